/*
 * Holds one process-wide OkHttp client, built once at class load, and runs requests on it in three
 * ways. The client applies fixed timeouts, a ping interval, redirect following, the throttling and
 * logging interceptor, the socket factory and trust manager from HttpsUtils, and a proxy selector
 * that falls back to a direct connection. Two methods enqueue asynchronously, one of them wrapping
 * the caller's handle in CommonPbCallback for parsing and main-thread delivery; the third blocks.
 */
package com.norlelor.okhttp.net;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommonOkHttpClient {
    private static final int TIME_OUT = 3;
    private static final int READ_WRITE_TIME_OUT = 30;
    /**
     * Every request from the methods below shares this client and its single interceptor instance.
     */
    private static OkHttpClient mOkHttpClient;

    static {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_WRITE_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_TIME_OUT, TimeUnit.SECONDS)
                .pingInterval(20, TimeUnit.SECONDS) //设置心跳间隔时间
                .followRedirects(true)
                .addInterceptor(new RequetInterceptor())
                .sslSocketFactory(HttpsUtils.initSSLSocketFactory(), HttpsUtils.initTrustManager())
                .proxySelector(new ProxySelector() {
                    @Override
                    public List<Proxy> select(URI uri) {
                        try {
                            // Delegates to the platform's default selector; if that throws, the
                            // catch returns NO_PROXY so the call goes direct instead of failing.
                            List<Proxy> list = ProxySelector.getDefault().select(uri);
                            return list;
                        } catch (Exception e) {
                            return Collections.singletonList(Proxy.NO_PROXY);
                        }
                    }

                    @Override
                    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                        getDefault().connectFailed(uri, sa, ioe);
                    }
                })
        ;
        mOkHttpClient = okHttpBuilder.build();
    }


    /**
     * Returns the enqueued Call so the caller can cancel it; results reach the handle's listener
     * on the main thread.
     */
    public static <T> Call createCallWithPbAnalysis(Request request, ResposeDataHandle<T> mResposeDataHandle) {
        Call c = mOkHttpClient.newCall(request);
        c.enqueue(new CommonPbCallback<T>(mResposeDataHandle));
        return c;
    }

    public static <T> Call createCall(Request request, Callback mResposeDataHandle) {
        Call c = mOkHttpClient.newCall(request);
        c.enqueue(mResposeDataHandle);
        return c;
    }

    /**
     * Blocks the calling thread until a response arrives; any exception propagates, and the caller
     * must close the Response.
     */
    public static Response execute(Request request) throws Exception {
        Call call = mOkHttpClient.newCall(request);
        Response execute = call.execute();
        return execute;
    }
}
