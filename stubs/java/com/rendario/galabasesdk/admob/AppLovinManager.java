// Stand-in for the maker's AppLovinManager module, absent from the tree: AppLovin rewarded video ads, no ad is ever shown.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.admob;

import stubs.PlainRewardAdSdkManager;

public class AppLovinManager extends PlainRewardAdSdkManager {
    private static final AppLovinManager instance = new AppLovinManager();

    public static AppLovinManager getInstance() {
        return instance;
    }
}
