/*
 * Manager contract for sharing from an activity with string info.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

public interface IGalaSDKManagerWithShare extends IGalaSDKManager {
    void sdkShare(Activity activity, String info);
}
