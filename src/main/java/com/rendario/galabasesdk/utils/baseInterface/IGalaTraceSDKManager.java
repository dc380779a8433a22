/*
 * Event-tracking contract: sdkInit takes a context, a channel name and an app id, and each other
 * method reports one kind of event as a JSON string, with no return value.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.content.Context;

public interface IGalaTraceSDKManager extends IGalaSDKManager {
    void sdkInit(Context context, String channelName, String appId);
    void onEvent(String jsonStr);
    void onRegister(String jsonStr);
    void onLogin(String jsonStr);
    void onPurchase(String jsonStr);
    void onPay(String jsonStr);
    void onStartPay(String jsonStr);
    void onUse(String jsonStr);
    void onReward(String jsonStr);
    void onMissionBegin(String jsonStr);
    void onMissionCompleted(String jsonStr);
    void onMissionFail(String jsonStr);
    void onShare(String jsonStr);
    void onSetLevel(String jsonStr);
}
