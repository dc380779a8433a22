/*
 * Static factories that turn a URL plus parameters into okhttp Request objects; each call builds a
 * new request and none sends it. The body type depends on the overload chosen, and
 * RequestParams.urlParams feeds both the GET query string and the multipart form fields.
 */
package com.norlelor.okhttp.net;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 生成各种 okhttp Request
 */
public class RequestCreateManager {
    private static final MediaType MEDIA_TYPE_PROTOBUF = MediaType.parse("application/x-protobuf");
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * GET，参数拼在 url 后
     */
    public static Request createGetRequest(String url, RequestParams params) {
        // HttpUrl.get throws IllegalArgumentException for a malformed or non-http(s) URL, so a bad
        // address fails here, before any request is sent.
        HttpUrl httpUrl = HttpUrl.get(url);
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                // okhttp percent-encodes each name and value; any query already in url is kept,
                // and these parameters are appended after it.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(builder.build()).get().build();
    }

    /**
     * POST 二进制（protobuf）
     */
    public static Request createPostRequest(String url, byte[] data) {
        // The bytes are sent unchanged with Content-Type application/x-protobuf.
        return new Request.Builder().url(url).post(RequestBody.create(MEDIA_TYPE_PROTOBUF, data)).build();
    }

    /**
     * POST 表单
     */
    public static Request createPostRequest(String url, Map<String, String> map) {
        FormBody.Builder builder = new FormBody.Builder();
        // A null map gives an empty form body; otherwise fields follow the map's iteration order.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(url).post(builder.build()).build();
    }

    /**
     * POST json
     */
    public static Request createPostRequest(String url, JSONObject jsonObject) {
        // A null object posts the literal {} instead of failing.
        return createPostRequest(url, jsonObject == null ? "{}" : jsonObject.toString());
    }

    /**
     * POST json 字符串
     */
    public static Request createPostRequest(String url, String json) {
        // The charset in the media type makes okhttp encode the string as UTF-8.
        return new Request.Builder().url(url).post(RequestBody.create(MEDIA_TYPE_JSON, json)).build();
    }

    /**
     * POST multipart：表单字段 + 文件
     */
    public static Request createMultipartRequest(String url, RequestParams params, List<File> fileList) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (fileList != null) {
            for (File file : fileList) {
                // The type is guessed from the file extension, for example a.png gives image/png;
                // an unknown extension falls back to application/octet-stream.
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(mimeType == null ? "application/octet-stream" : mimeType);
                // Every file uses the same part name file, so the server receives them as repeated
                // fields in list order.
                builder.addFormDataPart("file", file.getName(), RequestBody.create(mediaType, file));
            }
        }
        return new Request.Builder().url(url).post(builder.build()).build();
    }
}
