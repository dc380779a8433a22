/*
 * Pairs a ResponseCallback with an optional class to parse into; the one-argument constructor
 * leaves mClass null, so CommonPbCallback delivers raw bytes.
 */
package com.norlelor.okhttp.net;

/**
 * 请求响应回调，用于Pb解析+多线程下回调
 */
public class ResposeDataHandle<T> {

    public Class<T> mClass = null;
    public ResponseCallback mListener;


    public ResposeDataHandle(ResponseCallback listener, Class<T> clazz) {
        this.mListener = listener;
        this.mClass=clazz;
    }


    public ResposeDataHandle(ResponseCallback listener) {
        this.mListener = listener;
    }

}
