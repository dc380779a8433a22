/*
 * Forwards a named custom call to the listener registered with GalaBaseSdkManager: the JSON's
 * functionName and parameter strings go to onEvent, and its return value goes back to the caller.
 * Malformed JSON, a missing key or an unset listener is logged and yields an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提供自定义function
 */

public class CustomFunction implements GalaSdkIFunction {

    @Override
    public Object call(String s, Activity activity) {

        try {
            JSONObject jsonObject = new JSONObject(s);
            String functionName = jsonObject.getString("functionName");
            String functionData = jsonObject.getString("parameter");
            if (GalaBaseSdkManager.getCustomFunctionListener() != null) {
                return GalaBaseSdkManager.getCustomFunctionListener().onEvent(functionName, functionData);
            } else {
                GalaLogManager.LogE("CustomFunctionListener未初始化");
            }
        } catch (JSONException exception) {
            GalaLogManager.e(exception);
        }
        return "";
    }


}
