/*
 * Runs a TracerouteTask for one host on the calling thread, so the call blocks until the task
 * ends, then hands the whole output to the ExecutionCallback in a single update.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

import com.rendario.galabasesdk.galalog.network.TracerouteTask;

/**
 * 路由跟踪：以递增 ttl 的 ping 模拟 traceroute（阻塞执行），结果经 ExecutionCallback 回传
 */
public class LDNetTraceRoute {
    private final ExecutionCallback<String> callback;

    public LDNetTraceRoute(ExecutionCallback<String> callback) {
        this.callback = callback;
    }

    public void traceRoute(String host) {
        TracerouteTask task = new TracerouteTask(host);
        task.run();
        callback.onUpdate(task.getOutput());
    }
}
