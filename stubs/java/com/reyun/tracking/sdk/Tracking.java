// Stand-in for the Reyun TrackingIO SDK (not served). Plain: no device ID is known ("").
package com.reyun.tracking.sdk;

public class Tracking {
    public static String getDeviceId() {
        return "";
    }
}
