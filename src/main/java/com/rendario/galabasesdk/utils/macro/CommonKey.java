/*
 * Two public string constants; the class holds no other state or behavior.
 */
package com.rendario.galabasesdk.utils.macro;

public class CommonKey {
    public static final String KEY_PARAMETER_FOR_ADS = "Key_Parameter_For_Ads";

    public static final String TYPE_ADS_HW = "Type_Ads_Hw";
}
