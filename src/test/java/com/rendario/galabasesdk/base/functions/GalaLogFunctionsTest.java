package com.rendario.galabasesdk.base.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.rendario.galabasesdk.galalog.LogServer;
import com.rendario.galabasesdk.galalog.ta.TAManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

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
        assertEquals("", call("gala_base_sdk_log",
                "{\"logWayType\":\"GalaLog\",\"logType\":\"Warning\",\"logContent\":\"unity-warn-1\",\"extraInfos\":\"from unity\"}"));
        LogServer.uploadTick();

        JSONObject record = logServer.record("/log", "unity-warn-1", 5000);
        assertEquals("Game", record.getString("tag"));
        assertEquals(2, record.getInt("level"));
        assertEquals("from unity", record.getString("extraInfos"));
        assertEquals("1/1", record.getString("logIndex"));
        StandInServer.Received request = logServer.server.await("/log", 0);
        assertEquals("gzip", request.header("Content-Encoding"));
        assertNotNull(request.header("sendTimestamp"));
    }

    @Test
    public void aBatchTheServerRefusesStaysForTheNextTick() throws Exception {
        logServer.server.answer("/log", request -> StandInServer.Reply.json("{\"state\":1,\"msg\":\"busy\"}"));
        call("gala_base_sdk_log", "{\"logWayType\":\"ALL\",\"logType\":\"Error\",\"logContent\":\"unity-error-1\"}");
        LogServer.uploadTick();
        assertNotNull(logServer.record("/log", "unity-error-1", 5000));
        // the refusal itself is reported at once
        assertNotNull(logServer.record("/log", "response.body", 5000));

        logServer.server.answer("/log", request -> StandInServer.Reply.json("{\"state\":0}"));
        LogServer.uploadTick();
        Thread.sleep(1000);
        LogServer.uploadTick();
        Thread.sleep(1000);
        long sent = logServer.server.received().stream().filter(r -> r.bodyText().contains("unity-error-1")).count();
        assertEquals(2, sent);
    }

    @Test
    public void taEventsReachTheTaServer() throws Exception {
        call("gala_base_sdk_log", "{\"logWayType\":\"TGA\",\"logContent\":\"[{\\\"eventName\\\":\\\"ta-way-1\\\"}]\"}");
        assertEquals("", call("gala_base_sdk_log_ta", "{\"logContent\":\"[{\\\"eventName\\\":\\\"ta-function-1\\\"}]\"}"));
        LogServer.runScheduledTask(TAManager.getInstance(), logServer.server.baseUrl());

        assertNotNull(logServer.record("/tga/log", "ta-way-1", 5000));
        assertNotNull(logServer.record("/tga/log", "ta-function-1", 5000));
    }
}
