/*
 * Passes true to WebViewManager's setVisibility only when the content is "true" in any letter
 * case. Any other string, null included, passes false.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.base.ui.commonWeb.WebViewManager;

public class SetNewWebVisibilityFunction implements GalaSdkIFunction {
    @Override
    public Object call(String content, Activity mActivity) {
        WebViewManager.getInstance().setVisibility(Boolean.parseBoolean(content));
        return "";
    }
}
