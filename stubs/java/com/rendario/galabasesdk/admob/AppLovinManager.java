// Stand-in for the maker's AppLovinManager module, absent from the tree: AppLovin rewarded video ads, no ad is ever shown.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.admob;

import android.app.Activity;

import com.rendario.galabasesdk.utils.baseInterface.IGalaVideoRewardAdSdkManager;

import java.util.Map;

public class AppLovinManager implements IGalaVideoRewardAdSdkManager {
    private static final AppLovinManager instance = new AppLovinManager();

    public static AppLovinManager getInstance() {
        return instance;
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
