/*
 * Returns the battery level from DeviceInfoUtil.getBatteryLevel as a decimal string; the data
 * argument is ignored.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;

public class GetBatteryLevelFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        return String.valueOf(DeviceInfoUtil.getBatteryLevel(activity));
    }
}
