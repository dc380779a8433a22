/*
 * Pings a host asynchronously and reports the packet loss rate and average round-trip time to the
 * game as a JSON event. The call data supplies the host, the ping count (default 4) and the
 * per-ping timeout in seconds (default 1). LDPingParse parses the raw ping output, and
 * pingResultToJsonString turns the result into the event payload. The call itself returns ""
 * without waiting for the ping.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.galalog.netdiagnose.Callback;
import com.rendario.galabasesdk.galalog.netdiagnose.LDPingParse;
import com.rendario.galabasesdk.galalog.netdiagnose.PingResult;
import com.rendario.galabasesdk.galalog.netdiagnose.Utils;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class PingFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            Utils.pingAsync(
                    jsonObject.optString("host"),
                    jsonObject.optInt("count", 4),
                    jsonObject.optDouble("timeoutSeconds", 1),
                    new Callback<String>() {
                                @Override
                                public void onResult(String result) {
                                    // Runs when the asynchronous ping reports its raw text output.
                                    // The parsed figures are sent under
                                    // "on_base_call_back_ping_result".
                                    PingResult pingResult = LDPingParse.parsePingResult(result);
                                    GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_ping_result", pingResultToJsonString(pingResult));
                                }
                            });
        } catch (Exception e) {
            // If setup fails, for example because the data is not JSON, the game still receives
            // the same event, filled from a default PingResult.
            GalaLogManager.e(e);
            GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_ping_result", pingResultToJsonString(new PingResult()));
        }

        return "";
    }

    /**
     * Builds {"packetLossRate":...,"averageRttTime":...}. If a put fails, it is logged and
     * whatever was already added is returned.
     */
    private String pingResultToJsonString (PingResult pingResult) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("packetLossRate", pingResult.getPacketLossRate());
            jsonObject.put("averageRttTime", pingResult.getAverageRttTime());
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
        return jsonObject.toString();
    }
}
