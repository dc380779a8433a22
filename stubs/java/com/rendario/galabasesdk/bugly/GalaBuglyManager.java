// Stand-in for the maker's GalaBuglyManager module, absent from the tree: the Bugly crash-report module.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.bugly;

import android.app.Application;

public class GalaBuglyManager {
    public static void init(Application application) {
    }

    public static void updateUserInfo(String roleId) {
    }
}
