// Stand-in for the maker's GalaAlipayManager module, absent from the tree: Alipay pay, never pays.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.alipay;

import android.app.Activity;

import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;

public class GalaAlipayManager implements IGalaSDKManagerWithPay {
    @Override
    public void sdkPay(Activity activity, String info) {
    }
}
