/*
 * Reports power-save mode by checking the platform PowerManager first and then two vendor-specific
 * Settings.System values, returning true on the first match.
 */
package com.rendario.galabasesdk.utils.deviceInfo;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

public class PowerSaveModeUtils {
    /**
     * 是否处于省电模式：系统 PowerManager，再看部分厂商的设置项
     */
    public static boolean isPowerSaveModeCompat(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null && powerManager.isPowerSaveMode()) {
            return true;
        }
        // 小米
        if (getSystemInt(context, "POWER_SAVE_MODE_OPEN") == 1) {
            return true;
        }
        // 华为
        return getSystemInt(context, "SmartModeStatus") == 4;
    }

    private static int getSystemInt(Context context, String name) {
        try {
            // A missing setting reads as 0, and any exception also gives 0, so an absent vendor
            // key counts as off.
            return Settings.System.getInt(context.getContentResolver(), name, 0);
        } catch (Exception e) {
            return 0;
        }
    }
}
