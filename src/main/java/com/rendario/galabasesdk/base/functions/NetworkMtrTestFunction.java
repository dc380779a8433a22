/*
 * Starts or stops an MTR-style network path test through the GalaNetMtrTraceRoute singleton,
 * driven by JSON call data. A non-empty "hosts" starts a run with optional thread-count,
 * ping-count and timeout settings. An empty or missing "hosts" stops the current run instead. Each
 * update from the test is written to the platform log, preceded by the request's other settings.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.galalog.netdiagnose.ExecutionCallback;
import com.rendario.galabasesdk.galalog.netdiagnose.GalaNetMtrTraceRoute;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class NetworkMtrTestFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String hosts = jsonObject.optString("hosts");
            // Defaults apply when a key is absent or not a number: 15 threads, 30 pings, and 20
            // seconds per ping task.
            int maxThreadCount=jsonObject.optInt("maxThreadCount",15);
            int pingCount=jsonObject.optInt("pingCount",30);
            double timeoutSecondsForPingTask=jsonObject.optDouble("timeoutSecondsForPingTask",20);
            // optString returns "" for a missing key, so leaving "hosts" out also stops the test.
            if (hosts.isEmpty()){
                GalaNetMtrTraceRoute.getInstance().stop();
                return "";
            }
            // For example, "a.com{#}b.com" becomes the list [a.com, b.com].
            List<String> hostsArray = Arrays.asList(hosts.split("\\{#\\}"));
            GalaNetMtrTraceRoute.Options options=new GalaNetMtrTraceRoute.Options();
            options.maxThreadCount=maxThreadCount;
            options.pingCount=pingCount;
            options.timeoutSecondsForPingTask=timeoutSecondsForPingTask;
            GalaNetMtrTraceRoute.getInstance().start(hostsArray,options,new ExecutionCallback<String>() {
                @Override
                public void onUpdate(String result) {
                    StringBuilder sb = new StringBuilder();
                    // The header lists only keys the caller actually sent, not the defaults. For
                    // example, {"hosts":"a.com","pingCount":10} logs "pingCount: 10", then a blank
                    // line, then the result.
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if ("hosts".equals(key)) {
                            continue;
                        }

                        String value = jsonObject.optString(key);
                        sb.append(key).append(": ").append(value).append("\n");
                    }
                    if (sb.length() > 0) {
                        sb.append('\n');
                    }
                    sb.append(result);
                    LogManager.platform().info(sb.toString(), "MTR 测试结果");
                }
            });
        }catch (Exception e){
            GalaLogManager.e(e);
        }
        return "";
    }
}
