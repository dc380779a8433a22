package com.rendario.galabasesdk.base.functions;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.rendario.galabasesdk.base.GalaBaseApplication;
import com.rendario.galabasesdk.base.UnityHostTest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** The running game activity as Unity drives it (UnityHostTest's game), started before each test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GalaBaseApplication.class)
public abstract class GameHostTest {
    /**
     * The activity Unity drives, started anew before each test.
     */
    protected UnityHostTest.GameActivity game;

    @Before
    public void startGame() {
        // FileProvider keeps each authority's roots for the process; each test has its own folders.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // The game starts only after the cache is cleared, so its file URIs resolve against this
        // test's folders.
        game = UnityHostTest.startGame();
    }

    @After
    public void endGame() {
        // Stopped after every test, so the next test starts a fresh game.
        UnityHostTest.stopGame();
    }

    protected String call(String name, String data) {
        // Returns what the call answers at once; results that come later arrive through next().
        return UnityHostTest.call(name, data, game);
    }

    /** The next "name{|}data" message to Unity. */
    protected String next() throws InterruptedException {
        return UnityHostTest.nextMessage();
    }

    protected static Intent nextStartedActivity() {
        // Work posted to the main looper may start the activity, so the looper runs first; null
        // means nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
