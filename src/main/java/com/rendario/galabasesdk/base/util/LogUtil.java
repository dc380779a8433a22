/*
 * Sends messages to the shared log manager through the main activity context, appending the
 * current epoch-millisecond time to each.
 */
package com.rendario.galabasesdk.base.util;

import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;
import com.rendario.galabasesdk.utils.macro.GalaContext;

public class LogUtil {
    public static void commitLog(String message, String viewServerId) {
        LogManagerHelper.getInstance().log(GalaContext.mainActivityContext, 0, message + " 日志触发时间:" + System.currentTimeMillis(), viewServerId);
    }
    public static void commitPayLog(String message) {
        // Payment entries use a fixed tag in place of viewServerId.
        LogManagerHelper.getInstance().log(GalaContext.mainActivityContext, 0, message + " 日志触发时间:" + System.currentTimeMillis(), "通用支付打点");
    }
}
