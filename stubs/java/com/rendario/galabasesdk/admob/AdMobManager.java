// Stand-in for the maker's AdMobManager module, absent from the tree: AdMob rewarded video ads, no ad is ever shown.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.admob;

import android.app.Activity;

import com.rendario.galabasesdk.utils.baseInterface.IGalaVideoRewardAdSdkManager;

import java.util.Map;

public class AdMobManager implements IGalaVideoRewardAdSdkManager {
    private static final AdMobManager instance = new AdMobManager();

    public static AdMobManager getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
    }

    @Override
    public void init(Activity activity) {
    }

    @Override
    public void initCustomMap(Map<String, String> extendInfoMap) {
    }

    @Override
    public void preLoading(Activity activity, String channelName) {
    }

    @Override
    public void startPlay(Activity activity) {
    }
}
