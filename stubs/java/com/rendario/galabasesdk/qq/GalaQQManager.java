// Stand-in for the maker's GalaQQManager module, absent from the tree: QQ sign-in and share.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.qq;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithShare;

public class GalaQQManager implements IGalaSDKManagerWithLogin, IGalaSDKManagerWithShare {
    @Override
    public void sdkLogin(Activity activity, String info) {
    }

    @Override
    public void sdkLogout() {
    }

    @Override
    public void sdkShare(Activity activity, String info) {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
