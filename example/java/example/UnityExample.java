package example;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.rendario.galabasesdk.base.GalaUnityCallSdkHelper;
import com.unity3d.player.UnityPlayer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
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
 * it was asked to); the other lines of that part ({@code wait MS},
 * {@code permission granted|denied}, {@code alarms}, {@code back}, {@code tap}, {@code network-up},
 * {@code gyroscope X Y Z}) are the ones {@link Device} plays. # starts a comment. The stand-in game
 * server runs on 127.0.0.1 at the port game_config.properties chooseServer names; what it received
 * is printed at the end.
 */
public class UnityExample {
    /**
     * Filled by the UnityPlayer listener; settle waits up to 50 ms per round for the next message.
     */
    private static final LinkedBlockingQueue<String> messages = new LinkedBlockingQueue<>();

    public static void run(String callsPath) throws Exception {
        StandInServer server = new StandInServer();
        // Started with null, so no folder is served.
        System.out.println("stand-in server http://127.0.0.1:" + server.start(null));
        // Set before the launch, so messages sent while the app starts are caught.
        UnityPlayer.setMessageListener((gameObject, method, message) -> messages.add(gameObject + "." + method + ": " + message));
        Application app = RuntimeEnvironment.getApplication();
        Device.setUp(app);
        // The launch link goes in the intent data, where the init activity can read it.
        Device.launch(new Intent(app, UnityInitActivity.class).setData(Uri.parse("galagame://open?galalinkdata=invite_team_42")));
        settle(700);
        // The init activity must have started UnityGameActivity within this settle, or get()
        // throws.
        Activity game = Device.running().stream().filter(a -> a instanceof UnityGameActivity).findFirst().get();
        System.out.println("running: " + game.getClass().getName());
        for (String line : Files.readAllLines(Paths.get(callsPath))) {
            // A # is a comment only at the very start of the line; an indented # line is a call.
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Split at the first space only. Data goes to calls untrimmed but is trimmed for
            // result and device lines. Placeholders are replaced only in data.
            int space = line.indexOf(' ');
            String name = space < 0 ? line : line.substring(0, space);
            String data = space < 0 ? "" : line.substring(space + 1).replace("{files}", game.getFilesDir().getPath()).replace("{server}", server.baseUrl());
            if (name.equals("result")) {
                result(data.trim());
                settle(700);
                continue;
            }
            if (Device.play(name, data.trim(), game, UnityExample::settle)) {
                continue;
            }
            System.out.println("call " + name + " " + data);
            try {
                // A new helper for each call, as C# does.
                String result = new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn(name, data, game);
                System.out.println("  return: " + result);
            } catch (RuntimeException e) {
                // what reaches C# as an exception of the call
                System.out.println("  threw: " + e);
            }
            settle(700);
        }
        Device.printReceived(server);
        server.stop();
    }

    /** The player leaves the page last started for a result with CODE (and FILE: a picker's or a camera's). */
    private static void result(String data) throws Exception {
        System.out.println("result " + data);
        List<Activity> running = Device.running();
        // Newest activity first. getNextStartedActivityForResult takes the request off the list,
        // so each request is answered once.
        for (int i = running.size() - 1; i >= 0; i--) {
            Activity activity = running.get(i);
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            if (request != null) {
                String[] result = data.split(" ");
                Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                // Two words make a camera result: the file is copied to EXTRA_OUTPUT and no data
                // is returned. Three words make a picker result, handed back as data.
                if (output != null && result.length > 1) {
                    // a camera: it writes what it takes (here that file) where it was asked to
                    try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                        Files.copy(Paths.get(result[1]), out);
                    }
                }
                // CODE must be numeric, or parseInt throws.
                shadowOf(activity).receiveResult(request.intent, Integer.parseInt(result[0]), result.length < 3 ? null : Device.picked(result[1], result[2]));
                break;
            }
        }
    }

    /**
     * Runs the main looper and plays Android's part ({@link Device#start}, {@link Device#closeFinished};
     * started services are printed), and prints the messages sent to Unity, until nothing has happened for quietMillis.
     */
    private static void settle(long quietMillis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < quietMillis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                // Unlike AirExample, a start that throws is not caught and ends the run.
                Device.start(next);
                quietSince = System.currentTimeMillis();
            }
            // One started service per round; services are printed, never run.
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                System.out.println("  service: " + service + " " + service.getExtras());
                quietSince = System.currentTimeMillis();
            }
            // Nothing is kept: any finishing activity, the game's included, is closed.
            for (Activity activity : Device.closeFinished(activity -> false)) {
                System.out.println("  finished " + activity.getClass().getName());
                quietSince = System.currentTimeMillis();
            }
            String message = messages.poll(50, TimeUnit.MILLISECONDS);
            if (message != null) {
                System.out.println("  unity <- " + message);
                quietSince = System.currentTimeMillis();
            }
        }
    }
}
