/*
 * Binds a socket to a network using the type and descriptor given in JSON. It returns "true" only
 * when bindSocket returns without throwing, and "" otherwise.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.network.NetworkStateManager;

import org.json.JSONObject;

public class BindSocketFunction implements GalaSdkIFunction {

    @Override
    public Object call(String params, Activity activity) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            int type = jsonObject.optInt("networkType", -1);
            int fd = jsonObject.optInt("fd", -1);

            // A missing value defaults to -1, so either key being absent returns "" without
            // binding.
            if (type == -1 || fd == -1) {
                return "";
            }
            NetworkStateManager.getInstance().bindSocket(type, fd);
            return "true";
        } catch (Exception e) {
            GalaLogManager.e(e);
            // Besides the normal log, a failure goes to the platform log with its full stack
            // trace.
            LogManager.platform().error("bindSocket 失败：" + GalaLogManager.getThrowableStackTrace(e), "网络双通道");
        }
        return "";
    }

}
