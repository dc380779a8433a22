/*
 * Stores and reads one ads parameter string in shared preferences under "Key_Parameter_For_Ads".
 * put writes it through GalaContext.mainActivityContext, and call reads it back, giving "false"
 * until something has been stored.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

public class GetParameterForAdsFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        return SharedPreferenceManager.getString("Key_Parameter_For_Ads", "false", activity);
    }

    public static void put(String value) {
        SharedPreferenceManager.putString("Key_Parameter_For_Ads", value, GalaContext.mainActivityContext);
    }
}
