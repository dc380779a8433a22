/*
 * Manager contract for logging in with an activity and string info, and for logging out.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

public interface IGalaSDKManagerWithLogin extends IGalaSDKManager {
    void sdkLogin(Activity activity, String info);

    void sdkLogout();
}
