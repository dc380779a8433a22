/*
 * Brings the galalog log system up against a LogServer before each test. start clears the
 * singletons, LogManagerHelper.getInstance starts the system, and drain waits for its queued init
 * work. A direct upload reaches /log without the upload task. A crash given to the default
 * uncaught-exception handler needs uploadTick first.
 */
package com.rendario.galabasesdk.galalog.log;

import static org.junit.Assert.assertEquals;

import com.rendario.galabasesdk.galalog.LogServer;
import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The log system's direct upload and the crash handler the AIR application installs. */
@RunWith(RobolectricTestRunner.class)
public class LogManagerTest {
    private final LogServer logServer = new LogServer();

    @Before
    public void startLogSystem() throws Exception {
        logServer.start();
        LogManagerHelper.getInstance();
        LogServer.drain();
    }

    @After
    public void stop() {
        logServer.stop();
    }

    @Test
    public void directUploadIsSentAtOnce() throws Exception {
        // A direct upload is expected at level 3, tagged Platform, with the extra text as
        // extraInfos.
        LogManager.uploadLogDirectly("direct-1", "direct extra");
        JSONObject record = logServer.record("/log", "direct-1", 5000);
        assertEquals("Platform", record.getString("tag"));
        assertEquals(3, record.getInt("level"));
        assertEquals("direct extra", record.getString("extraInfos"));
    }

    @Test
    public void crashIsRecordedAndUploaded() throws Exception {
        // The handler is called directly, so no thread dies; the test expects the log system's
        // handler to be the default one.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash-1"));
        LogServer.uploadTick();
        JSONObject record = logServer.record("/log", "crash-1", 5000);
        assertEquals(4, record.getInt("level"));
        assertEquals("GalaPhoneCrash_Android", record.getString("extraInfos"));
    }
}
