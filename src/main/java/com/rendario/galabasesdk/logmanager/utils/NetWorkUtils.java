package com.rendario.galabasesdk.logmanager.utils;

import android.content.Context;

import com.rendario.galabasesdk.utils.network.NetworkUtil;

/**
 * 网络状态：-1 无网络，0 未知，1 WiFi，2~5 为 2G~5G
 */
public class NetWorkUtils {

    public static int getAPNType(Context context) {
        // Pure delegate; the code table comes from NetworkUtil.
        return NetworkUtil.getNetworkType(context);
    }
}
