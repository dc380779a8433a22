// Stand-in for the maker's GalaMycardManager module, absent from the tree: MyCard pay, never pays.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.mycard;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;

public class GalaMycardManager implements IGalaSDKManagerWithPay {
    @Override
    public void sdkPay(Activity activity, String info) {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
