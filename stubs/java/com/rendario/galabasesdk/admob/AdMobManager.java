// Stand-in for the maker's AdMobManager module, absent from the tree: AdMob rewarded video ads, no ad is ever shown.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.admob;

import stubs.PlainRewardAdSdkManager;

public class AdMobManager extends PlainRewardAdSdkManager {
    private static final AdMobManager instance = new AdMobManager();

    public static AdMobManager getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
    }
}
