package example;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.view.KeyEvent;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.rendario.galabasesdk.base.GalaUnityCallSdkHelper;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays Unity: starts the app from the game's launcher (application, UnityInitActivity with a
 * launch link carrying galalinkdata, UnityGameActivity), then makes each call of the call file as
 * C# does, new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn(name, data,
 * activity), printing each return value and each message the SDK sends to Unity, in order.
 * <p>
 * Call file, one line each: {@code NAME DATA} (DATA is the rest of the line, may be empty);
 * {@code {files}} and {@code {server}} stand for the app's files folder and the stand-in server's
 * address. The player's and the device's part: {@code result CODE} leaves the page the SDK last
 * started for a result (a sign-in page, say) with that result code ({@code result CODE FILE TYPE}:
 * handing back that file, e.g. from a picker; {@code result CODE FILE}: a camera writing that file where
 * it was asked to); {@code permission granted|denied} answers the
 * game's last permission request; {@code alarms} lets every scheduled alarm fire;
 * {@code back} presses BACK;
 * {@code network-up} brings a network up; {@code gyroscope X Y Z} is a gyroscope reading. #
 * starts a comment. The stand-in game server
 * runs on 127.0.0.1 at the port game_config.properties chooseServer names.
 */
public class UnityExample {
    private static final LinkedBlockingQueue<String> messages = new LinkedBlockingQueue<>();
    private static final List<ActivityController<?>> running = new ArrayList<>();
    private static Sensor gyroscope;

    public static void run(String callsPath) throws Exception {
        StandInServer server = new StandInServer();
        System.out.println("stand-in server http://127.0.0.1:" + server.start(null));
        UnityPlayer.setMessageListener((gameObject, method, message) -> messages.add(gameObject + "." + method + ": " + message));
        Application app = RuntimeEnvironment.getApplication();
        // as Android at the process start: the manifest's content providers (Facebook's starts its SDK)
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // a device with a battery (80 %, 31.5 °C) and a gyroscope
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));
        gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(gyroscope);
        // a player who accepted the user agreement before
        SharedPreferenceManager.putBoolean("agreements_approved", true, app);
        launch(new Intent(app, UnityInitActivity.class).setData(Uri.parse("galagame://open?galalinkdata=invite_team_42")));
        settle();
        Activity game = running.stream().map(c -> (Activity) c.get()).filter(a -> a instanceof UnityGameActivity).findFirst().get();
        System.out.println("running: " + game.getClass().getName());
        for (String line : Files.readAllLines(Paths.get(callsPath))) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            int space = line.indexOf(' ');
            String name = space < 0 ? line : line.substring(0, space);
            String data = space < 0 ? "" : line.substring(space + 1).replace("{files}", game.getFilesDir().getPath()).replace("{server}", server.baseUrl());
            if (device(name, data.trim(), game)) {
                continue;
            }
            System.out.println("call " + name + " " + data);
            try {
                String result = new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn(name, data, game);
                System.out.println("  return: " + result);
            } catch (RuntimeException e) {
                // what reaches C# as an exception of the call
                System.out.println("  threw: " + e);
            }
            settle();
        }
        server.stop();
    }

    /** As Android: creates the activity an explicit intent names and runs it up to resumed. */
    private static void launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("  start " + type.getName());
        running.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** The player's and the device's part: the lines that are not calls. */
    private static boolean device(String name, String data, Activity game) throws Exception {
        switch (name) {
            case "result":
                // the player leaves the page last started for a result, with this result code
                for (int i = running.size() - 1; i >= 0; i--) {
                    Activity activity = (Activity) running.get(i).get();
                    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                    if (request != null) {
                        String[] result = data.split(" ");
                        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                        if (output != null && result.length > 1) {
                            // a camera: it writes what it takes (here that file) where it was asked to
                            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                                Files.copy(Paths.get(result[1]), out);
                            }
                        }
                        shadowOf(activity).receiveResult(request.intent, Integer.parseInt(result[0]), result.length < 3 ? null : new Intent()
                                .setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".galafileprovider", new File(result[1])), result[2]));
                        break;
                    }
                }
                break;
            case "permission":
                // the player answers the game's last permission request: granted or denied
                ShadowActivity.PermissionsRequest asked = shadowOf(game).getLastRequestedPermission();
                if ("granted".equals(data)) {
                    shadowOf(game.getApplication()).grantPermissions(asked.requestedPermissions);
                }
                int[] answers = new int[asked.requestedPermissions.length];
                Arrays.fill(answers, "granted".equals(data) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                ReflectionHelpers.callInstanceMethod(Activity.class, game, "dispatchRequestPermissionsResult",
                        ClassParameter.from(int.class, asked.requestCode), ClassParameter.from(Intent.class, new Intent()
                                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answers)));
                break;
            case "alarms":
                // the time of every scheduled alarm comes; the notifications shown are printed
                ShadowAlarmManager alarms = shadowOf(game.getSystemService(AlarmManager.class));
                for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                    alarms.fireAlarm(alarm);
                }
                shadowOf(Looper.getMainLooper()).idle();
                for (Notification shown : shadowOf(game.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    System.out.println("  notification: " + shown.extras.getString(Notification.EXTRA_TITLE) + " / " + shown.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                break;
            case "back":
                // the player presses BACK in the game
                game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "network-up":
                // a network comes up: the system answers every network request
                ConnectivityManager connectivity = game.getSystemService(ConnectivityManager.class);
                for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                    callback.onAvailable(ShadowNetwork.newInstance(101));
                }
                break;
            case "gyroscope":
                // the device turns: a gyroscope reading x y z
                String[] xyz = data.split("\\s+");
                SensorEvent event = SensorEventBuilder.newBuilder().setSensor(gyroscope)
                        .setValues(new float[]{Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2])})
                        .setTimestamp(System.nanoTime()).build();
                shadowOf(game.getSystemService(SensorManager.class)).sendSensorEventToListeners(event);
                break;
            default:
                return false;
        }
        System.out.println(name + " " + data);
        settle();
        return true;
    }

    /**
     * Runs the main looper and plays Android's part: starts the activities of the app's own code
     * that the SDK asks for (other intents and started services are printed), drops finished activities, and prints the
     * messages sent to Unity, until nothing has happened for a while.
     */
    private static void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 700) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                String type = next.getComponent() == null ? "" : next.getComponent().getClassName();
                if (type.startsWith("com.rendario.") || type.startsWith("example.")) {
                    launch(next);
                } else {
                    System.out.println("  activity: " + next);
                }
                quietSince = System.currentTimeMillis();
            }
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                System.out.println("  service: " + service + " " + service.getExtras());
                quietSince = System.currentTimeMillis();
            }
            for (ActivityController<?> controller : new ArrayList<>(running)) {
                Activity activity = (Activity) controller.get();
                if (activity.isFinishing()) {
                    running.remove(controller);
                    System.out.println("  finished " + activity.getClass().getName());
                    controller.pause().stop().destroy();
                    quietSince = System.currentTimeMillis();
                }
            }
            String message = messages.poll(50, TimeUnit.MILLISECONDS);
            if (message != null) {
                System.out.println("  unity <- " + message);
                quietSince = System.currentTimeMillis();
            }
        }
    }
}
