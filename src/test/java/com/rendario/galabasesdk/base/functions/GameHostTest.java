package com.rendario.galabasesdk.base.functions;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.rendario.galabasesdk.base.GalaBaseApplication;
import com.rendario.galabasesdk.base.GalaUnityCallSdkHelper;
import com.rendario.galabasesdk.base.UnityHostTest;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The running game activity as Unity drives it: calls by name, and the messages sent back to Unity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GalaBaseApplication.class)
public abstract class GameHostTest {
    private final LinkedBlockingQueue<String> toUnity = new LinkedBlockingQueue<>();
    private ActivityController<UnityHostTest.GameActivity> controller;
    protected UnityHostTest.GameActivity game;

    @Before
    public void startGame() {
        // FileProvider keeps each authority's roots for the process; each test has its own folders.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        UnityPlayer.setMessageListener((gameObject, method, message) -> toUnity.add(message));
        controller = Robolectric.buildActivity(UnityHostTest.GameActivity.class).setup();
        game = controller.get();
    }

    @After
    public void endGame() {
        controller.pause().stop().destroy();
    }

    protected String call(String name, String data) {
        return new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn(name, data, game);
    }

    /** The next "name{|}data" message to Unity, running the main looper while it waits; null after 5 s. */
    protected String next() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String message = toUnity.poll(50, TimeUnit.MILLISECONDS);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    protected static Intent nextStartedActivity() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
