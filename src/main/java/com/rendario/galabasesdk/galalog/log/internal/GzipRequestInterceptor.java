/*
 * Compresses the body of an outgoing OkHttp request with gzip before it is sent. intercept wraps
 * the original body in a RequestBody that streams it through a GzipSink. It then proceeds with a
 * copy of the request that has the same method and carries a Content-Encoding: gzip header.
 */
package com.rendario.galabasesdk.galalog.log.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * 请求体 gzip 压缩（Content-Encoding: gzip），日志上传（UploadLogService、logmanager NetClient）共用
 */
public class GzipRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        final RequestBody body = request.body();
        // 没有请求体或已指定编码时原样发送
        if (body == null || request.header("Content-Encoding") != null) {
            return chain.proceed(request);
        }
        RequestBody gzipBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                // 压缩后的长度未知
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                // Closing the gzip sink writes the gzip trailer, so the server receives a complete
                // gzip stream rather than a truncated one.
                gzipSink.close();
            }
        };
        return chain.proceed(request.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(request.method(), gzipBody)
                .build());
    }
}
