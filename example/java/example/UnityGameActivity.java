package example;

import android.os.Bundle;

import com.rendario.galabasesdk.base.BaseUnityGameActivity;
import com.rendario.galabasesdk.galalog.logcat.LogcatManager;
import com.rendario.galabasesdk.lifecycle.GameActivityLifecycleObserver;

/** The game's activity, as a Unity game declares it: the SDK's base activity and its observer. */
public class UnityGameActivity extends BaseUnityGameActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android rejects an activity whose onCreate does not call
        // through to super.
        super.onCreate(savedInstanceState);
        // the game's logcat capture, with xlog files, as an embedding game starts it
        LogcatManager.init(this, true);
    }

    @Override
    protected GameActivityLifecycleObserver getGameActivityLifecycleObserver() {
        // A new observer is returned on each call.
        return new UnityGameLifecycleObserver();
    }
}
