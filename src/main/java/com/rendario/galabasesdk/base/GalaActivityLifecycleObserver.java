/*
 * Adapts the LifecycleObserver callbacks to GalaActivityManager. Each override forwards to the
 * static method of the same name, so the observer keeps no state of its own; shared state lives in
 * GalaActivityManager and GalaContext. Several callbacks drop the Activity or Bundle argument
 * because the matching manager method takes none. Key events are never forwarded.
 */
package com.rendario.galabasesdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.rendario.galabasesdk.lifecycle.LifecycleObserver;

public class GalaActivityLifecycleObserver implements LifecycleObserver
{
    /**
     * Only an Activity context is stored as the main activity. Any other context passed here is
     * ignored, and the previously stored context stays in place.
     */
    @Override
    public void attachBaseContext(Context context) {
        if(context instanceof  Activity){
            GalaActivityManager.attachBaseContext((Activity)context);
        }
    }

    /**
     * The saved-instance bundle is not passed on; the manager only needs the activity to refresh
     * its stored context.
     */
    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        GalaActivityManager.onCreate(activity);
    }

    @Override
    public void onStart(Activity activity) {
        GalaActivityManager.onStart();
    }

    @Override
    public void onRestart(Activity activity){
        GalaActivityManager.onRestart();
    }

    @Override
    public void onResume(Activity activity) {
        GalaActivityManager.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        GalaActivityManager.onPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        GalaActivityManager.onStop();
    }

    @Override
    public void onDestroy(Activity activity) {
        GalaActivityManager.onDestroy(activity);
    }

    @Override
    public void onNewIntent(Activity activity, Intent newIntent) {
        GalaActivityManager.onNewIntent(newIntent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        GalaActivityManager.onActivityResult(activity, requestCode,resultCode,data);
    }

    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        GalaActivityManager.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        GalaActivityManager.onConfigurationChanged(newConfig);
    }

    @Override
    public void onMultiWindowModeChanged(Activity activity,boolean isInMultiWindowMode) {
        GalaActivityManager.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity,int requestCode, String[] permissions, int[] grantResults) {
        GalaActivityManager.onRequestPermissionsResult(activity,requestCode,permissions,grantResults);
    }

    /**
     * Always returns false, so this observer never reports a key event as handled.
     */
    @Override
    public boolean dispatchKeyEvent(Activity activity, KeyEvent event) {
        return false;
    }
}
