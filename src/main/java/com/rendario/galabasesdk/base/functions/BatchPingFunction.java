/*
 * Starts or stops batch pinging from JSON params. Each ping update is forwarded to the game as an
 * event, and empty or missing hosts stop any running ping.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.galalog.netdiagnose.ExecutionCallback;
import com.rendario.galabasesdk.galalog.netdiagnose.GalaNetPing;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class BatchPingFunction implements GalaSdkIFunction {
    @Override
    public Object call(String params, Activity activity) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String hosts = jsonObject.optString("hosts");
            // optString returns "" for a missing key, so omitting "hosts" stops pinging and skips
            // start.
            if (hosts.isEmpty()) {
                GalaNetPing.getInstance().stop();
                return "";
            }
            // Hosts are joined by the "{#}" marker, e.g. "a.com{#}b.com" becomes ["a.com",
            // "b.com"]; Arrays.asList yields a fixed-size list.
            List<String> hostList = Arrays.asList(hosts.split("\\{#\\}"));
            ExecutionCallback<String> executionCallback = new ExecutionCallback<String>() {
                @Override
                public void onUpdate(String s) {
                    // Each update string goes to the game unchanged under
                    // "on_base_call_back_batch_ping_result".
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_batch_ping_result", s);
                }
            };
            GalaNetPing.getInstance().start(hostList, executionCallback);
        } catch (Exception e) {
            // Bad JSON or a start failure is only logged; the caller still gets "".
            GalaLogManager.e(e);
        }

        return "";
    }
}
