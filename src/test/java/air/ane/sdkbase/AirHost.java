package air.ane.sdkbase;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import air.ane.gpbase.GPUpdateFunction;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.soccer.channel.GalaSDKExtension;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Test host playing AIR: starts the app from its launcher (stored agreement), creates the channel
 * extension's context and records its status events; plays Android's part for the app's own
 * activities (starts them, hands their results back to the AIR activity).
 */
public class AirHost {
    /**
     * The level string of each status event, in arrival order. It holds the event name, with any
     * payload after {|}.
     */
    public final List<String> events = new ArrayList<>();
    /**
     * Intents for activities outside this package. These are recorded, never built.
     */
    public final List<Intent> otherActivities = new ArrayList<>();
    public final FREContext context;
    /** As the AIR runtime, asked once per context. */
    public final Map<String, FREFunction> functions;
    /**
     * Each running activity is paired with the Intent that started it, which is handed back with
     * its result. Insertion order is kept.
     */
    private final Map<ActivityController<? extends Activity>, Intent> running = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public AirHost() {
        // Set before the extension exists, so events sent during its init are caught too.
        FREContext.setStatusEventListener((ctx, code, level) -> events.add(level));
        // a fresh process: nothing checked for updates yet
        SDKContext.needCallUpdate = true;
        GPUpdateFunction.ObbMD5 = "";
        Application app = RuntimeEnvironment.getApplication();
        // With the agreement stored, the launcher goes straight on to AppEntry.
        SharedPreferenceManager.putBoolean("agreements_approved", true, app);
        // as Android at install: the normal permissions the manifest asks for
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.VIBRATE);
        // as Android at the process start: the manifest's content providers (Facebook's init among them)
        try {
            // Providers are created before any activity, as Android does at process start.
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (Exception e) {
            // A provider class that cannot be loaded or built stops the host at once.
            throw new IllegalStateException(e);
        }
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), false);
        // Gives the launcher time to start AppEntry, which must be the AIR activity before the
        // context is made from it.
        settle(2);
        FREExtension extension = new GalaSDKExtension();
        extension.initialize();
        context = extension.createContext("");
        // Read once. call looks functions up by name, so an unknown name throws
        // NullPointerException.
        functions = context.getFunctions();
    }

    public Activity activity() {
        return AndroidActivityWrapper.GetAndroidActivityWrapper().getActivity();
    }

    /** Calls a function by name as ActionScript does, then lets the app run for a while. */
    public FREObject call(String name, Object... args) throws Exception {
        FREObject[] objects = new FREObject[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // Only Boolean and Integer keep their type. Anything else, including null and doubles,
            // goes as its String.valueOf text.
            objects[i] = arg instanceof Boolean ? FREObject.newObject((Boolean) arg)
                    : arg instanceof Integer ? FREObject.newObject((Integer) arg) : FREObject.newObject(String.valueOf(arg));
        }
        FREObject result = functions.get(name).call(context, objects);
        // After every call the app runs 3 seconds, so asynchronous answers are in events before
        // any assertion.
        settle(3);
        return result;
    }

    /** Runs the main looper for the given seconds (clock included), starting activities as Android would. */
    public void settle(int seconds) {
        Application app = RuntimeEnvironment.getApplication();
        // Ten steps of 100 ms per second: settle(3) moves the looper clock 3 s and also sleeps
        // about 3 s of real time for background threads.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // the same start: a request code >= 0 wants a result
                ShadowActivity.IntentForResult start = activity() == null ? null : shadowOf(activity()).getNextStartedActivityForResult();
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    try {
                        launch(next, start != null && start.intent == next && start.requestCode >= 0);
                    } catch (RuntimeException cannotShow) {
                        // a library screen whose resources are not packaged here: backed out of
                        giveResult(next, Activity.RESULT_CANCELED, null);
                    }
                } else {
                    otherActivities.add(next);
                }
            }
            // Iterates over a copy because finished entries are removed inside the loop.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(running.keySet())) {
                Activity activity = controller.get();
                // The AIR activity itself is never treated as a result giver, even when finishing.
                if (activity.isFinishing() && activity != activity()) {
                    giveResult(running.remove(controller), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Hands an activity's result to the AIR activity when it had asked for one. */
    public void giveResult(Intent started, int resultCode, Intent data) {
        try {
            // receiveResult throws when the AIR activity never asked for this result, and that
            // case is ignored.
            shadowOf(activity()).receiveResult(started, resultCode, data);
        } catch (RuntimeException notForResult) {
            // started without a result wanted
        }
    }

    /** Ends the context as the AIR runtime does when the extension is unloaded. */
    public void dispose() {
        context.dispose();
        // A static reference, cleared so the next host does not see this context.
        SDKData.context = null;
    }

    private void launch(Intent intent, boolean forResult) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if (forResult) {
                // A calling activity lets the launched one return its result to the AIR activity.
                shadowOf(controller.get()).setCallingActivity(activity().getComponentName());
            }
            // setup runs create, start and resume, as a real start would.
            running.put(controller.setup(), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
