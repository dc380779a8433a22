/*
 * Passes the call data unchanged to the Google manager's pay check, but only while the Google SDK
 * switch is on; otherwise it does nothing. A Google library absent at runtime is logged rather
 * than crashing. Every path returns "".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPayEnd;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

public class PayCheckLoginFunction implements GalaSdkIFunction {
    /**
     * Replaced by a new manager on each call that passes the switch check.
     */
    private IGalaSDKManagerWithPayEnd iGalaSDKManager;
    @Override
    public Object call(String data, Activity activity) {
            if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name())){
                return "";
            }
            try{
                iGalaSDKManager = new GalaGoogleManager();
                iGalaSDKManager.sdkPayCheck(activity,data);
            }
            catch (NoClassDefFoundError e){
                GalaLogManager.e(e);
            }
        return "";
    }
}
