/*
 * Opens a URL from the JSON call data in the SDK's in-app WebviewActivity, landscape when the
 * calling activity currently is. Each toolbar button and the fallback to an external browser stay
 * off unless the caller sets its flag to true. An empty or missing "url" only logs an error and
 * opens nothing.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.text.TextUtils;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.base.ui.webCommunity.WebviewActivity;
import com.rendario.galabasesdk.utils.deviceInfo.DisplayUtils;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

public class OpenInternalBrowserFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String url = jsonObject.optString("url");
            if (TextUtils.isEmpty(url)){
                GalaLogManager.LogE("OpenInternalBrowserFunction: Url is Empty");
            }else {
                // optBoolean falls back to false both when a key is absent and when its value
                // cannot be read as a boolean.
                boolean openInBrowserOnFail = jsonObject.optBoolean("openInBrowserOnFail",false);
                boolean showCloseButton = jsonObject.optBoolean("showCloseButton",false);
                boolean showRefreshButton = jsonObject.optBoolean("showRefreshButton",false);
                boolean showBackButton = jsonObject.optBoolean("showBackButton",false);
                boolean showOpenInExternalBrowserButton = jsonObject.optBoolean("showOpenInExternalBrowserButton",false);
                WebviewActivity.launch(activity,url, DisplayUtils.isLandscape(activity),openInBrowserOnFail,"",showCloseButton,showRefreshButton,showBackButton,showOpenInExternalBrowserButton);
            }
        } catch (Exception e) {
            // Parse and launch failures are only printed. The method still returns an empty
            // string.
            e.printStackTrace();
        }
        return "";
    }
}
