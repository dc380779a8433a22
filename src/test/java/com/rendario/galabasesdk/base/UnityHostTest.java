/*
 * Runs the SDK's Unity bridge inside a Robolectric game activity and records every message the SDK
 * sends back to Unity. startGame sets a UnityPlayer message listener that queues each message as
 * "gameObject.method:message", then builds and sets up GameActivity. call passes a function name
 * and its data to a new GalaUnityCallSdkHelper, and nextMessage drains the queue while running
 * main-thread work. The queue, the resume counter and the activity controller are static and are
 * shared with the other test classes, so each startGame must be matched by stopGame, which tears
 * the activity down, clears the interceptor and empties the queue.
 */
package com.rendario.galabasesdk.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.rendario.galabasesdk.lifecycle.GameActivityLifecycleObserver;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Unity's calls into the SDK from the running game activity, and the SDK's messages back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GalaBaseApplication.class)
public class UnityHostTest {
    /** The game's activity: the SDK's base activity with a game observer. */
    public static class GameActivity extends BaseUnityGameActivity {
        @Override
        protected GameActivityLifecycleObserver getGameActivityLifecycleObserver() {
            // Each observer the activity creates adds to the static resumes counter on every
            // onResume, which aRecreatedGameActivityHasItsObserversOnce reads.
            return new BaseGameLifecycleObserver() {
                @Override
                public void onResume(Activity activity) {
                    resumes.incrementAndGet();
                }
            };
        }

        /**
         * Exposes the protected mUnityPlayer so a test can check that Unity's view is shown.
         */
        View unityView() {
            return mUnityPlayer;
        }
    }

    static final AtomicInteger resumes = new AtomicInteger();
    /**
     * LinkedBlockingQueue lets nextMessage wait on poll with a timeout while the listener adds
     * messages.
     */
    static final LinkedBlockingQueue<String> toUnity = new LinkedBlockingQueue<>();

    static ActivityController<GameActivity> game;

    public static GameActivity startGame() {
        UnityPlayer.setMessageListener((gameObject, method, message) -> toUnity.add(gameObject + "." + method + ":" + message));
        game = Robolectric.buildActivity(GameActivity.class).setup();
        return game.get();
    }

    /** Ends the game activity and forgets what reached Unity. */
    public static void stopGame() {
        game.pause().stop().destroy();
        GalaUnityCallSdkHelper.setCallFunctionInterceptor(null);
        toUnity.clear();
    }

    public static String call(String name, String data, Activity activity) {
        return new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn(name, data, activity);
    }

    /** The next message sent to Unity (its text after the game object and method); null after 30 s. */
    public static String nextMessage() throws InterruptedException {
        String message = null;
        // 600 rounds of a 50 ms poll give the 30 s limit, and idling the main looper first runs
        // any posted work that sends the message.
        for (int i = 0; i < 600 && message == null; i++) {
            // the SDK posts some work to the main thread
            shadowOf(Looper.getMainLooper()).idle();
            message = toUnity.poll(50, TimeUnit.MILLISECONDS);
        }
        // Cuts up to the first colon, so
        // "UnityNativeExtension.OnGALASDKBaseNativeMessage:gala_base_sdk_login_fail{|}" becomes
        // "gala_base_sdk_login_fail{|}".
        return message == null ? null : message.substring(message.indexOf(':') + 1);
    }

    @After
    public void tearDown() {
        stopGame();
    }

    @Test
    public void unityCallsReachTheSdkAndMessagesReachUnity() throws Exception {
        GameActivity gameActivity = startGame();
        assertEquals(View.VISIBLE, gameActivity.unityView().getVisibility());

        assertEquals("", call("gala_base_prefs_set_string", "{\"key\":\"coins\",\"value\":\"42\"}", gameActivity));
        // onGalaBaseCallUnity unwraps functionName and the JSON string in parameter, so this read
        // returns the "42" stored by the call above.
        assertEquals("42", call("onGalaBaseCallUnity",
                "{\"functionName\":\"gala_base_prefs_get_string\",\"parameter\":\"{\\\"key\\\":\\\"coins\\\"}\"}", gameActivity));
        // An unknown function name answers "false" and not an empty string.
        assertEquals("false", call("gala_base_no_such_function", "", gameActivity));

        // The interceptor answers only for this name and returns null for any other.
        GalaUnityCallSdkHelper.setCallFunctionInterceptor((activity, name, parameter) ->
                "gala_base_prefs_get_string".equals(name) ? "intercepted" : null);
        assertEquals("intercepted", call("gala_base_prefs_get_string", "{\"key\":\"coins\"}", gameActivity));

        call("gala_base_call_module", "Game{#}on_open", gameActivity);
        // The queue is polled directly here, so the full game object and method prefix is checked
        // along with the "_callback" reply.
        assertEquals("UnityNativeExtension.OnGALASDKBaseNativeMessage:gala_base_call_module_callback{|}Game{#}on_open", toUnity.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void aRecreatedGameActivityHasItsObserversOnce() {
        resumes.set(0);
        startGame();
        stopGame();
        startGame();
        // Two starts give exactly two resumes, and any observer added a second time on recreation
        // would raise the count above 2.
        assertEquals(2, resumes.get());
    }
}
