/*
 * Logs the incoming string at info level and hands it unchanged, with the activity, to the
 * LogManagerHelper singleton's logFromUnity; the call always returns an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

/**
 * GalaLog日志上报
 */
public class GalaLogSubmitFunction implements GalaSdkIFunction {

    @Override
    public Object call(String s, Activity activity) {
        GalaLogManager.LogI("收到要传的日志信息--》" + s);
        LogManagerHelper.getInstance().logFromUnity(activity, s);
        return "";
    }
}
