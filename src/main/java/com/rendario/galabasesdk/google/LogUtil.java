/*
 * Sends payment diagnostics to whichever log backend LogManagerHelper selected. commitLog writes a
 * WARN-level platform log stamped with the current time. logTA packs the payment fields into one
 * flat JSON event for the JSONObject overload of logTAFromPlatform.
 */
package com.rendario.galabasesdk.google;

import com.rendario.galabasesdk.logmanageradapter.ILogManager;
import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import org.json.JSONException;
import org.json.JSONObject;

public class LogUtil {
    public static final String EVENT_SDK_PAY_START = "SDKPayStart";
    public static final String EVENT_SDK_PAY_END = "SDKPayEnd";

    /**
     * The message becomes the log title, and the epoch-millisecond time is appended to it, so each
     * entry carries the moment it was triggered.
     */
    public static void commitLog(String msg) {
        LogManagerHelper.getInstance().log(GalaContext.mainActivityContext, ILogManager.WARN,
                msg + " 日志触发时间:" + System.currentTimeMillis(), "谷歌支付打点");
    }

    public static void logTA(String eventName, String orderId, String productId,
                             String productDesc, int goodsType, JSONObject productDetails, String msg) {
        JSONObject data = new JSONObject();
        try {
            data.put("dotType", "payEventLog");
            data.put("eventName", eventName);
            data.put("orderId", orderId);
            data.put("productId", productId);
            data.put("productDesc", productDesc);
            data.put("goodsType", goodsType);
            // A null productDetails gives currency "" and price 0 instead of skipping the event.
            data.put("currency", productDetails == null ? "" : productDetails.optString("currency"));
            data.put("price", productDetails == null ? 0 : productDetails.optDouble(productId));
            data.put("ext", msg);
            LogManagerHelper.getInstance().logTAFromPlatform(GalaContext.mainActivityContext, data);
        } catch (JSONException e) {
            GalaLogManager.logE(e);
        }
    }
}
