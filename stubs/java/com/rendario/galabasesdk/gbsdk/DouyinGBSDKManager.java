// Stand-in for the maker's DouyinGBSDKManager module, absent from the tree: Douyin game-bundle SDK.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.gbsdk;

import android.content.Context;

import stubs.PlainTraceSDKManager;

public class DouyinGBSDKManager extends PlainTraceSDKManager {
    private static final DouyinGBSDKManager instance = new DouyinGBSDKManager();

    public static DouyinGBSDKManager getInstance() {
        return instance;
    }

    public void onAPPCreate(Context context) {
    }
}
