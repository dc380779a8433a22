/*
 * Routes a reward-video command to one ad manager that implements IGalaVideoRewardAdSdkManager.
 * The manager is the first of three classes found present, checked in a fixed order. If none is
 * present the call returns "false" before the JSON is even parsed. The command's "actionName"
 * selects init, custom-map setup, preloading or playback, and "data" carries that action's
 * payload.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.admob.AdMobManager;
import com.rendario.galabasesdk.admob.AppLovinManager;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.topon.TopOnManager;
import com.rendario.galabasesdk.utils.baseInterface.IGalaVideoRewardAdSdkManager;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoFunction implements GalaSdkIFunction {
    @Override
    public Object call(String content, Activity mActivity) {
        IGalaVideoRewardAdSdkManager manager;
        // The order of checks sets priority: when several manager classes are bundled, the first
        // match wins and the rest are never used.
        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.topon.TopOnManager")) {
            manager = TopOnManager.getInstance();
        } else if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.admob.AdMobManager")) {
            manager = AdMobManager.getInstance();
        } else if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.admob.AppLovinManager")) {
            manager = AppLovinManager.getInstance();
        } else {
            GalaLogManager.w("", "未找到 IGalaVideoRewardAdSdkManager 接口的实现类");
            return "false";
        }
        try {
            JSONObject callObject = new JSONObject(content);
            String actionName = callObject.optString("actionName");
            String dataStr = callObject.optString("data");
            // A missing actionName becomes an empty string from optString. It, like any unknown
            // name, matches no case, so nothing happens and an empty string is still returned.
            switch (actionName) {
                case "InitForRewardVideo":
                    manager.init(mActivity);
                    break;
                case "SetCustomMapForRewardVideo":
                    // Here data must be a JSON object. Each value is turned into a string with
                    // optString, so {"level":3} becomes the map entry level -> "3".
                    JSONObject jsonObject = new JSONObject(dataStr);
                    Iterator<String> keysIterator = jsonObject.keys();
                    Map<String, String> dataMap = new HashMap<>();
                    while (keysIterator.hasNext()) {
                        String key = keysIterator.next();
                        dataMap.put(key, jsonObject.optString(key));

                    }
                    manager.initCustomMap(dataMap);
                    break;
                case "PreLoadingForRewardVideo":
                    // For preloading, data is passed through as a raw string without being parsed.
                    manager.preLoading(mActivity, dataStr);
                    break;
                case "PlayAdVideoForRewardVideo":
                    manager.startPlay(mActivity);
                    break;
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        return "";
    }
}
