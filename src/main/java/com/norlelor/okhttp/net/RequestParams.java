/*
 * Key-value parameters for RequestCreateManager; put ignores a null key or value because
 * ConcurrentHashMap throws on either.
 */
package com.norlelor.okhttp.net;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 请求参数：url 参数（GET 拼在地址后，multipart 作为表单字段）
 */
public class RequestParams {
    public ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<>();

    public RequestParams() {
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }
}
