/*
 * Drives Unity's network calls through the inherited call helper and checks the replies, read back
 * one at a time with next. Ping and batch ping answer with a named message, and message strips the
 * name and separator from its payload. The MTR and URL-check results go into the log system
 * instead, so uploadedRecord polls the LogServer for them. That server is started before and
 * stopped after each test.
 */
package com.rendario.galabasesdk.base.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rendario.galabasesdk.galalog.LogServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Unity's network checks, run with the ping binary against this machine (127.0.0.1). */
public class NetworkFunctionsTest extends GameHostTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own LogServer.
     */
    private final LogServer logServer = new LogServer();

    @Before
    public void startLogServer() throws Exception {
        logServer.start();
    }

    @After
    public void stop() {
        logServer.stop();
    }

    /** The payload of the next message to Unity named name. */
    private String message(String name) throws InterruptedException {
        // Messages with other names are consumed and dropped, so a later call cannot see them; the
        // loop ends when next yields null.
        for (String message; (message = next()) != null; ) {
            if (message.startsWith(name + "{|}")) {
                // The + 3 skips the three-character {|} separator, so "name{|}{...}" gives
                // "{...}".
                return message.substring(name.length() + 3);
            }
        }
        throw new AssertionError("no message " + name);
    }

    /** Runs the main looper and the minute upload until a record with text reached the log server. */
    private JSONObject uploadedRecord(String text) throws Exception {
        // Each record call waits up to 500 ms, so 120 rounds bound the wait to about a minute plus
        // looper and upload time.
        for (int i = 0; i < 120; i++) {
            // Idling the main looper first lets work posted there reach the log system before the
            // upload task runs.
            shadowOf(Looper.getMainLooper()).idle();
            LogServer.uploadTick();
            JSONObject record = logServer.record("/log", text, 500);
            if (record != null) {
                return record;
            }
        }
        throw new AssertionError("not uploaded: " + text);
    }

    @Test
    public void pingReportsLossAndRoundTrip() throws Exception {
        // The call itself answers an empty string; the result arrives later as a separate message.
        // Two pings to this machine are expected to lose nothing.
        assertEquals("", call("gala_base_ping", "{\"host\":\"127.0.0.1\",\"count\":2}"));
        JSONObject result = new JSONObject(message("on_base_call_back_ping_result"));
        assertEquals(0, result.getDouble("packetLossRate"), 0);
        assertTrue(result.getDouble("averageRttTime") > 0);
    }

    @Test
    public void batchPingReportsEveryHost() throws Exception {
        // an empty host name: ping itself refuses it, nothing is sent
        call("gala_base_batch_ping", "{\"hosts\":\"{#}127.0.0.1\"}");
        // Hosts are split on {#}, and the empty name comes first: it is reported with loss "1" and
        // avg -1 because nothing was sent.
        JSONArray result = new JSONArray(message("on_base_call_back_batch_ping_result"));
        assertEquals("1", result.getJSONObject(0).getString("loss"));
        assertEquals(-1, result.getJSONObject(0).getInt("avg"));
        assertEquals("127.0.0.1", result.getJSONObject(1).getString("host"));
        assertEquals("0", result.getJSONObject(1).getString("loss"));
    }

    @Test
    public void mtrResultIsLogged() throws Exception {
        call("gala_base_network_mtr_test", "{\"hosts\":\"127.0.0.1\",\"pingCount\":2,\"timeoutSecondsForPingTask\":2}");
        // the log system starts with the game's first log; what was logged before is kept until then
        call("gala_base_sdk_log", "{\"logWayType\":\"GalaLog\",\"logType\":\"Info\",\"logContent\":\"game started\"}");
        JSONObject record = uploadedRecord("MTR");
        String text = record.getJSONArray("logStack").getString(0);
        // The first logStack entry holds the report text; a single local hop shows as hop 1 with 2
        // packets and 0% loss.
        assertTrue(text, text.contains("1  127.0.0.1  packets count: 2, packet loss: 0%"));
        assertEquals("Platform", record.getString("tag"));
    }

    @Test
    public void checkUrlDiagnosesAndLogsTheReport() throws Exception {
        // The CheckUrl log type starts a diagnosis instead of logging plain text;
        // shouldPublishProgress makes it send step messages to Unity.
        call("gala_base_sdk_log", "{\"logWayType\":\"GalaLog\",\"logType\":\"CheckUrl\",\"logContent\":\"diagnose-1\","
                + "\"checkUrl\":\"127.0.0.1\",\"socketHost\":\"127.0.0.1\",\"socketPort\":80,\"pingCount\":1,\"shouldPublishProgress\":true}");
        // The steps are expected in this order: the TCP test on port 80 first, then the ping.
        assertEquals("test_tcp", message("on_base_call_back_network_diagnose_step_start"));
        assertEquals("test_ping", message("on_base_call_back_network_diagnose_step_start"));
        assertEquals(0, new JSONObject(message("on_base_call_back_network_diagnose_step_end")).getInt("code"));

        // The report is uploaded under the logContent value, diagnose-1, and contains both the
        // ping summary and the traceroute output.
        String report = uploadedRecord("diagnose-1").getJSONArray("logStack").getString(0);
        assertTrue(report, report.contains("1 packets transmitted, 1 received, 0% packet loss"));
        assertTrue(report, report.contains("traceroute to 127.0.0.1"));
    }
}
