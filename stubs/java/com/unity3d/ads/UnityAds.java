// Stand-in for Unity Ads 3.x (not served). Plain: ads are never supported or ready, nothing is shown and
// the listener is never called.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public enum FinishState {
        ERROR, COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED
    }

    public static boolean isSupported() {
        return false;
    }

    public static void setDebugMode(boolean debugMode) {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
    }

    public static boolean isReady() {
        return false;
    }

    public static void show(Activity activity) {
    }
}
