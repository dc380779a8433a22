/*
 * Handles a pay request by opening the JSON's orderSign value as the URL of the SDK's web view,
 * with "WebPay" as the builder's second argument and both closing by back and a close button
 * enabled. Malformed JSON sends gala_base_sdk_pay_fail to the game instead.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.ui.commonWeb.WebViewManager;
import com.rendario.galabasesdk.base.ui.commonWeb.WebViewOptions;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直接使用拿到的orderSign字段作为链接，使用webview进行支付
 */
public class GalaWebPayManager implements IGalaSDKManagerWithPay {
    @Override
    public void sdkPay(Activity activity, String payParams) {
        try {
            JSONObject jsonObject = new JSONObject(payParams);
            // optString gives an empty string when orderSign is missing, and that empty value is
            // still passed to the builder.
            String orderSign = jsonObject.optString("orderSign");

            WebViewOptions webViewOptions = new WebViewOptions.Builder(orderSign, "WebPay")
                    .allowCloseWhenBack(true).showCloseButton(true).build();
            WebViewManager.getInstance().openWebView(activity, webViewOptions);
        } catch (JSONException e) {
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail");
        }
    }
}
