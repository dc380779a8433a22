package example;

import android.os.Looper;

import com.rendario.galabasesdk.base.GalaUnityCallSdkHelper;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays Unity: starts the game activity, then makes each call of the call file (one a line:
 * function name, a space, its data) as C# does, printing each return value and each message the
 * SDK sends to Unity, in order.
 */
public class UnityExample {
    public static void run(String callsPath) throws Exception {
        LinkedBlockingQueue<String> messages = new LinkedBlockingQueue<>();
        UnityPlayer.setMessageListener((gameObject, method, message) -> messages.add(gameObject + "." + method + ": " + message));
        UnityGameActivity activity = Robolectric.buildActivity(UnityGameActivity.class).setup().get();
        settle(messages);
        for (String line : Files.readAllLines(Paths.get(callsPath))) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            int space = line.indexOf(' ');
            String name = space < 0 ? line : line.substring(0, space);
            String data = space < 0 ? "" : line.substring(space + 1);
            System.out.println("call " + name + " " + data);
            String result = new GalaUnityCallSdkHelper().onUnityGALASDKBaseCallNativeWithReturn(name, data, activity);
            System.out.println("  return: " + result);
            settle(messages);
        }
    }

    /** Runs the main looper and prints messages until none has come for a while. */
    private static void settle(LinkedBlockingQueue<String> messages) throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 700) {
            shadowOf(Looper.getMainLooper()).idle();
            String message = messages.poll(50, TimeUnit.MILLISECONDS);
            if (message != null) {
                System.out.println("  unity <- " + message);
                quietSince = System.currentTimeMillis();
            }
        }
    }
}
