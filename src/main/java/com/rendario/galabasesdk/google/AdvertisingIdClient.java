package com.rendario.galabasesdk.google;

import android.content.Context;

/**
 * Google advertising id (GAID) through Play services. The lookup blocks: call it off the main
 * thread, Play services throw on the main thread.
 */
public class AdvertisingIdClient {
    public static String getGoogleAdId(Context context) throws Exception {
        // Exceptions from Play services pass straight to the caller.
        return com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
    }
}
