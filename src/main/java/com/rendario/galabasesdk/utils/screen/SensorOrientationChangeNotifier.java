/*
 * Turns raw sensor degrees into one of four quarter-turn values and pushes changes to listeners
 * through one shared instance. addListener builds an OrientationEventListener on
 * GalaContext.applicationContext the first time and enables it. remove disables it once no
 * listener is left, and onDegrees handles each sensor callback. The listener list and the last
 * orientation are guarded by the instance lock, and listeners are called outside it.
 */
package com.rendario.galabasesdk.utils.screen;

import android.view.OrientationEventListener;

import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 传感器方向变化通知：有监听者时开启 OrientationEventListener，
 * 方向跨过 0/90/180/270 时通知监听者
 */
public class SensorOrientationChangeNotifier {
    private static SensorOrientationChangeNotifier instance;
    private final List<Listener> listeners = new ArrayList<>();
    private OrientationEventListener orientationEventListener;
    /**
     * Last reported quarter turn, or -1 before the first; it is not reset on disable, so after
     * re-enabling at the same angle no new event is sent.
     */
    private int orientation = -1;

    public interface Listener {
        void onOrientationChange(int orientation);
    }

    public static synchronized SensorOrientationChangeNotifier getInstance() {
        if (instance == null) {
            instance = new SensorOrientationChangeNotifier();
        }
        return instance;
    }

    public synchronized void addListener(Listener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // If applicationContext is still null, no sensor listener is created, and the added
        // listener hears nothing until a later addListener finds a context.
        if (orientationEventListener == null && GalaContext.applicationContext != null) {
            orientationEventListener = new OrientationEventListener(GalaContext.applicationContext) {
                @Override
                public void onOrientationChanged(int degrees) {
                    onDegrees(degrees);
                }
            };
        }
        // Enabling is repeated on every add; on devices that cannot detect orientation the sensor
        // listener stays off.
        if (orientationEventListener != null && orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
    }

    public synchronized void remove(Listener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    private void onDegrees(int degrees) {
        if (degrees == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        // Rounds to the nearest quarter turn: 44 gives 0, 45 gives 90, 300 gives 270, and 350
        // gives 395/90 = 4, which wraps to 0.
        int newOrientation = ((degrees + 45) / 90 % 4) * 90;
        List<Listener> copy;
        synchronized (this) {
            if (newOrientation == orientation) {
                return;
            }
            orientation = newOrientation;
            // Listeners get a copy, so they can add or remove themselves during the callback
            // without a ConcurrentModificationException, and they run without holding the lock.
            copy = new ArrayList<>(listeners);
        }
        for (Listener listener : copy) {
            listener.onOrientationChange(newOrientation);
        }
    }
}
