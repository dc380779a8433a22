/*
 * Fans out each callback of the game activity to every registered LifecycleObserver. It implements
 * LifecycleObserver itself, so the activity forwards its callbacks to this single instance. Adding
 * and removing observers lock the list; each dispatch copies the list under that lock and calls
 * the observers outside it. Changes made during a dispatch therefore apply from the next one.
 * onDestroy unregisters the observers it notified.
 */
package com.rendario.galabasesdk.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide list of observers of the game activity. Each callback goes to a copy of the list in
 * registration order, so an observer may remove itself while it is called.
 */
public class LifecycleManager implements LifecycleObserver {
    /**
     * Created eagerly when the class loads, so getInstance needs no lock and returns the same
     * object every time.
     */
    private static final LifecycleManager instance = new LifecycleManager();

    private final List<LifecycleObserver> observers = new ArrayList<>();

    public static LifecycleManager getInstance() {
        return instance;
    }

    public void addLifecycleObserver(LifecycleObserver lifecycleObserver) {
        synchronized (observers) {
            // Null and already-registered observers are ignored, so registering one object twice
            // still calls it once per event; contains compares with equals.
            if (lifecycleObserver != null && !observers.contains(lifecycleObserver)) {
                observers.add(lifecycleObserver);
            }
        }
    }

    public void removeLifecycleObserver(LifecycleObserver lifecycleObserver) {
        synchronized (observers) {
            // Removing an observer that is not in the list does nothing.
            observers.remove(lifecycleObserver);
        }
    }

    /**
     * The lock is held only while copying, so an observer that runs long or calls add or remove
     * does not block registration from other threads.
     */
    private List<LifecycleObserver> copy() {
        synchronized (observers) {
            return new ArrayList<>(observers);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        for (LifecycleObserver observer : copy()) {
            observer.attachBaseContext(context);
        }
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        for (LifecycleObserver observer : copy()) {
            observer.onCreate(activity, savedInstanceState);
        }
    }

    @Override
    public void onStart(Activity activity) {
        for (LifecycleObserver observer : copy()) {
            observer.onStart(activity);
        }
    }

    @Override
    public void onRestart(Activity activity) {
        for (LifecycleObserver observer : copy()) {
            observer.onRestart(activity);
        }
    }

    @Override
    public void onResume(Activity activity) {
        for (LifecycleObserver observer : copy()) {
            observer.onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        for (LifecycleObserver observer : copy()) {
            observer.onPause(activity);
        }
    }

    @Override
    public void onStop(Activity activity) {
        for (LifecycleObserver observer : copy()) {
            observer.onStop(activity);
        }
    }

    /**
     * The observers belong to the destroyed activity: they are dropped after this callback, so a
     * recreated activity registers a fresh set instead of adding to the old one.
     */
    @Override
    public void onDestroy(Activity activity) {
        List<LifecycleObserver> current = copy();
        for (LifecycleObserver observer : current) {
            observer.onDestroy(activity);
        }
        synchronized (observers) {
            // Only the observers that were notified are removed. An observer registered during one
            // of the onDestroy calls is not in current and stays registered.
            observers.removeAll(current);
        }
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        for (LifecycleObserver observer : copy()) {
            observer.onNewIntent(activity, intent);
        }
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Each observer gets every result, whichever one started the request, so each must filter
        // by its own requestCode.
        for (LifecycleObserver observer : copy()) {
            observer.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        for (LifecycleObserver observer : copy()) {
            observer.onWindowFocusChanged(activity, hasFocus);
        }
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        for (LifecycleObserver observer : copy()) {
            observer.onConfigurationChanged(activity, newConfig);
        }
    }

    @Override
    public void onMultiWindowModeChanged(Activity activity, boolean isInMultiWindowMode) {
        for (LifecycleObserver observer : copy()) {
            observer.onMultiWindowModeChanged(activity, isInMultiWindowMode);
        }
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        for (LifecycleObserver observer : copy()) {
            observer.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }
    }

    /**
     * Every observer sees the event; it is consumed if any of them returns true.
     */
    @Override
    public boolean dispatchKeyEvent(Activity activity, KeyEvent event) {
        boolean consumed = false;
        for (LifecycleObserver observer : copy()) {
            // The non-short-circuit |= calls every observer even after one has consumed the event;
            // for example, results false, true, false give true, and all three observers are
            // called.
            consumed |= observer.dispatchKeyEvent(activity, event);
        }
        return consumed;
    }
}
