// Stand-in for the maker's DouyinGBSDKManager module, absent from the tree: Douyin game-bundle SDK.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.gbsdk;

import android.content.Context;

import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;

public class DouyinGBSDKManager implements IGalaTraceSDKManager {
    private static final DouyinGBSDKManager instance = new DouyinGBSDKManager();

    public static DouyinGBSDKManager getInstance() {
        return instance;
    }

    public void onAPPCreate(Context context) {
    }

    @Override
    public void sdkInit(Context context, String appId, String channel) {
    }

    @Override
    public void onEvent(String jsonStr) {
    }

    @Override
    public void onRegister(String jsonStr) {
    }

    @Override
    public void onLogin(String jsonStr) {
    }

    @Override
    public void onPurchase(String jsonStr) {
    }

    @Override
    public void onPay(String jsonStr) {
    }

    @Override
    public void onStartPay(String jsonStr) {
    }

    @Override
    public void onUse(String jsonStr) {
    }

    @Override
    public void onReward(String jsonStr) {
    }

    @Override
    public void onMissionBegin(String jsonStr) {
    }

    @Override
    public void onMissionCompleted(String jsonStr) {
    }

    @Override
    public void onMissionFail(String jsonStr) {
    }

    @Override
    public void onShare(String jsonStr) {
    }

    @Override
    public void onSetLevel(String jsonStr) {
    }
}
