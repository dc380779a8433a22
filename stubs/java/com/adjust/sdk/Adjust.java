// Stand-in for the Adjust attribution SDK v4 (not served).
// Plain: nothing is tracked or sent, no attribution is ever known (getAttribution answers null).
package com.adjust.sdk;

public class Adjust {
    public static void onCreate(AdjustConfig adjustConfig) {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static AdjustAttribution getAttribution() {
        return null;
    }
}
