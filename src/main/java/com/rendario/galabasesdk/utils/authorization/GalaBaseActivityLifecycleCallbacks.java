/*
 * Hands the authorization activity to a one-shot listener once it resumes. One shared instance is
 * created lazily. It reacts only after it is registered as Application lifecycle callbacks and a
 * caller has assigned the public listener field. The first resume of an activity whose class name
 * equals AUTHORIZATION_ACTIVITY then consumes that listener, and every other lifecycle event is
 * ignored.
 */
package com.rendario.galabasesdk.utils.authorization;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 授权用的透明 Activity（TransparentAuthorizationActivity）显示时，把它交给 AuthorizationUtil 设置的监听（只通知一次）
 */
public class GalaBaseActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Compared with the runtime class name through equals, so a subclass of that activity does not
     * trigger the listener.
     */
    private static final String AUTHORIZATION_ACTIVITY = "com.rendario.galabasesdk.base.ui.TransparentAuthorizationActivity";
    private static GalaBaseActivityLifecycleCallbacks instance;

    public GalaBaseActivityMessageListener GalaBaseActivityMessageListener;

    public static synchronized GalaBaseActivityLifecycleCallbacks getInstance() {
        if (instance == null) {
            instance = new GalaBaseActivityLifecycleCallbacks();
        }
        return instance;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (GalaBaseActivityMessageListener != null
                && AUTHORIZATION_ACTIVITY.equals(activity.getClass().getName())) {
            // The field is cleared before the call, so the listener fires once even if the
            // activity resumes again; a listener assigned inside onResume stays for the next
            // match.
            GalaBaseActivityMessageListener listener = GalaBaseActivityMessageListener;
            GalaBaseActivityMessageListener = null;
            listener.onResume(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
