/*
 * Checks the SDK's log paths against a LogServer that is started before each test and stopped
 * after it. Unity log calls are stored and sent only when LogServer.uploadTick fires. Logcat
 * capture writes dated xlog files, which a later start zips and uploads. TA events go out when
 * TAManager's scheduled task runs against the server's base URL. logServer.record waits up to the
 * given milliseconds for an uploaded record on a path that holds the given text.
 */
package com.rendario.galabasesdk.base.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.rendario.galabasesdk.galalog.LogServer;
import com.rendario.galabasesdk.galalog.logcat.LogcatManager;
import com.rendario.galabasesdk.galalog.ta.TAManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipInputStream;

import stubs.server.StandInServer;

/** Unity's log calls: gala_base_sdk_log (stored, then uploaded on the minute tick) and TA events. */
public class GalaLogFunctionsTest extends GameHostTest {
    private final LogServer logServer = new LogServer();

    @Before
    public void startLogServer() throws Exception {
        logServer.start();
    }

    @After
    public void stop() {
        logServer.stop();
    }

    @Test
    public void unityLogIsUploadedGzippedOnTheMinuteTick() throws Exception {
        // Entering a server first sets roleId r-9, which the uploaded record carries as userId.
        call("gala_base_sdk_update_userinfo", "{\"type\":\"enterServer\",\"roleId\":\"r-9\",\"zoneId\":\"2\"}");
        assertEquals("", call("gala_base_sdk_log",
                "{\"logWayType\":\"GalaLog\",\"logType\":\"Warning\",\"logContent\":\"unity-warn-1\",\"extraInfos\":\"from unity\"}"));
        // Nothing is sent before the tick, which uploads the stored batch.
        LogServer.uploadTick();

        JSONObject record = logServer.record("/log", "unity-warn-1", 5000);
        assertEquals("Game", record.getString("tag"));
        // Warning maps to level 2, the tag is "Game", and logIndex "1/1" marks the only record of
        // its batch.
        assertEquals(2, record.getInt("level"));
        assertEquals("from unity", record.getString("extraInfos"));
        assertEquals("1/1", record.getString("logIndex"));
        assertEquals("r-9", record.getString("userId"));
        StandInServer.Received request = logServer.server.await("/log", 0);
        assertEquals("gzip", request.header("Content-Encoding"));
        assertNotNull(request.header("sendTimestamp"));
    }

    @Test
    public void aBatchTheServerRefusesStaysForTheNextTick() throws Exception {
        // A reply with state 1 is a refusal, so the batch is kept.
        logServer.server.answer("/log", request -> StandInServer.Reply.json("{\"state\":1,\"msg\":\"busy\"}"));
        call("gala_base_sdk_log", "{\"logWayType\":\"ALL\",\"logType\":\"Error\",\"logContent\":\"unity-error-1\"}");
        LogServer.uploadTick();
        assertNotNull(logServer.record("/log", "unity-error-1", 5000));
        // the refusal itself is reported at once
        assertNotNull(logServer.record("/log", "response.body", 5000));

        logServer.server.answer("/log", request -> StandInServer.Reply.json("{\"state\":0}"));
        // After the server accepts, two ticks leave exactly two requests holding the record: the
        // refused one and one resend. The second tick sends nothing new, and each sleep gives the
        // background upload time to arrive.
        LogServer.uploadTick();
        Thread.sleep(1000);
        LogServer.uploadTick();
        Thread.sleep(1000);
        long sent = logServer.server.received().stream().filter(r -> r.bodyText().contains("unity-error-1")).count();
        assertEquals(2, sent);
    }

    @Test
    public void logcatLinesGoToXlogFilesThatTheNextStartUploads() throws Exception {
        startLogcat();
        Log.i("Game", "logcat-line-1");
        // The xlog file is named from today's date in yyyyMMdd form under GalaLog in the external
        // files folder.
        File xlog = new File(game.getExternalFilesDir(null), "GalaLog/Log_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + ".xlog");
        // Waits up to about 10 s for the logcat line to be flushed into the file.
        for (int i = 0; i < 100 && !(xlog.exists() && new String(Files.readAllBytes(xlog.toPath())).contains("logcat-line-1")); i++) {
            Thread.sleep(100);
        }
        // the next start, past the client's 500 ms guard against repeating a request
        Thread.sleep(600);
        startLogcat();
        StandInServer.Received upload = null;
        for (int i = 0; i < 100 && upload == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The zipped log is uploaded to a path starting with /oss/devicelog-, so the first
            // such request is taken.
            upload = logServer.server.received().stream().filter(r -> r.path.startsWith("/oss/devicelog-")).findFirst().orElse(null);
            Thread.sleep(100);
        }
        // The body is a zip whose first entry is the xlog file, with the line prefixed by "[XLog]
        // I/Game:".
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(upload.body));
        assertEquals(xlog.getName(), zip.getNextEntry().getName());
        assertTrue(new String(zip.readAllBytes()).contains("[XLog] I/Game: logcat-line-1"));
    }

    /** The game starts (once a process) logcat capture with xlog files; its whitelist answer comes on the main thread. */
    private void startLogcat() throws Exception {
        // Nulling the static instance lets init run again in the same process.
        ReflectionHelpers.setStaticField(LogcatManager.class, "logcatManager", null);
        LogcatManager.init(game, true);
        // Waits for the whitelist request, then gives the reply 300 ms before idling the looper to
        // run the work posted to the main thread.
        logServer.server.await("/ossC/getDeviceLogOss", 5000);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void taEventsReachTheTaServer() throws Exception {
        // The TGA log way and the dedicated TA function each queue an event, and both go out when
        // the scheduled task runs.
        call("gala_base_sdk_log", "{\"logWayType\":\"TGA\",\"logContent\":\"[{\\\"eventName\\\":\\\"ta-way-1\\\"}]\"}");
        assertEquals("", call("gala_base_sdk_log_ta", "{\"logContent\":\"[{\\\"eventName\\\":\\\"ta-function-1\\\"}]\"}"));
        LogServer.runScheduledTask(TAManager.getInstance(), logServer.server.baseUrl());

        assertNotNull(logServer.record("/tga/log", "ta-way-1", 5000));
        assertNotNull(logServer.record("/tga/log", "ta-function-1", 5000));
    }
}
