/*
 * Reports whether the package named by params is installed, returning "true" if so and an empty
 * string, not "false", otherwise.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;

public class CheckIfAppIsInstalledFunction implements GalaSdkIFunction {
    @Override
    public Object call(String params, Activity activity) {
        boolean isInstalled = ApplicationInfoUtil.isAppInstalled(activity, params);
        return isInstalled ? "true" : "";
    }
}
