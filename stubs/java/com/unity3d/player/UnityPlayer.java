// Stand-in for Unity's player view (unity-classes.jar, not served). UnitySendMessage hands each
// message to whoever plays the game's C# side (setMessageListener).
package com.unity3d.player;

import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    /** The game's C# side: receives UnitySendMessage(gameObject, method, message). */
    public interface MessageListener {
        void onMessage(String gameObject, String method, String message);
    }

    private static volatile MessageListener messageListener;

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void setMessageListener(MessageListener listener) {
        messageListener = listener;
    }

    /**
     * Dropped here without a listener; Unity sends it to the GameObject.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        MessageListener listener = messageListener;
        if (listener != null) {
            listener.onMessage(gameObject, method, message);
        }
    }

    public boolean injectEvent(InputEvent event) {
        return event instanceof MotionEvent && dispatchTouchEvent((MotionEvent) event);
    }
}
