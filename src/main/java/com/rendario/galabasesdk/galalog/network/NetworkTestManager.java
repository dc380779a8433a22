/*
 * Runs a TCP and a UDP connectivity check against a host in parallel on a shared cached pool,
 * waits for both, and passes their combined report to the callback, plus a traceroute report if
 * one was made. Both clients get the same TracerouteTask and a latch of count 2. TcpTestClient
 * runs the traceroute before counting down, so the trace text is complete by the time the latch
 * opens.
 */
package com.rendario.galabasesdk.galalog.network;

import android.text.TextUtils;

import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NetworkTestManager {
    private static final String TAG = "网络测试";

    /**
     * A cached pool adds threads on demand, so the outer task, both clients and their nested tasks
     * can block on one another without running out of threads.
     */
    private static final ExecutorService EXECUTOR_SERVICE = Executors.newCachedThreadPool();

    public static void check(final String host, final int tcpPort, final int udpPort, final NetworkTestCallback callback) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                CountDownLatch countDownLatch = new CountDownLatch(2);

                TracerouteTask tracerouteTask = new TracerouteTask(host);
                Future<String> tcpFuture = new TcpTestClient(EXECUTOR_SERVICE, tracerouteTask, countDownLatch).start(host, tcpPort);
                Future<String> udpFuture = new UdpTestClient(EXECUTOR_SERVICE, tracerouteTask, countDownLatch).start(host, udpPort);

                try {
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    GalaLogManager.e(e);
                }

                try {
                    StringBuilder builder = new StringBuilder();

                    String tcpOutput = tcpFuture.get();
                    String udpOutput = udpFuture.get();
                    builder.append(tcpOutput).append(udpOutput);

                    String traceRouteOutput = tracerouteTask.getOutput();
                    if (!TextUtils.isEmpty(traceRouteOutput)) {
                        builder.append(traceRouteOutput);
                    }
                    String result = builder.toString();
                    GalaLogManager.i(TAG, result);
                    callback.onResult(result);
                } catch(Exception ex) {
                    GalaLogManager.e(ex);
                    // On any failure the callback still fires, with an empty string, and the stack
                    // trace is reported through the platform logger.
                    callback.onResult("");
                    LogManager.platform().error("网络测试异常：" + GalaLogManager.getThrowableStackTrace(ex), "网络测试打点");
                }
            }
        });
    }

    public interface NetworkTestCallback {
        void onResult(String result);
    }
}
