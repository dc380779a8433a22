/*
 * Turns OkHttp callbacks into ResponseCallback results on the Android main thread. Both paths
 * capture data on OkHttp's thread, then post a Runnable to a main-looper Handler. Failures are
 * classified by connectivity and exception type. Responses are checked for the 9999 busy code that
 * RequetInterceptor fabricates and for an empty body. Then they are either passed on as raw bytes
 * or parsed into the handle's class and accepted by its getRet value.
 */
package com.norlelor.okhttp.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norlelor.okhttp.R;
import com.norlelor.protobuf.parser.pb.ParserHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class CommonPbCallback<T> implements Callback {

    private ResponseCallback mListener;
    protected final String NETWORK_MSG = "请求失败";
    protected final String PB_MSG = "解析失败";
    protected final String NETWORK_BUSY = "频繁请求";

    protected final int NETWORK_ERROR = -1;
    protected final int JSON_ERROR = -2;
    protected final int OTHER_ERROR = -3;
    protected final int TIMEOUT_ERROR = -4;

    private Handler mDeliveryHandler;
    private Class<T> mClass;
    public static final int CODE_BUSY = 9999;

    /**
     * Copies listener and target class from the handle; the Handler is bound to the main looper so
     * every listener call runs on the UI thread.
     */
    public CommonPbCallback(ResposeDataHandle mResposeDataHandle) {
        this.mListener = mResposeDataHandle.mListener;
        this.mClass = mResposeDataHandle.mClass;
        this.mDeliveryHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onFailure(Call call, final IOException ioexception) {
        Log.e("GalaLogManager-Okhttp","网络请求失败="+ioexception.getMessage() );
        mDeliveryHandler.post(new Runnable() {
            @Override
            public void run() {
                // Connectivity is checked first, so a timeout while the device is offline is
                // reported as NETWORK_ERROR rather than TIMEOUT_ERROR.
                if (!HttpsUtils.isConnected(GalaContext.applicationContext)){
                    mListener.onFailure(new OkHttpException(NETWORK_ERROR, GalaContext.applicationContext.getResources().getString(R.string.gala_network_error)));
                }else{
                    if (ioexception instanceof SocketTimeoutException){
                        mListener.onFailure(new OkHttpException(TIMEOUT_ERROR, GalaContext.applicationContext.getResources().getString(R.string.gala_network_timeout)));
                    }else if (ioexception instanceof ConnectException) {
                        mListener.onFailure(new OkHttpException(OTHER_ERROR, GalaContext.applicationContext.getResources().getString(R.string.gala_network_failed)));
                    }else {
                        mListener.onFailure(new OkHttpException(NETWORK_ERROR,  ioexception.getMessage()));
                    }
                }
            }
        });
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // The body is read here on OkHttp's worker thread, keeping the blocking read off the main
        // thread; only the bytes, status code and URL cross into the Runnable.
        final byte[] result = response.body().bytes();
        final int code = response.code();
        final String requesturl = ""+call.request().url();

        mDeliveryHandler.post(new Runnable() {
            @Override
            public void run() {
                handleResponse(result,code,requesturl);
            }
        });
    }

    private void handleResponse(byte[]result,int code,String requesturl){
        // Checked before the empty-body test because the throttled response from RequetInterceptor
        // has status 9999 and an empty body; no other HTTP status is examined here.
        if (code == CODE_BUSY) {
            if (GalaContext.mainActivityContext != null) {
                mListener.onFailure(new OkHttpException(CODE_BUSY, GalaContext.mainActivityContext.getString(R.string.gala_network_frequent)));
            } else {
                mListener.onFailure(new OkHttpException(CODE_BUSY, "Frequent Requests"));
            }
            return;
        }
        if (result.length <= 0) {
            mListener.onFailure(new OkHttpException(NETWORK_ERROR, NETWORK_MSG));
            return;
        }
        try {
            Object responseObj;
            if (mClass == null) {
                responseObj = result;
                mListener.onSuccess(responseObj);
            }else{
                // Stays -999 if parsing or the reflective getRet call throws, so such a body ends
                // in onFailure with code -999; a parsed object whose ret is 5 also fails, as
                // OkHttpException(5, "5").
                int ret=-999;
                responseObj = null;
                try {
                    ParserHelper<T> mParserHelper = new ParserHelper(mClass);
                    responseObj = mParserHelper.deserialize(result);
                    Method method = mClass.getMethod("getRet");
                    Object invoke = method.invoke(responseObj);// 获取值
                    ret =(Integer)invoke;
                    GalaLogManager.LogD("网络回包："+responseObj);
                }catch (Exception e){
                    e.printStackTrace();
                }
                if ((ret == 0 ||ret==-1) && responseObj!=null ) {
                    mListener.onSuccess(responseObj);
                }else {
                    mListener.onFailure(new OkHttpException(ret, ret+""));
                    Log.w("GalaLogManager-Okhttp","onResponse处理失败"+"\nurl:" +requesturl+"\n返回码："+ret );
                }
            }
        } catch (Exception e) {
            // Also catches exceptions thrown from the listener's own onSuccess, which are then
            // reported through onFailure as OTHER_ERROR.
            e.printStackTrace();
            mListener.onFailure(new OkHttpException(OTHER_ERROR, e.getMessage()));
            Log.e("GalaLogManager-Okhttp","onResponse处理失败="+e.getMessage() );
        }
    }



}
