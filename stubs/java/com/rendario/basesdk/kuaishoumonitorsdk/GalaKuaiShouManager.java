// Stand-in for the maker's GalaKuaiShouManager module, absent from the tree: Kuaishou ad attribution.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.basesdk.kuaishoumonitorsdk;

import android.app.Activity;

import stubs.PlainTraceSDKManager;

public class GalaKuaiShouManager extends PlainTraceSDKManager {
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
