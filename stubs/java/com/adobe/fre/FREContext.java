// Stand-in for the Adobe AIR runtime's native-extension API (not served): an extension context.
// getActivity() answers the activity AIR runs in (AndroidActivityWrapper); status events go to
// whoever plays the ActionScript side (setStatusEventListener).
package com.adobe.fre;

import android.app.Activity;

import com.adobe.air.AndroidActivityWrapper;

import java.util.Map;

public abstract class FREContext {
    /** The ActionScript side's receiver of StatusEvents. */
    public interface StatusEventListener {
        void onStatusEvent(FREContext context, String code, String level);
    }

    private static StatusEventListener statusEventListener;

    public static void setStatusEventListener(StatusEventListener listener) {
        statusEventListener = listener;
    }

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return AndroidActivityWrapper.GetAndroidActivityWrapper().getActivity();
    }

    public void dispatchStatusEventAsync(String code, String level) {
        StatusEventListener listener = statusEventListener;
        if (listener != null) {
            // Runs the listener at once on the calling thread, unlike AIR, which queues the event
            // and delivers it later.
            listener.onStatusEvent(this, code, level);
        }
    }
}
