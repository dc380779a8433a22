/*
 * Closes the web view held by the WebViewManager singleton, whatever params are given, and returns
 * an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.base.ui.commonWeb.WebViewManager;

public class CloseNewWebFunction implements GalaSdkIFunction {

    @Override
    public Object call(String params, Activity activity) {
        WebViewManager.getInstance().closeWebView();
        return "";
    }

}
