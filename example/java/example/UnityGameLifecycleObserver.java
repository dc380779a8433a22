package example;

import android.app.Activity;

import com.rendario.galabasesdk.base.BaseGameLifecycleObserver;
import com.rendario.galabasesdk.base.GalaBaseSdkManager;

/** The game's lifecycle observer: at SDK init it hands the SDK the game's custom functions. */
public class UnityGameLifecycleObserver extends BaseGameLifecycleObserver {
    @Override
    protected void initSdk(Activity activity) {
        // The listener prints each event and answers "game:" plus its name, e.g. "game:share" for
        // event "share".
        GalaBaseSdkManager.getGalaBaseSdkManagerInstance().setCustomFunctionListener((eventName, jsonParams) -> {
            System.out.println("  game custom function: " + eventName + " " + jsonParams);
            return "game:" + eventName;
        });
    }
}
