/*
 * Returns the device battery temperature, read through DeviceInfoUtil and divided by ten, as a
 * string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;

/**
 * 获取设备的电池温度
 */
public class GetDeviceTemperatureFunction implements GalaSdkIFunction {

    @Override
    public Object call(String extraData, Activity activity) {
        // 需要除以10才是正常温度值
        return "" + (DeviceInfoUtil.getBatteryTemperature(activity) / 10);
    }
}
