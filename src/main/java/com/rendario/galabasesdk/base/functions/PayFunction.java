/*
 * Starts a payment through the manager that matches the "payWayType" field of the JSON call data,
 * handing it the full data string. Each call is recorded in both the trace log and the pay log
 * before any parsing. Alipay, WeChat, Google, PayPal and MyCard are each gated by their SDK
 * switch, and a disabled switch returns with no further logging. WEBPAY has no switch check. An
 * unmatched or missing type is logged to both logs and no payment starts. Failures are logged,
 * with their stack traces also sent to the pay log.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.alipay.GalaAlipayManager;
import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.base.util.LogUtil;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.mycard.GalaMycardManager;
import com.rendario.galabasesdk.paypal.GalaPaypalManager;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.log.TraceLogManager;
import com.rendario.galabasesdk.wechat.GalaWeChatManager;

import org.json.JSONException;
import org.json.JSONObject;

public class PayFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        TraceLogManager.trace("trace", "PayFunction called, data: " + data);
        com.rendario.galabasesdk.base.util.LogUtil.commitPayLog("PayFunction: data->"+data);
        try{
            JSONObject dataJson = new JSONObject(data);
            // A missing key yields "", which matches no case and is caught by the null check
            // below.
            String payWayType = dataJson.optString("payWayType");
            IGalaSDKManagerWithPay iGalaSDKManager = null;
            // There is no default branch, and matching is case-sensitive. For example, "google"
            // leaves the manager null.
            switch (payWayType){
                case "Alipay":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_alipay_switch.name())){
                        return "";
                    }
                    iGalaSDKManager = new GalaAlipayManager();

                    break;
                case "WeChat":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_wechat_switch.name())){
                        return "";
                    }
                    iGalaSDKManager = new GalaWeChatManager();

                    break;
                case "Google":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name())){
                        return "";
                    }
                    iGalaSDKManager = new GalaGoogleManager();

                    break;
                case "WEBPAY":
                    iGalaSDKManager = new GalaWebPayManager();

                    break;
                case "PAYPAL":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_paypal_switch.name())){
                        return "";
                    }
                    iGalaSDKManager = new GalaPaypalManager();

                    break;
                case "MyCard":
                    if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_mycard_switch.name())){
                        return "";
                    }
                    iGalaSDKManager = new GalaMycardManager();

                    break;
            }
            // An unmatched type is written to the pay log and the trace before the early return
            // below.
            if(iGalaSDKManager == null) {
                LogUtil.commitPayLog("PayFunction: iGalaSDKManager == null, payWayType: " + payWayType);
                TraceLogManager.traceThenEnd("trace", "No IGalaSDKManagerWithPay matches the payWayType: " + payWayType);
            }
            if (iGalaSDKManager == null) return "";
            // The manager receives the whole JSON string, not just the type field read here.
            iGalaSDKManager.sdkPay(activity, data);
            TraceLogManager.trace("trace", "IGalaSDKManagerWithPay#sdkPay called");
        }catch (JSONException e) {
            GalaLogManager.e(e);
            com.rendario.galabasesdk.base.util.LogUtil.commitPayLog("PayFunction-JSONException:"+GalaLogManager.getThrowableStackTrace(e));
        }catch (NoClassDefFoundError e){
            GalaLogManager.e(e);
            com.rendario.galabasesdk.base.util.LogUtil.commitPayLog("PayFunction-NoClassDefFoundError:"+GalaLogManager.getThrowableStackTrace(e));
        }catch (Exception e){
            GalaLogManager.e(e);
            com.rendario.galabasesdk.base.util.LogUtil.commitPayLog("PayFunction-Exception:"+GalaLogManager.getThrowableStackTrace(e));
        }
        return "";
    }

}
