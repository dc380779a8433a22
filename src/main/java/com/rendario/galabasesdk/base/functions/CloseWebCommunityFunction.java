/*
 * Closes the web community view for the given activity and returns an empty string. Any exception
 * from the close is printed and not passed to the caller.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.base.ui.webCommunity.GalaWebCommunityManager;

public class CloseWebCommunityFunction implements GalaSdkIFunction {
    @Override
    public Object call(String params, Activity activity) {
        try {
            GalaWebCommunityManager.getInstance().close(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
