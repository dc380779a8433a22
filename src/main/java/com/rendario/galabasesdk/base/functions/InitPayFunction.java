/*
 * Starts the payment SDK for the pay way named in the JSON data. Only "Google" is handled, and
 * only when gala_base_google_switch is on; it then creates a GalaGoogleManager, keeps it in a
 * field and passes it the "payIds" string. Every path that returns gives "".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPayEnd;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class InitPayFunction implements GalaSdkIFunction {
    /**
     * Replaced on each successful call, so the earlier manager is dropped.
     */
    private IGalaSDKManagerWithPayEnd iGalaSDKManager;

    @Override
    public Object call(String data, Activity activity) {
        try {
            JSONObject object = new JSONObject(data);
            String payWayType = object.getString("payWayType");
            int index = -1;
            // The hash test only prefilters; the equals call decides whether the pay way matches.
            if (payWayType.hashCode() == 2138589785 && payWayType.equals("Google")) {
                index = 0;
            }
            if (index != 0) {
                return "";
            }
            if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name())) {
                return "";
            }
            this.iGalaSDKManager = new GalaGoogleManager();
            this.iGalaSDKManager.sdkInitPay(activity, object.getString("payIds"));
        } catch (JSONException e) {
            GalaLogManager.e(e);
        } catch (NoClassDefFoundError e) {
            GalaLogManager.e(e);
        }
        return "";
    }
}
