/*
 * Static factories that turn a URL plus parameters into OkHttp Request objects: GET with a query
 * string, form-encoded POST, or JSON POST. None of them sends anything.
 */
package com.rendario.galabasesdk.logmanager.net;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 构建日志系统的网络请求
 */
public class ParamsBuilder {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * GET 请求，参数拼接在 url 后
     */
    public static Request createGetRequest(String url, ConcurrentHashMap<String, String> params) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, so a bad url fails here
        // before any request is built.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter percent-encodes names and values. The iteration order of the
                // ConcurrentHashMap decides the parameter order, and that order is not guaranteed.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(builder.build()).get().build();
    }

    /**
     * 表单 POST 请求
     */
    public static Request createPostRequest(String url, ConcurrentHashMap<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(url).post(builder.build()).build();
    }

    /**
     * JSON POST 请求
     */
    public static Request createJsonPostRequest(String url, String json) {
        return new Request.Builder().url(url).post(RequestBody.create(JSON, json)).build();
    }
}
