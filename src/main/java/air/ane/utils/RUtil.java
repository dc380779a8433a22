/*
 * Caches the SDK's activity so string resource IDs can be resolved later, which means init must
 * run before getRString.
 */
package air.ane.utils;

import air.ane.sdkbase.SDKData;

import android.app.Activity;

public class RUtil {

    private static Activity context;

    public static void init(){
        context = SDKData.context.getActivity();
    }

    public static String getRString(int resId){
        String result = context.getString(resId);
        return result;
    }
}
