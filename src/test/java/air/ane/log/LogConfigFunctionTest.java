/*
 * Checks that logs submitted from ActionScript reach a local log server tagged with the team data
 * given to set_data. The order of calls matters: the server starts before the host, set_data comes
 * before any submission so records carry the team, and uploadTick pushes the queued logs out. The
 * same server then receives TA events after one scheduled run.
 */
package air.ane.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import air.ane.sdkbase.AirHost;

import com.rendario.galabasesdk.galalog.LogServer;
import com.rendario.galabasesdk.galalog.ta.TAManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ActionScript starts the log system (log_config), sets the team (set_data) and submits logs. */
@RunWith(RobolectricTestRunner.class)
public class LogConfigFunctionTest {
    private final LogServer logServer = new LogServer();
    private AirHost air;

    @After
    public void stop() {
        air.dispose();
        logServer.stop();
    }

    @Test
    public void submittedLogsReachTheLogServerWithTheTeam() throws Exception {
        logServer.start();
        air = new AirHost();
        // no argument: the log system starts from game_config.properties
        air.call("log_config");
        air.call("set_data", "{\"teamName\":\"Reds\",\"teamID\":\"team-9\",\"level\":\"3\",\"serverID\":\"9\",\"serverName\":\"server nine\","
                + "\"channelID\":\"1\",\"accountID\":\"acc-9\",\"createTime\":0,\"gem\":\"0\",\"type\":1}");
        // submit_logs passes level 3 explicitly, while log without a level is recorded at level 1,
        // as the last assertion shows.
        air.call("submit_logs", "air-log-1", 3);
        air.call("log", "air-log-2");
        // Forces the pending upload now instead of waiting for its timer.
        LogServer.uploadTick();

        // record waits up to the given time for a record at /log carrying this text.
        JSONObject record = logServer.record("/log", "air-log-1", 5000);
        // userId comes from teamID, serverId from serverID and server from serverName in the
        // set_data JSON.
        assertEquals("team-9", record.getString("userId"));
        assertEquals("9", record.getString("serverId"));
        assertEquals("server nine", record.getString("server"));
        assertEquals(101, record.getInt("game"));
        assertEquals("Game", record.getString("tag"));
        assertEquals(3, record.getInt("level"));
        // The second log shows the default level that applies when none is given.
        assertEquals(1, logServer.record("/log", "air-log-2", 5000).getInt("level"));

        // TA reporting is started with the same server
        TAManager.getInstance().log(new JSONObject().put("eventName", "air-ta-1"));
        // Runs TA's scheduled upload once against this server's base URL instead of waiting for
        // its schedule.
        LogServer.runScheduledTask(TAManager.getInstance(), logServer.server.baseUrl());
        assertNotNull(logServer.record("/tga/log", "air-ta-1", 5000));
    }
}
