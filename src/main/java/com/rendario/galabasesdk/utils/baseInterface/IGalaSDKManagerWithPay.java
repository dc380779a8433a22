/*
 * Manager contract for starting a payment from an activity with string info.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

public interface IGalaSDKManagerWithPay extends IGalaSDKManager {
    void sdkPay(Activity activity, String info);
}
