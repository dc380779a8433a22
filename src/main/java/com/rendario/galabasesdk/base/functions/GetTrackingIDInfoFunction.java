/*
 * Returns a JSON object holding the tracking SDK's device id under "trackingio", but only when
 * gala_base_trackingio_switch is on. With the switch off the result is "{}", so callers must treat
 * a missing key as not available.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.reyun.tracking.sdk.Tracking;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTrackingIDInfoFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        JSONObject result = new JSONObject();
        try {
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_trackingio_switch.name())) {
                result.put("trackingio", Tracking.getDeviceId());
            }
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
        return result.toString();
    }
}
