/*
 * Declares one method for each game-activity callback that LifecycleManager forwards. Each method
 * receives the activity being observed, except attachBaseContext, which receives only a Context.
 */
package com.rendario.galabasesdk.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Receives the callbacks of the game activity, forwarded by LifecycleManager.
 */
public interface LifecycleObserver {
    /**
     * This callback passes a Context rather than an Activity, so an observer cannot reach the
     * activity here.
     */
    void attachBaseContext(Context context);

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    /**
     * Delivered to every observer, so an implementation has to check requestCode itself.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onWindowFocusChanged(Activity activity, boolean hasFocus);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onMultiWindowModeChanged(Activity activity, boolean isInMultiWindowMode);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    /**
     * @return true if the event is consumed
     */
    boolean dispatchKeyEvent(Activity activity, KeyEvent event);
}
