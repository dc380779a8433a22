// Stand-in for the Adobe AIR runtime (not served): holds the activity AIR runs in and hands its
// lifecycle and activity results to the listeners extensions register.
package com.adobe.air;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AndroidActivityWrapper {
    public enum ActivityState { STARTED, RESTARTED, RESUMED, PAUSED, STOPPED, DESTROYED }

    private static final AndroidActivityWrapper INSTANCE = new AndroidActivityWrapper();
    private final List<ActivityResultCallBack> resultListeners = new CopyOnWriteArrayList<>();
    private final List<StateChangeCallBack> stateListeners = new CopyOnWriteArrayList<>();
    private Activity activity;

    public static AndroidActivityWrapper GetAndroidActivityWrapper() {
        return INSTANCE;
    }

    public Activity getActivity() {
        return activity;
    }

    public void addActivityResultListener(ActivityResultCallBack listener) {
        resultListeners.add(listener);
    }

    public void removeActivityResultListener(ActivityResultCallBack listener) {
        resultListeners.remove(listener);
    }

    public void addActivityStateChangeListner(StateChangeCallBack listener) {
        stateListeners.add(listener);
    }

    public void removeActivityStateChangeListner(StateChangeCallBack listener) {
        stateListeners.remove(listener);
    }

    void onCreate(Activity activity) {
        this.activity = activity;
    }

    void onStateChanged(Activity activity, ActivityState state) {
        // listeners still see the activity while it is being destroyed
        for (StateChangeCallBack listener : stateListeners) {
            listener.onActivityStateChanged(state);
        }
        if (state == ActivityState.DESTROYED && this.activity == activity) {
            this.activity = null;
        }
    }

    void onConfigurationChanged(Configuration config) {
        for (StateChangeCallBack listener : stateListeners) {
            listener.onConfigurationChanged(config);
        }
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityResultCallBack listener : resultListeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
