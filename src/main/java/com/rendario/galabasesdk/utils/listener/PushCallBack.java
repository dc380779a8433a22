/*
 * Callback reporting a push token and its provider, or failure.
 */
package com.rendario.galabasesdk.utils.listener;

public interface PushCallBack {
    void onGetTokenSuccess(String token,SDKType sdkType);

    void onGetTokenFailed();

    public enum SDKType{
        huawei,oppo,vivo,xiaomi,google
    }
}
