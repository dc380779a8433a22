/*
 * Initializes each optional manager whose switch is on in GalaBaseSdkConfig, in a fixed order:
 * GalaShanYanManager, GalaFaceBookManager, GalaGoogleManager, GalaVKIDManager,
 * GalaTrackingIOManager and GalaTwitterManager, then the custom listener's preload event, then
 * DouyinGBSDKManager. Each manager step sits in its own try block, so an exception from one is
 * logged and the remaining ones still run.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.gbsdk.DouyinGBSDKManager;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.shanyan.GalaShanYanManager;
import com.rendario.galabasesdk.trackingio.GalaTrackingIOManager;
import com.rendario.galabasesdk.twitter.GalaTwitterManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.vkid.GalaVKIDManager;

public class InitSDKFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        try {
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_shanyan_switch.name())) {
                new GalaShanYanManager().sdkInit(activity);
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        try {
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch.name())) {
                new GalaFaceBookManager().sdkInit(activity);
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        try {
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name())) {
                new GalaGoogleManager().sdkInit(activity);
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        try {
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_VKID_switch.name())) {
                new GalaVKIDManager().sdkInit(activity);
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        try {
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_trackingio_switch.name())) {
                // This manager receives the application context rather than the activity, plus its
                // app id and channel read through FileUtil.readSDKPropertyInfo under
                // "gala_base_trackingio_appid" and "gala_base_traceChannel".
                new GalaTrackingIOManager().sdkInit(activity.getApplicationContext(), FileUtil.readSDKPropertyInfo(activity, "gala_base_trackingio_appid"), FileUtil.readSDKPropertyInfo(activity, "gala_base_traceChannel"));
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        try {
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_twitter_switch.name())) {
                new GalaTwitterManager().sdkInit(activity);
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        // When a custom listener is registered, it receives
        // "gala_base_call_platform_module_preload" with the raw call data, after all earlier
        // managers have run. This step has no try block of its own, so an exception from the
        // listener skips the last step and reaches the caller.
        if (GalaBaseSdkManager.getCustomFunctionListener() != null) {
            GalaBaseSdkManager.getCustomFunctionListener().onEvent("gala_base_call_platform_module_preload", data);
        }
        try {
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_douyin_gbsdk_switch.name())) {
                new DouyinGBSDKManager().sdkInit(activity, "", "");
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        // Returned whenever the method completes, however many steps succeeded; individual
        // failures show up only in the log.
        return "true";
    }
}
