/*
 * Manager contract with a single initialisation step that takes the current activity.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

public interface IGalaSDKManagerWithInit extends IGalaSDKManager {
    void sdkInit(Activity activity);
}
