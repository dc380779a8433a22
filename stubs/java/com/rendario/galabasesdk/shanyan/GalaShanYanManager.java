// Stand-in for the maker's GalaShanYanManager module, absent from the tree: ShanYan one-tap phone sign-in.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.shanyan;

import android.app.Activity;

import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithInit;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;

public class GalaShanYanManager implements IGalaSDKManagerWithLogin, IGalaSDKManagerWithInit {
    @Override
    public void sdkInit(Activity activity) {
    }

    @Override
    public void sdkLogin(Activity activity, String info) {
    }

    @Override
    public void sdkLogout() {
    }
}
