/*
 * Passes straight through to DeviceInfoUtil.getWifiFrequency for the current activity and returns
 * its result unchanged; the data argument is ignored.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;

public class GetWifiFrequencyFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        return DeviceInfoUtil.getWifiFrequency(activity);
    }
}
