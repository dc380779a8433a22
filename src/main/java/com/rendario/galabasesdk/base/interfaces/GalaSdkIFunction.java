/*
 * Callable unit that takes JSON parameters and the current Activity, and returns any result
 * object.
 */
package com.rendario.galabasesdk.base.interfaces;

import android.app.Activity;

public interface GalaSdkIFunction {
    Object call(String jsonParams, Activity activity);
}
