/*
 * Stores the JSON argument's "value" string under its "key" string in shared preferences and
 * always returns an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

public class PrefsSetStringFunction implements GalaSdkIFunction {
    @Override
    public Object call(String content, Activity mActivity) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            String key = jsonObject.getString("key");
            String value = jsonObject.getString("value");
            // The write happens only after both getString calls succeed. If either field is
            // missing, the exception is logged and nothing is stored.
            SharedPreferenceManager.putString(key, value, mActivity);
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        return "";
    }
}
