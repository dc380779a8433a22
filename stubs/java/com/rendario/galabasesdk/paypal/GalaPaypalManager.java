// Stand-in for the maker's GalaPaypalManager module, absent from the tree: PayPal pay, never pays.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.paypal;

import android.app.Activity;
import android.app.Application;

import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;

public class GalaPaypalManager implements IGalaSDKManagerWithPay {
    @Override
    public void sdkPay(Activity activity, String info) {
    }

    public static void init(Application application) {
    }
}
