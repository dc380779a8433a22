/*
 * Returns attribution data for the source named by the argument, falling back to "{}". Only the
 * name "Adjust" is handled, and only when gala_base_adjust_switch is on in GalaBaseSdkConfig. Any
 * other name, a switch that is off, or an exception, including a null argument in the switch,
 * keeps "{}".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.adjust.GalaAdjustManager;
import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

/**
 * 提供第三方归因数据
 */

public class GetAttributionFunction implements GalaSdkIFunction {

    @Override
    public Object call(String s, Activity activity) {
        String data = "{}";
        try {
            switch (s) {
                case "Adjust":
                    if (GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_adjust_switch.name())) {
                        data = GalaAdjustManager.getAttribution();
                    }
                    break;
                default:
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        GalaLogManager.d("GetAttributionData", data);
        return data;
    }


}
