package example;

import com.rendario.galabasesdk.base.GalaBaseInitActivity;

/** The game's launcher, as a Unity game declares it: the SDK's start, then the game activity. */
public class UnityInitActivity extends GalaBaseInitActivity {
    @Override
    public void doWhenActivityDuplicate() {
    }

    @Override
    public void doWhenActivityNormal() {
    }

    @Override
    public void initSplashData() {
    }

    @Override
    public void initGame() {
        // Starting the game activity is this launcher's only step; the three hooks above do
        // nothing.
        baseStartActivity(UnityGameActivity.class);
    }
}
