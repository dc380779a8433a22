/*
 * Payment contract in three activity-bound steps: initialise, end an order and check. Each step
 * takes string info.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

public interface IGalaSDKManagerWithPayEnd extends IGalaSDKManager {
    void sdkInitPay(Activity activity, String info);

    void sdkPayEndOrder(Activity activity, String info);

    void sdkPayCheck(Activity activity, String info);
}
