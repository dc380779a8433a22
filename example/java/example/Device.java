package example;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's and the player's part, shared by both examples: the call-file lines that are not
 * calls. {@code wait MS} lets that much time pass; {@code permission granted|denied} answers the
 * last permission request; {@code alarms} lets every scheduled alarm fire; {@code back} presses
 * BACK on what is in front; {@code tap} taps the screen in front; {@code network-up} brings a
 * network up; {@code gyroscope X Y Z} is a gyroscope reading. Android's part in starting and
 * closing the app's activities is here too.
 */
final class Device {
    /** An example's main-looper run: until nothing has happened for quietMillis. */
    interface Settle {
        void settle(long quietMillis) throws Exception;
    }

    /**
     * Set by setUp; the gyroscope line needs setUp to have run.
     */
    private static Sensor gyroscope;
    /** The running activities, oldest first, each with the intent that started it. */
    private static final Map<ActivityController<?>, Intent> running = new LinkedHashMap<>();
    /** Who started each activity that was started for a result. */
    private static final Map<Intent, Activity> callers = new HashMap<>();

    private Device() {
    }

    /**
     * The app as installed and started by a player who accepted the user agreement before, on a
     * device with a battery (80 %, 31.5 °C), a gyroscope and a picker's media store.
     */
    static void setUp(Application app) throws Exception {
        // Written before any activity starts, so the app reads the agreement as already accepted.
        SharedPreferenceManager.putBoolean("agreements_approved", true, app);
        // as Android at install: the normal permissions the manifest asks for (Facebook's sign-in page needs INTERNET)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.VIBRATE);
        // as Android at the process start: the manifest's content providers (Facebook's starts its SDK)
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        // getPackageInfo gives null providers when the manifest declares none.
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            // Each provider class must be on the classpath and extend ContentProvider, or setUp
            // throws.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // The broadcast is sticky, so a later registerReceiver for battery changes gets it at
        // once. Level 80 of scale 100 is 80 %. Temperature is in tenths of a degree, so 315 is
        // 31.5 °C.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));
        gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        // Registered with the SensorManager so the app can find and listen to it; the gyroscope
        // line sends its readings to those listeners.
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(gyroscope);
        // Registered under AUTHORITY, so URIs made by picked resolve to Gallery.
        Robolectric.buildContentProvider(Gallery.class).create(Gallery.AUTHORITY);
    }

    /** What the device's picker hands back when the player picks FILE of TYPE. */
    static Intent picked(String file, String type) {
        Uri uri = new Uri.Builder().scheme("content").authority(Gallery.AUTHORITY).path(new File(file).getAbsolutePath())
                .appendQueryParameter("type", type).build();
        return new Intent().setDataAndType(uri, type);
    }

    /** The device's media store behind the picker: answers for a picked file as Android's does. */
    public static final class Gallery extends ContentProvider {
        static final String AUTHORITY = "example.gallery";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query answers one row for the file the URI names. Columns other than these
            // four stay null, and a null projection throws.
            File file = new File(uri.getPath());
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                switch (projection[i]) {
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = file.getName(); break;
                    case MediaStore.MediaColumns.DATA: row[i] = file.getPath(); break;
                    case MediaStore.MediaColumns.SIZE: row[i] = file.length(); break;
                    // The type is read from the URI, not from the file.
                    case MediaStore.MediaColumns.MIME_TYPE: row[i] = getType(uri); break;
                    default: break;
                }
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return uri.getQueryParameter("type");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Always opened read-only, whatever mode is asked.
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * The store changes nothing: insert, delete and update do nothing.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The running activities, oldest first. */
    static List<Activity> running() {
        // In start order, so the last one is in front.
        return running.keySet().stream().map(c -> (Activity) c.get()).collect(Collectors.toList());
    }

    /** As Android: creates the activity an explicit intent names, with its caller if a result is wanted, and runs it up to resumed. */
    static void launch(Intent intent) throws Exception {
        // The intent must be explicit and name an Activity subclass on the classpath.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("  start " + type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // The caller is set before setup, so the activity sees it from onCreate on.
        if (callers.containsKey(intent)) {
            shadowOf(controller.get()).setCallingActivity(callers.get(intent).getComponentName());
        }
        // Recorded only after setup has run the activity up to resumed; if setup throws, the
        // activity is not recorded.
        running.put(controller.setup(), intent);
    }

    /**
     * As Android for an activity the app asked to start: one in the app's package is launched, with
     * the activity in front as its caller when it was started for a result; other intents are printed.
     */
    static void start(Intent next) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Implicit intents and other apps' activities are only printed, never started.
        if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
            System.out.println("  activity: " + next);
            return;
        }
        // the request code the start was made with: one >= 0 wants a result
        Object start = ReflectionHelpers.callInstanceMethod(shadowOf(ShadowInstrumentation.getInstrumentation()),
                "getTargetAndRequestCodeForIntent", ClassParameter.from(Intent.class, next));
        // requestCode is read from Robolectric's record of the start, where -1 means no result.
        // The caller is the newest running activity; there is none when nothing runs.
        if (ReflectionHelpers.<Integer>getField(start, "requestCode") >= 0 && !running.isEmpty()) {
            callers.put(next, running().get(running.size() - 1));
        }
        launch(next);
    }

    /** As Android: closes the finished activities (but those kept), each handing its result to its caller; returns them. */
    static List<Activity> closeFinished(Predicate<Activity> kept) {
        List<Activity> finished = new ArrayList<>();
        // Entries are removed through the iterator, so the map can shrink while it is walked.
        for (Iterator<Map.Entry<ActivityController<?>, Intent>> it = running.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<ActivityController<?>, Intent> entry = it.next();
            Activity activity = (Activity) entry.getKey().get();
            if (activity.isFinishing() && !kept.test(activity)) {
                it.remove();
                finished.add(activity);
                // The result is handed over before destroy.
                giveResult(entry.getValue(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                entry.getKey().pause().stop().destroy();
            }
        }
        return finished;
    }

    /** Hands an activity's result to its caller when it was started for a result. */
    static void giveResult(Intent started, int resultCode, Intent data) {
        // Removed so each result is delivered once; a start without a caller gets nothing.
        Activity caller = callers.remove(started);
        if (caller != null) {
            shadowOf(caller).receiveResult(started, resultCode, data);
        }
    }

    /**
     * Plays a line of the device's part on the game activity and runs the looper; false when the line is not one.
     */
    static boolean play(String name, String data, Activity game, Settle looper) throws Exception {
        switch (name) {
            case "wait":
                // Wait prints itself and runs the looper for MS of quiet instead of the usual 700.
                System.out.println(name + " " + data);
                looper.settle(Long.parseLong(data));
                return true;
            case "permission":
                // the player answers the last permission request: granted or denied
                List<Activity> activities = running();
                // Newest activity first; only the newest one with a pending request is answered.
                // With none, the line still prints and settles.
                for (int i = activities.size() - 1; i >= 0; i--) {
                    Activity activity = activities.get(i);
                    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                    if (asked != null) {
                        if ("granted".equals(data)) {
                            // Granted before the result is dispatched, so permission checks made
                            // in the callback already see it.
                            shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                        }
                        int[] answers = new int[asked.requestedPermissions.length];
                        Arrays.fill(answers, "granted".equals(data) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                        // The hidden Activity entry point, fed the extras that carry the
                        // permission names and results.
                        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                                ClassParameter.from(int.class, asked.requestCode), ClassParameter.from(Intent.class, new Intent()
                                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answers)));
                        break;
                    }
                }
                break;
            case "alarms":
                // the time of every scheduled alarm comes; the notifications shown are printed
                ShadowAlarmManager alarms = shadowOf(game.getSystemService(AlarmManager.class));
                for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                    alarms.fireAlarm(alarm);
                }
                // Runs what the fired alarms posted, so their notifications exist before the
                // listing. Every notification shown so far is listed, older ones too.
                shadowOf(Looper.getMainLooper()).idle();
                for (Notification shown : shadowOf(game.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    System.out.println("  notification: " + shown.extras.getString(Notification.EXTRA_TITLE) + " / "
                            + shown.extras.getCharSequence(Notification.EXTRA_TEXT) + " / " + shown.tickerText);
                }
                break;
            case "back":
                // the player presses BACK on what is in front: a dialog shown, else the front-most running activity, else the game
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A showing dialog takes BACK before any activity does.
                boolean onDialog = dialog != null && dialog.isShowing();
                // DOWN then UP, as a real press; both events go to the same target.
                for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                    if (onDialog) {
                        dialog.dispatchKeyEvent(key);
                    } else {
                        front(game).dispatchKeyEvent(key);
                    }
                }
                break;
            case "tap":
                // the player taps the middle of the front-most screen
                Activity front = front(game);
                View screen = front.getWindow().getDecorView();
                long now = SystemClock.uptimeMillis();
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    // Both events share one down time. A view not yet laid out has size 0, so the
                    // tap lands at 0,0.
                    front.dispatchTouchEvent(MotionEvent.obtain(now, now, action, screen.getWidth() / 2f, screen.getHeight() / 2f, 0));
                }
                break;
            case "network-up":
                // a network comes up: the system answers every network request
                ConnectivityManager connectivity = game.getSystemService(ConnectivityManager.class);
                // Every registered callback gets onAvailable with the same network.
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
        // Printed after the action, then settled until 700 ms of quiet.
        System.out.println(name + " " + data);
        looper.settle(700);
        return true;
    }

    /** The front-most running activity, else the game. */
    private static Activity front(Activity game) {
        // Finishing activities are skipped, and the last one left is in front.
        return running().stream().filter(a -> !a.isFinishing()).reduce((older, newer) -> newer).orElse(game);
    }

    /** Before the stand-in server stops: each request it received, bodies unzipped where gzip, long ones cut short. */
    static void printReceived(StandInServer server) {
        System.out.println("the stand-in server received:");
        for (StandInServer.Received request : server.received()) {
            String body = request.bodyText();
            // Bodies holding control characters other than tab, newline, vertical tab, form feed
            // and carriage return print as a byte count. Text bodies have each whitespace run
            // collapsed to one space.
            body = body.matches("(?s).*[\\x00-\\x08\\x0e-\\x1f].*") ? "(" + request.body.length + " bytes)" : body.replaceAll("\\s+", " ");
            // A body over 300 characters is cut to 300, followed by its size in bytes.
            System.out.println("  " + request.method + " " + request.path + (request.query == null ? "" : "?" + request.query)
                    + (body.length() > 300 ? " " + body.substring(0, 300) + "... (" + request.body.length + " bytes)" : " " + body));
        }
    }
}
