// Stand-in for the maker's GalaTwitterManager module, absent from the tree: Twitter sign-in.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.twitter;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithInit;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;

public class GalaTwitterManager implements IGalaSDKManagerWithLogin, IGalaSDKManagerWithInit {
    @Override
    public void sdkInit(Activity activity) {
    }

    @Override
    public void sdkLogin(Activity activity, String info) {
    }

    @Override
    public void sdkLogout() {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
