package example;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import com.adobe.air.AirActivity;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREByteArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays Adobe AIR: starts the app from its launcher (application, InitActivity, AppEntry), loads
 * the extension initializer com.rendario.soccer.channel.GalaSDKExtension, creates its context and
 * prints the function names, then makes each call of the call file as ActionScript does, printing
 * each return value and each status event (name{|}payload) the SDK sends, in order.
 * <p>
 * Call file, one line each: {@code NAME ARG...}; an argument is true/false (Boolean), a number
 * (int, or Number with a dot), 0x followed by hex digits (ByteArray, printed again after the call),
 * a JSON object/array or "quoted string" (String; \n and \" inside), or a bare word (String). The stand-in game server (started first, on 127.0.0.1 at the port game_config.properties chooseServer names) serves the
 * folder named by a line {@code serve FOLDER}; {@code {server}} in a line stands for its address.
 * {@code extension CLASS} loads another extension initializer (e.g. ane.gamelib.GameLib) and makes its context the one called;
 * {@code result REQUEST RESULT} delivers an activity result to the running AppEntry
 * ({@code result REQUEST RESULT FILE TYPE}: handing back that file, e.g. from a picker; {@code {files}}
 * stands for the app's files folder); the device's other lines ({@code wait MS},
 * {@code permission granted|denied}, {@code alarms}, {@code back}, {@code tap}, {@code network-up},
 * {@code gyroscope X Y Z}) are the ones {@link Device} plays; # starts a comment. What the server
 * received is printed at the end.
 */
public class AirExample {
    /**
     * A blocking queue, so settle can wait up to 50 ms per round for an event; events print in the
     * order they were added.
     */
    private static final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
    /**
     * The last toast printed. Settle compares toasts by identity, so each toast prints once even
     * when two carry the same text.
     */
    private static Toast shownToast;

    public static void run(String callsPath) throws Exception {
        // Set before any extension loads, so events sent during initialize() or createContext are
        // caught too.
        FREContext.setStatusEventListener((context, code, level) -> events.add(code + " " + level));
        List<String> lines = Files.readAllLines(Paths.get(callsPath));
        File folder = null;
        // This first pass only finds the served folder. The last serve line wins, and with none
        // the folder stays null.
        for (String line : lines) {
            if (line.startsWith("serve ")) {
                folder = new File(line.substring(6).trim());
            }
        }
        // Started before the launch, so requests the app makes while starting already reach it.
        StandInServer server = new StandInServer();
        String serverUrl = "http://127.0.0.1:" + server.start(folder);
        System.out.println("stand-in server " + serverUrl + " serving " + folder);
        Application app = RuntimeEnvironment.getApplication();
        Device.setUp(app);
        Device.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle(700);
        System.out.println("running: " + current());

        FREContext context = load("com.rendario.soccer.channel.GalaSDKExtension");
        Map<String, FREFunction> functions = context.getFunctions();
        System.out.println("functions: " + new TreeSet<>(functions.keySet()));
        for (String line : lines) {
            // Placeholders are replaced in the whole line before splitting, so they work in
            // arguments and in result file paths alike.
            line = line.trim().replace("{server}", serverUrl).replace("{files}", app.getFilesDir().getPath());
            // Serve lines were used in the first pass. A # counts as a comment only at the start
            // of the trimmed line.
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("serve ")) {
                continue;
            }
            // Limit 2 keeps the rest of the line intact for parseArgs, so quoted strings and JSON
            // may hold spaces. word has one element when the line has no space.
            String[] word = line.split("\\s+", 2);
            switch (word[0]) {
                case "extension":
                    // Later calls go to this context. The line must name a class, since word[1] is
                    // read.
                    context = load(word[1]);
                    functions = context.getFunctions();
                    System.out.println("extension " + word[1] + " functions: " + new TreeSet<>(functions.keySet()));
                    continue;
                case "result":
                    // REQUEST RESULT [FILE TYPE]: with three words no intent is handed back, and
                    // non-numeric codes throw.
                    String[] code = word[1].split("\\s+");
                    // The activity in front must be an AirActivity, or the cast throws.
                    System.out.println("result " + word[1]);
                    ((AirActivity) current()).onActivityResult(Integer.parseInt(code[0]), Integer.parseInt(code[1]),
                            code.length < 4 ? null : Device.picked(code[2], code[3]));
                    settle(700);
                    continue;
                default:
                    break;
            }
            // Device lines are tried before functions, so a function named wait, back, tap and so
            // on cannot be called from the file.
            if (Device.play(word[0], word.length > 1 ? word[1] : "", current(), AirExample::settle)) {
                continue;
            }
            FREObject[] args = parseArgs(word.length > 1 ? word[1] : "");
            System.out.println("call " + line);
            // An unknown name still has its arguments parsed; it is reported, not called.
            FREFunction function = functions.get(word[0]);
            FREObject result = function == null ? null : function.call(context, args);
            System.out.println("  return: " + (function == null ? "(no such function)" : result));
            // ByteArrays are printed again because the function may have written into them.
            for (FREObject arg : args) {
                if (arg instanceof FREByteArray) {
                    StringBuilder hex = new StringBuilder();
                    for (byte b : ((FREByteArray) arg).toByteArray()) {
                        hex.append(String.format("%02x", b));
                    }
                    System.out.println("  ByteArray after the call: 0x" + hex);
                }
            }
            settle(700);
        }
        Device.printReceived(server);
        server.stop();
    }

    /**
     * The activity the AIR wrapper holds; calls and result lines act on it.
     */
    private static Activity current() {
        return AndroidActivityWrapper.GetAndroidActivityWrapper().getActivity();
    }

    /** As the AIR runtime: initialize(), then createContext(""); the caller asks getFunctions() once. */
    private static FREContext load(String initializer) throws Exception {
        // The initializer needs an accessible no-argument constructor and must implement
        // FREExtension.
        FREExtension extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor().newInstance();
        extension.initialize();
        FREContext context = extension.createContext("");
        // Settled here so events sent while the context is made print before its function list.
        settle(700);
        return context;
    }

    /**
     * Runs the main looper and plays Android's part ({@link Device#start}, {@link Device#closeFinished}),
     * and prints events and each new toast, until nothing has happened for quietMillis.
     */
    private static void settle(long quietMillis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each round runs 200 ms of looper time, then waits up to 50 ms for an event. Anything
        // that happens resets quietSince, so settle(700) returns only after 700 ms of wall time
        // with nothing new. With nothing happening that is about 14 rounds, roughly 2.8 s of
        // looper time.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < quietMillis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // One started activity per round; any others are picked up by later rounds.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                try {
                    Device.start(next);
                } catch (RuntimeException cannotShow) {
                    // a library screen whose resources are not packaged here: backed out of
                    System.out.println("  cannot show " + next.getComponent().getClassName() + ": " + cannotShow);
                    // Its caller is handed RESULT_CANCELED, as if the player had backed out.
                    Device.giveResult(next, Activity.RESULT_CANCELED, null);
                }
                quietSince = System.currentTimeMillis();
            }
            // AirActivity instances are never closed here, even when finishing; the calls keep
            // using them.
            for (Activity activity : Device.closeFinished(activity -> activity instanceof AirActivity)) {
                System.out.println("  finished " + activity.getClass().getName() + " result " + shadowOf(activity).getResultCode());
                quietSince = System.currentTimeMillis();
            }
            if (ShadowToast.getLatestToast() != shownToast) {
                shownToast = ShadowToast.getLatestToast();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
                quietSince = System.currentTimeMillis();
            }
            String event = events.poll(50, TimeUnit.MILLISECONDS);
            if (event != null) {
                System.out.println("  event: " + event);
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /** ActionScript values from the rest of a call line. */
    static FREObject[] parseArgs(String text) throws Exception {
        List<FREObject> args = new ArrayList<>();
        // Values are separated by whitespace. A value starting with {, [ or " runs to its closing
        // character, so it may contain spaces.
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            int end;
            if (c == '{' || c == '[' || c == '"') {
                end = closing(text, i);
                String value = text.substring(i, end);
                // Quoted strings lose their outer quotes, and only \n and \" are unescaped, in
                // that order; "a\"b" becomes a"b. JSON stays text, braces included.
                args.add(FREObject.newObject(c == '"' ? value.substring(1, value.length() - 1).replace("\\n", "\n").replace("\\\"", "\"") : value));
            } else {
                end = i;
                while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
                    end++;
                }
                String word = text.substring(i, end);
                // Checked before the number tests, so 0x10 is a one-byte ByteArray, not an int. An
                // odd digit count drops the last digit: 0x0a1 gives one byte. A non-hex digit
                // throws.
                if (word.startsWith("0x")) {
                    byte[] bytes = new byte[(word.length() - 2) / 2];
                    for (int b = 0; b < bytes.length; b++) {
                        bytes[b] = (byte) Integer.parseInt(word.substring(2 + 2 * b, 4 + 2 * b), 16);
                    }
                    args.add(FREByteArray.newByteArray(bytes));
                } else if (word.equals("true") || word.equals("false")) {
                    args.add(FREObject.newObject(Boolean.parseBoolean(word)));
                } else if (word.matches("-?\\d+")) {
                    args.add(FREObject.newObject(Integer.parseInt(word)));
                } else if (word.matches("-?\\d*\\.\\d+")) {
                    args.add(FREObject.newObject(Double.parseDouble(word)));
                } else {
                    // Anything else, null included, becomes a String.
                    args.add(FREObject.newObject(word));
                }
            }
            i = end;
        }
        return args.toArray(new FREObject[0]);
    }

    /** End (exclusive) of the JSON value or quoted string starting at start. */
    private static int closing(String text, int start) {
        // One depth counter serves both bracket kinds without matching them, and brackets inside
        // strings are not counted. For {"a":"}"} the end is after the last }.
        int depth = 0;
        boolean inString = false;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (inString) {
                // Inside a string a backslash skips the next character, so \" does not end it.
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                    if (depth == 0) {
                        // A top-level quoted string ends at its closing quote, so "ab"cd yields ab
                        // and then the word cd.
                        return i + 1;
                    }
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (--depth == 0) {
                    return i + 1;
                }
            }
        }
        // An unclosed value runs to the end of the line.
        return text.length();
    }
}
