// Stand-in for the maker's TopOnManager module, absent from the tree: TopOn rewarded video ads, no ad is ever shown.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.topon;

import stubs.PlainRewardAdSdkManager;

public class TopOnManager extends PlainRewardAdSdkManager {
    private static final TopOnManager instance = new TopOnManager();

    public static TopOnManager getInstance() {
        return instance;
    }
}
