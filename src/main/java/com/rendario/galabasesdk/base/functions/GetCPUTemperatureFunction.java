/*
 * Returns DeviceInfoUtil.getCPUTemperature as a string made by String.valueOf; neither the data
 * argument nor the activity is used.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;

public class GetCPUTemperatureFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        return String.valueOf(DeviceInfoUtil.getCPUTemperature());
    }
}
