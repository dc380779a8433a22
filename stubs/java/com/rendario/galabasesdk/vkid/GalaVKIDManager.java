// Stand-in for the maker's GalaVKIDManager module, absent from the tree: VK ID sign-in.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.vkid;

import android.app.Activity;

import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithInit;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;

public class GalaVKIDManager implements IGalaSDKManagerWithLogin, IGalaSDKManagerWithInit {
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
