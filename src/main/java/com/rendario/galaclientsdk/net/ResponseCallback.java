/*
 * Receives a log upload's outcome: the exception on failure, or the response body.
 */
package com.rendario.galaclientsdk.net;

import okhttp3.Call;

/**
 * 网络请求结果回调
 * 错误回调-onFailure
 * 正确回调-onResponse
 */

public interface ResponseCallback {

    void onFailure(Call call, Exception e);
    void onResponse(String res);
}
