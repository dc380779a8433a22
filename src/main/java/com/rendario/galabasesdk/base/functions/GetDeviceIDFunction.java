/*
 * Returns DeviceInfoUtil.getDeviceId for the activity as is; the data argument is not used.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;

public class GetDeviceIDFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        return DeviceInfoUtil.getDeviceId(activity);
    }
}
