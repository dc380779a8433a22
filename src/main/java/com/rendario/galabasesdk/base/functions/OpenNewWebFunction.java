/*
 * Opens a general-purpose web view through WebViewManager, sized and placed according to the JSON
 * call data. Size and position are ratios. By default width and height are 1.0, both offsets are 0
 * and gravity is "LeftBottom", so a call carrying only "url" and "tag" gets a full-size view. The
 * toolbar buttons, close-on-back and the external-browser fallback stay off unless set. The values
 * go into WebViewOptions.Builder, and the built options are handed to the manager together with
 * the calling activity.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.base.ui.commonWeb.WebViewManager;
import com.rendario.galabasesdk.base.ui.commonWeb.WebViewOptions;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

/**
 * 打开新的通用网页
 */
public class OpenNewWebFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        try{
            JSONObject jsonObject = new JSONObject(data);
            // Nothing checks for an empty URL here. A missing "url" reaches the builder as "".
            String url = jsonObject.optString("url","");
            String tag = jsonObject.optString("tag","");
            // The float defaults widen to double. A value that is not a number also falls back to
            // its default.
            double widthRatio = jsonObject.optDouble("widthRatio",1.0f);
            double heightRatio = jsonObject.optDouble("heightRatio",1.0f);
            double offsetXRatio = jsonObject.optDouble("offsetXRatio",0f);
            double offsetYRatio = jsonObject.optDouble("offsetYRatio",0f);
            String gravity = jsonObject.optString("gravity","LeftBottom");
            boolean openInBrowserOnFail = jsonObject.optBoolean("openInBrowserOnFail",false);
            boolean allowCloseWhenBack = jsonObject.optBoolean("allowCloseWhenBack",false);
            boolean showCloseButton = jsonObject.optBoolean("showCloseButton",false);
            boolean showRefreshButton = jsonObject.optBoolean("showRefreshButton",false);
            boolean showBackButton = jsonObject.optBoolean("showBackButton",false);
            boolean showOpenInExternalBrowserButton = jsonObject.optBoolean("showOpenInExternalBrowserButton",false);

            WebViewOptions webViewOptions = new WebViewOptions.Builder(url,tag)
                    .widthRatio(widthRatio)
                    .heightRatio(heightRatio)
                    .offsetXRatio(offsetXRatio)
                    .offsetYRatio(offsetYRatio)
                    .gravity(gravity)
                    .openInBrowserOnFail(openInBrowserOnFail)
                    .allowCloseWhenBack(allowCloseWhenBack)
                    .showCloseButton(showCloseButton)
                    .showRefreshButton(showRefreshButton)
                    .showBackButton(showBackButton)
                    .showOpenInExternalBrowserButton(showOpenInExternalBrowserButton)
                    .build();
            WebViewManager.getInstance().openWebView(activity,webViewOptions);
        }catch (Exception e){
            GalaLogManager.e(e);
        }
        return "";
    }
}
