/*
 * Returns the stored preference string for the JSON argument's "key", defaulting to an empty
 * string. Any failure, such as bad JSON or a missing "key", is logged and also yields an empty
 * string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

public class PrefsGetStringFunction implements GalaSdkIFunction {

    @Override
    public Object call(String content, Activity mActivity) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            String value = jsonObject.getString("key");
            return SharedPreferenceManager.getString(value, "", mActivity);
        } catch (Exception e) {
            GalaLogManager.e(e);
            return "";
        }
    }
}
