/*
 * Answers the create-order parameter call with an empty string for any input, doing nothing else.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;

public class BasePayCreateOrderParameterFunction implements GalaSdkIFunction {

    @Override
    public Object call(String params, Activity activity) {
        return "";
    }
}
