/*
 * Passes the logContent field of the JSON argument to TAManager's log once ClassUtil confirms that
 * class can be found; when it is absent the call only logs a warning. Malformed JSON or a missing
 * logContent is logged, and every path returns an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.galalog.ta.TAManager;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GalaLog TA日志上报
 */

public class GalaLogTAFunction implements GalaSdkIFunction {

    @Override
    public Object call(String s, Activity activity) {

        boolean isSdkExist = ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.galalog.ta.TAManager");
        if (isSdkExist) {
            try {
                GalaLogManager.LogD("收到要传的 TA 日志信息--》" + s);
                JSONObject jsonObject = new JSONObject(s);
                String logContent = jsonObject.getString("logContent");
                TAManager.getInstance().log(logContent);
            } catch (JSONException e) {
                GalaLogManager.e(e);
            }
        } else {
            GalaLogManager.LogW("未找到 TAManager");
        }


        return "";
    }
}
