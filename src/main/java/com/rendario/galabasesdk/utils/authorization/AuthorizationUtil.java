/*
 * Starts a transparent authorization activity found by class name, first storing the caller's
 * listener on the shared lifecycle-callbacks singleton.
 */
package com.rendario.galabasesdk.utils.authorization;

import android.app.Activity;
import android.content.Intent;

public class AuthorizationUtil {
    public static void startAuth(Activity activity, GalaBaseActivityMessageListener listener){
        GalaBaseActivityLifecycleCallbacks callbacks = GalaBaseActivityLifecycleCallbacks.getInstance();
        callbacks.GalaBaseActivityMessageListener = listener;
        Class<?> cls = null;
        try {
            cls = Class.forName("com.rendario.galabasesdk.base.ui.TransparentAuthorizationActivity");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // If the class cannot be found, no activity starts, but the listener set above stays
        // stored.
        if (cls != null) {
            Intent intent = new Intent(activity, cls);
            activity.startActivity(intent);
        }
    }
}
