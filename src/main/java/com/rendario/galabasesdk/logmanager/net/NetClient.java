/*
 * Sends HTTP requests asynchronously through one shared OkHttpClient and delivers each result on
 * the Android main thread. Each public send method has ParamsBuilder build a Request and passes it
 * to sendRequest. sendRequest enqueues the request so it runs off the calling thread. When OkHttp
 * answers, the result is handed to callbackSuccess or callbackFailure, which post a Runnable to a
 * main-looper Handler. Because of this, ResponseCallback methods never run on OkHttp's worker
 * threads.
 */
package com.rendario.galabasesdk.logmanager.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rendario.galabasesdk.galalog.log.internal.GzipRequestInterceptor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class NetClient {

    /**
     * The Handler is bound to the main looper rather than the creating thread's looper, so a
     * NetClient can be constructed on any thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    OkHttpClient client = initOkHttpClient();

    private OkHttpClient initOkHttpClient() {
        // Both read and connect time out after 8 seconds, and every request passes through
        // GzipRequestInterceptor before it is sent.
        return new OkHttpClient.Builder()
                .readTimeout(8000, TimeUnit.MILLISECONDS)
                .connectTimeout(8000, TimeUnit.MILLISECONDS)
                .addInterceptor(new GzipRequestInterceptor())
                .build();
    }

    private void sendRequest(Request request, final ResponseCallback mCallback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callbackFailure(call, e, mCallback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        // The whole body is read into a String on OkHttp's background thread
                        // before posting, because the main thread must not do network I/O;
                        // string() also consumes the body.
                        String res = response.body().string();
                        callbackSuccess(res, mCallback);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void callbackSuccess(final String response, final ResponseCallback callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null callback is allowed; the posted Runnable then does nothing.
                if (callback != null) {
                    callback.onResponse(response);
                }
            }
        });
    }

    private void callbackFailure(final Call call, final IOException e, final ResponseCallback callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFailure(call, e);
                }
            }
        });
    }

    public void sendGetRequest(String url, ConcurrentHashMap<String, String> params, ResponseCallback callback) {
        sendRequest(ParamsBuilder.createGetRequest(url, params), callback);
    }

    public void sendPostRequest(String url, ConcurrentHashMap<String, String> params, ResponseCallback callback) {
        sendRequest(ParamsBuilder.createPostRequest(url, params), callback);
    }

    public void sendJsonPostRequest(Context mContext, String url, String params, ResponseCallback callback) {
        sendRequest(ParamsBuilder.createJsonPostRequest(url, params), callback);
    }
}
