/*
 * Thin wrappers that let the log code reach shared SDK helpers for the client IP, the device id
 * and md5 hashing.
 */
package com.rendario.galabasesdk.logmanager.utils;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.rendario.galabasesdk.utils.dataProcessing.StringUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.network.NetworkUtil;

/**
 * 日志系统工具方法
 */
public class GalaUtils {

    /**
     * 刷新用户 ip 地址，存入 Hawk 的 "logClientIp"
     */
    public static void refreshClientIP(Context context) {
        // Each call overwrites the stored value, so readers of "logClientIp" see the address from
        // the latest refresh.
        Hawk.put("logClientIp", NetworkUtil.getIpAddress(context));
    }

    public static String getDeviceId(Context context) {
        return DeviceInfoUtil.getDeviceId(context);
    }

    /**
     * 32 位小写 md5
     */
    public static String MD5Encode(String content) {
        return StringUtil.md5Decode32(content, false);
    }
}
