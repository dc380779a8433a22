/*
 * Base class for observers registered with LifecycleManager. LifecycleManager calls every callback
 * on every registered observer, so each default here must be harmless to receive.
 */
package com.rendario.galabasesdk.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * LifecycleObserver with empty callbacks; subclasses override only what they need.
 */
public abstract class AbstractLifecycleObserver implements LifecycleObserver {
    @Override
    public void attachBaseContext(Context context) {
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    /**
     * Every observer is given every activity result, so a subclass that overrides this must check
     * that requestCode is its own.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    @Override
    public void onMultiWindowModeChanged(Activity activity, boolean isInMultiWindowMode) {
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public boolean dispatchKeyEvent(Activity activity, KeyEvent event) {
        // Returning false leaves the key event unconsumed by default. LifecycleManager ORs the
        // results of all observers, so a subclass returns true only for the events it handles.
        return false;
    }
}
