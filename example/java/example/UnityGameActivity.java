package example;

import com.rendario.galabasesdk.base.BaseUnityGameActivity;
import com.rendario.galabasesdk.lifecycle.GameActivityLifecycleObserver;

/** The game's activity, as a Unity game declares it: the SDK's base activity and its observer. */
public class UnityGameActivity extends BaseUnityGameActivity {
    @Override
    protected GameActivityLifecycleObserver getGameActivityLifecycleObserver() {
        return new UnityGameLifecycleObserver();
    }
}
