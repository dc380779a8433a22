package com.rendario.galabasesdk.galalog;

import static org.junit.Assert.assertNotNull;

import com.rendario.galabasesdk.galalog.log.LogExecutors;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.galalog.log.internal.LogContext;
import com.rendario.galabasesdk.galalog.ta.TAManager;
import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.server.StandInServer;

/**
 * The stand-in game server (it takes log and TA uploads) for the log tests, with
 * the log system's process-wide singletons cleared so each test starts it against this server, and
 * the upload timers' task run at once so a test need not wait 60 s / 15 s.
 */
public final class LogServer {
    public final StandInServer server = new StandInServer();

    /**
     * Clears every field of these four classes whose type is the class itself, so the next
     * getInstance() builds a new instance against this server.
     */
    public LogServer start() throws Exception {
        server.start(new File("target"));
        for (Class<?> type : new Class<?>[]{LogManager.class, LogManagerHelper.class, TAManager.class,
                com.rendario.galabasesdk.logmanager.log.LogManager.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    // Works only on static, non-final fields: for an instance field set(null, ...)
                    // throws, and for a static final one it throws IllegalAccessException.
                    field.set(null, null);
                }
            }
        }
        return this;
    }

    public void stop() {
        server.stop();
    }

    /** Waits until the log system's queued work (init, new rows) is done. */
    public static void drain() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        LogExecutors.DATA_EXECUTOR.execute(latch::countDown);
        // The result of await is not checked, so after 10 s this returns even if the executor is
        // still busy.
        latch.await(10, TimeUnit.SECONDS);
    }

    /** Runs the 60 s batch upload of the galalog LogManager once. */
    public static void uploadTick() throws Exception {
        drain();
        // The field is looked up by name, so renaming it in LogManager makes this fail at run time
        // with NoSuchFieldException.
        Field field = LogManager.class.getDeclaredField("logContext");
        field.setAccessible(true);
        LogContext logContext = (LogContext) field.get(LogManager.getInstance());
        assertNotNull("log system not started", logContext);
        runScheduledTask(logContext.uploadLogService);
    }

    /** Runs once the task an object hands to its scheduler (an anonymous Runnable), with the values it captured. */
    public static void runScheduledTask(Object owner, Object... captured) throws Exception {
        // Anonymous classes are named Owner$1, Owner$2 and so on, and only the first Runnable
        // among them is run. A missing number throws ClassNotFoundException. If nothing up to $19
        // is a Runnable, nothing runs.
        for (int i = 1; i < 20; i++) {
            Class<?> c = Class.forName(owner.getClass().getName() + "$" + i, true, owner.getClass().getClassLoader());
            if (!Runnable.class.isAssignableFrom(c)) {
                continue;
            }
            Constructor<?> constructor = c.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int k = 0; k < types.length; k++) {
                // The outer instance gets owner. Each other parameter gets the first captured
                // value of its type, or null. Primitive parameters never match, so newInstance
                // then throws.
                args[k] = types[k].isInstance(owner) ? owner : null;
                for (Object value : captured) {
                    args[k] = args[k] == null && types[k].isInstance(value) ? value : args[k];
                }
            }
            ((Runnable) constructor.newInstance(args)).run();
            return;
        }
    }

    /** The first record received at path (a JSON array of records) whose text contains text, waiting up to ms. */
    public JSONObject record(String path, String text, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        // Checks at least once even when ms is 0, then polls every 20 ms, and gives null after the
        // deadline.
        do {
            for (StandInServer.Received request : server.received()) {
                if (request.path.equals(path) && request.bodyText().contains(text)) {
                    JSONArray records = new JSONArray(request.bodyText());
                    for (int i = 0; i < records.length(); i++) {
                        // The match is on the record's whole JSON text, so text can also hit a
                        // key.
                        if (records.getJSONObject(i).toString().contains(text)) {
                            return records.getJSONObject(i);
                        }
                    }
                }
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }
}
