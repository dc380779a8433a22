// Stand-in for the maker's TopOnManager module, absent from the tree: TopOn rewarded video ads, no ad is ever shown.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.topon;

import android.app.Activity;

import com.rendario.galabasesdk.utils.baseInterface.IGalaVideoRewardAdSdkManager;

import java.util.Map;

public class TopOnManager implements IGalaVideoRewardAdSdkManager {
    private static final TopOnManager instance = new TopOnManager();

    public static TopOnManager getInstance() {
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
