/*
 * Starts AIR through AirHost with hasGalaClient set and points the old LogManager's NetworkManager
 * at the LogServer. It then commits an error and checks the fields of the uploaded record. The
 * upload normally waits for the minute timer, so the test reads the private executorService and
 * uploadLogTask by reflection. It waits for an empty task submitted after commitError so the
 * stored row is written, then runs the timer task on the test thread.
 */
package com.rendario.galabasesdk.logmanager.log;

import static org.junit.Assert.assertEquals;

import air.ane.sdkbase.AirHost;
import air.ane.sdkbase.SDKData;

import com.rendario.galabasesdk.galalog.LogServer;
import com.rendario.galabasesdk.logmanager.net.NetworkManager;
import com.rendario.galaclientsdk.data.GalaTags;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

/** The old log system AIR's init starts: errors stored in SQLite, uploaded by its minute timer. */
@RunWith(RobolectricTestRunner.class)
public class LogManagerTest {
    private final LogServer logServer = new LogServer();
    private AirHost air;

    @After
    public void stop() {
        // hasGalaClient is static, so it is reset here to keep later tests from starting with it
        // set.
        SDKData.hasGalaClient = false;
        air.dispose();
        logServer.stop();
    }

    /**
     * Reads a private LogManager field by name, whatever the owner's runtime type.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = LogManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void storedErrorIsUploadedByTheTimer() throws Exception {
        logServer.start();
        air = new AirHost();
        SDKData.hasGalaClient = true;
        air.call("init", "", "", true);
        // InitSDK names the log server's address; here it is this machine's stand-in
        NetworkManager.getInstance().setURL(logServer.server.baseUrl());

        LogManager logManager = LogManager.getInstance();
        // The first and third arguments reappear in the record as userId and serverId.
        logManager.setUserData("team-7", "server seven", "7");
        // Level 2 and the extra text reappear unchanged as level and extraInfos.
        logManager.commitError(air.activity(), "old-log-1", GalaTags.getInstance().addGameTag().commit(), 2, "old extra", false);
        ((ExecutorService) field(logManager, "executorService")).submit(() -> { }).get();
        ((TimerTask) field(logManager, "uploadLogTask")).run();

        JSONObject record = logServer.record("/log", "old-log-1", 5000);
        // The uploaded record is expected to carry channel "1".
        assertEquals("1", record.getString("channel"));
        assertEquals("team-7", record.getString("userId"));
        assertEquals("7", record.getString("serverId"));
        assertEquals(2, record.getInt("level"));
        assertEquals("old extra", record.getString("extraInfos"));
    }
}
