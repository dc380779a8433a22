/*
 * Keeps two static Context slots; getContext returns the activity one when set, else the
 * application one, else null.
 */
package com.rendario.galabasesdk.utils.macro;

import android.content.Context;

public class GalaContext {
    public static final String TAG = "GalaContext";
    public static Context applicationContext;

    public static Context mainActivityContext;

    public static Context getContext() {
        if (mainActivityContext != null) {
            return mainActivityContext;
        }
        return applicationContext;
    }
}
