/*
 * Starts a third-party account login, choosing the platform from the first field of the call data
 * and passing the rest to that platform's manager. The data is split on the literal "{#}"
 * separator: "Google{#}abc" selects the Google manager and hands it "abc", while "QQ" alone hands
 * it an empty string. Each platform is gated by its SDK switch in GalaBaseSdkConfig, except Line,
 * which is gated by whether its manager class is present. A disabled or unrecognised platform
 * returns without starting a login. Every return gives an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.line.GalaLineManager;
import com.rendario.galabasesdk.qq.GalaQQManager;
import com.rendario.galabasesdk.shanyan.GalaShanYanManager;
import com.rendario.galabasesdk.twitter.GalaTwitterManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.vkid.GalaVKIDManager;
import com.rendario.galabasesdk.wechat.GalaWeChatManager;

public class LoginFunction implements GalaSdkIFunction {
    /**
     * Holds the manager picked by the latest call that reached a platform. Each such call
     * overwrites it, so an earlier call's manager is not kept.
     */
    private IGalaSDKManagerWithLogin iGalaSDKManager;

    @Override
    public Object call(String data, Activity activity){
        try{
            // "{#}" is escaped because split takes a regex. Only the first two pieces are read, so
            // any further "{#}" sections are ignored.
            String s_data[] = data.split("\\{#\\}");
            String payType = s_data[0];
            // With no separator in the data, strData is empty rather than the call failing on a
            // missing index.
            String strData = s_data.length >1 ? s_data[1] : "";
            // An unknown type (e.g. "Facebook" for "FaceBook") starts no login.
            switch(payType){//来平台的登录方式只可能是下面的几种
                case "FaceBook":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch.name())){
                        return "";
                    }
                    iGalaSDKManager = new GalaFaceBookManager();
                    break;
                case "WeChat":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_wechat_switch.name())){
                        return "";
                    }
                    iGalaSDKManager = new GalaWeChatManager();
                    break;
                case "ShanYan":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_shanyan_switch.name())){
                        // ShanYan is the only platform that also tells listeners the login failed
                        // when its switch is off. The other platforms just return.
                        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail",null);
                        return "";
                    }
                    iGalaSDKManager = new GalaShanYanManager();
                    break;
                case "Google":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name())){
                        return "";
                    }
                    iGalaSDKManager = new GalaGoogleManager();
                    break;
                // Both spellings reach the same Twitter manager and switch.
                case "Twitter":
                case "TWITTER":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_twitter_switch.name())){
                        return "";
                    }
                    iGalaSDKManager = new GalaTwitterManager();
                    break;
                case "Line":
                    // There is no switch check for Line. Login goes ahead whenever the manager
                    // class can be found by name.
                    if(!ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.line.GalaLineManager")){
                        return "";
                    }
                    iGalaSDKManager = new GalaLineManager();
                    break;
                case "QQ":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_qq_switch.name())){
                        return "";
                    }
                    iGalaSDKManager = new GalaQQManager();
                    break;
                case "VK":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_VKID_switch.name())){
                        return "";
                    }
                    iGalaSDKManager = new GalaVKIDManager();
                    break;
                default:
                    return "";
            }
            // This line is reached only after a case has assigned the field, because every other
            // branch has already returned.
            iGalaSDKManager.sdkLogin(activity,strData);
            GalaLogManager.LogE("LoginFunction call: ");
        }catch (NoClassDefFoundError e){
            GalaLogManager.LogE("NoClassDefFoundError:"+e);
        }
        return "";
    }
}
