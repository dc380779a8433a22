// Stand-in for the maker's GalaTrackingIOManager module, absent from the tree: Reyun TrackingIO attribution.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.trackingio;

import stubs.PlainTraceSDKManager;

public class GalaTrackingIOManager extends PlainTraceSDKManager {
    public static void onExit() {
    }
}
