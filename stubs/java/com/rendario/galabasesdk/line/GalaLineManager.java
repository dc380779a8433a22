// Stand-in for the maker's GalaLineManager module, absent from the tree: LINE sign-in.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.line;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;

public class GalaLineManager implements IGalaSDKManagerWithLogin {
    @Override
    public void sdkLogin(Activity activity, String info) {
    }

    @Override
    public void sdkLogout() {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
