/*
 * Returns GalaGoogleManager's country code when ClassUtil finds that class at runtime, and an
 * empty string otherwise; the check runs before the class is touched. The data argument is unused.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;

/**
 * 获取国家编码
 */

public class GetCountryCodeFunction implements GalaSdkIFunction {

    @Override
    public Object call(String data, Activity activity) {
        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.google.GalaGoogleManager")) {
            return GalaGoogleManager.getCountryCode();
        } else {
            return "";
        }
    }

}
