/*
 * Intercepts every request of the shared client to throttle repeats and log traffic. A URL seen
 * less than 500 ms after its last accepted request gets a locally built 9999 response without
 * reaching the network. Otherwise the request proceeds, and its URL, form fields, up to 1 MiB of
 * the response body and the elapsed time are written through HttpLog.
 */
package com.norlelor.okhttp.net;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequetInterceptor implements Interceptor {

    private final int minTime ;
    /**
     * Maps each full URL string, query included, to the millisecond time of its last request that
     * was let through.
     */
    Map<String ,Long> requestTimeList = new HashMap<String, Long>();

    public RequetInterceptor() {
        this.minTime = 500;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldHttpUrl = request.url();

        //过度频繁请求检测
        if (isFastRequested(oldHttpUrl.toString())){
            public_return:{

                // Status 9999 with an empty body is what CommonPbCallback recognises as a busy
                // response.
                Response response = new Response.Builder()
                        .code(9999)
                        .protocol(Protocol.HTTP_2)
                        .message("Network is fast")
                        .body(ResponseBody.create(MediaType.parse("application/json"), ""))
                        .request(chain.request())
                        .build();
                return response;
            }
        }

        Request.Builder builder = request.newBuilder().url(oldHttpUrl.toString());


        long nowTime=System.currentTimeMillis();

        HttpLog.log("\nrequestUrl="+oldHttpUrl.toString());
        //打印表单入参
        if ("POST".equals(request.method())){
            try {
                JSONObject jsonObject = new JSONObject();
                // Only form bodies are logged; other POST bodies are skipped, and names and values
                // stay URL-encoded.
                if (request.body() instanceof FormBody) {
                    FormBody body = (FormBody) request.body();
                    for (int i = 0; i < body.size(); i++) {
                        jsonObject.put(body.encodedName(i), body.encodedValue(i));
                    }
                    HttpLog.log("入参JSON= " + jsonObject.toString());
                }
            }catch (JSONException e){
                e.printStackTrace();
            }

        }
        Request newRequest = builder.build();
        Response response = chain.proceed(newRequest);
        // peekBody copies up to 1 MiB without consuming the body, so the caller can still read all
        // of it.
        HttpLog.log("出参JSON="+response.peekBody(1024 * 1024).string());
        HttpLog.log("----------耗时:"+(System.currentTimeMillis()-nowTime)+"毫秒----------");
        return response;
    }


    /**
     * 过度频繁请求检查
     * @return 频繁请求返回true
     *
     */
    public  boolean isFastRequested(String url) {
        long lastTime = 0;
        if (requestTimeList.containsKey(url)){
            lastTime= requestTimeList.get(url);
        }
        // With no entry, lastTime is 0, so the first call passes. A second call 300 ms after an
        // accepted one returns true and keeps the old time, so the window counts from the last
        // accepted request.
        if (System.currentTimeMillis() - lastTime < minTime) {
            return true;
        }
        lastTime = System.currentTimeMillis();
        requestTimeList.put(url, lastTime);
        return false;
    }

}
