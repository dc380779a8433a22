/*
 * Reports whether the context's current resource configuration is landscape; square or undefined
 * orientations count as not landscape.
 */
package com.rendario.galabasesdk.utils.deviceInfo;

import android.content.Context;
import android.content.res.Configuration;

public class DisplayUtils {
    /**
     * 当前是否横屏
     */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
