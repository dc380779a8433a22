package com.norlelor.okhttp.net;

/**
 * 请求回调接口
 */
public interface ResponseCallback <T>{
    /**
     * 请求成功时调用
     * @param responseObj
     */
    void onSuccess(T responseObj);

    /**
     * 请求失败时调用
     * @param reasonObj
     */
    void onFailure(OkHttpException reasonObj);
}
