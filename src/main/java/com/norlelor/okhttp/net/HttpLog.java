/*
 * Logs at error level under tag Gala_NET, only when debugSwitch is on.
 */
package com.norlelor.okhttp.net;

import android.util.Log;

public class HttpLog {
    public static boolean debugSwitch=false;

    public static void log(String info){
        if (debugSwitch) Log.e("Gala_NET",info);
    }
}
