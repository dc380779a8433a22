/*
 * Returns DeviceInfoUtil.getBlueToothStatus for the activity directly, ignoring the data argument,
 * so the result has whatever type that method returns.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;

public class GetBluetoothStateFunction implements GalaSdkIFunction {

    @Override
    public Object call(String data, Activity activity) {
        return DeviceInfoUtil.getBlueToothStatus(activity);
    }

}
