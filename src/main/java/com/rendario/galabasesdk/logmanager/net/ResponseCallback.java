/*
 * Receives one request's outcome, either the failure or the response body text.
 */
package com.rendario.galabasesdk.logmanager.net;

import okhttp3.Call;

public interface ResponseCallback {
    public void onFailure(Call call, Exception e);

    public void onResponse(String response);
}
