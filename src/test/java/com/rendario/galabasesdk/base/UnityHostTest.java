package com.rendario.galabasesdk.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.rendario.galabasesdk.lifecycle.GameActivityLifecycleObserver;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Unity's calls into the SDK from the running game activity, and the SDK's messages back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GalaBaseApplication.class)
public class UnityHostTest {
    /** The game's activity: the SDK's base activity with a game observer. */
    public static class GameActivity extends BaseUnityGameActivity {
        @Override
        protected GameActivityLifecycleObserver getGameActivityLifecycleObserver() {
            return new BaseGameLifecycleObserver() {
            };
        }

        View unityView() {
            return mUnityPlayer;
        }
    }

    static final LinkedBlockingQueue<String> toUnity = new LinkedBlockingQueue<>();

    static GameActivity startGame() {
        UnityPlayer.setMessageListener((gameObject, method, message) -> toUnity.add(gameObject + "." + method + ":" + message));
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    static String call(String name, String data, Activity activity) {
        return new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn(name, data, activity);
    }

    static String nextMessage() throws InterruptedException {
        return toUnity.poll(5, TimeUnit.SECONDS);
    }

    @After
    public void tearDown() {
        GalaUnityCallSdkHelper.setCallFunctionInterceptor(null);
        toUnity.clear();
    }

    @Test
    public void unityCallsReachTheSdkAndMessagesReachUnity() throws Exception {
        GameActivity game = startGame();
        assertEquals(View.VISIBLE, game.unityView().getVisibility());

        assertEquals("", call("gala_base_prefs_set_string", "{\"key\":\"coins\",\"value\":\"42\"}", game));
        assertEquals("42", call("onGalaBaseCallUnity",
                "{\"functionName\":\"gala_base_prefs_get_string\",\"parameter\":\"{\\\"key\\\":\\\"coins\\\"}\"}", game));
        assertEquals("false", call("gala_base_no_such_function", "", game));

        GalaUnityCallSdkHelper.setCallFunctionInterceptor((activity, name, parameter) ->
                "gala_base_prefs_get_string".equals(name) ? "intercepted" : null);
        assertEquals("intercepted", call("gala_base_prefs_get_string", "{\"key\":\"coins\"}", game));

        call("gala_base_call_module", "Game{#}on_open", game);
        assertEquals("UnityNativeExtension.OnGALASDKBaseNativeMessage:gala_base_call_module_callback{|}Game{#}on_open", nextMessage());
    }
}
