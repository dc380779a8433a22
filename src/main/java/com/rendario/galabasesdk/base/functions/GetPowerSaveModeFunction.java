/*
 * Tells whether the device is in power save mode, answering "true" when PowerSaveModeUtils reports
 * it and an empty string otherwise, so callers test for "true" rather than "false".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.deviceInfo.PowerSaveModeUtils;

public class GetPowerSaveModeFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        if (PowerSaveModeUtils.isPowerSaveModeCompat(activity)) {
            return "true";
        }
        return "";
    }
}
