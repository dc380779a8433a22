/*
 * Pings a list of hosts in parallel and returns a JSON array of per-host loss and round-trip
 * statistics through ExecutionCallback. A singleton owns a five-thread pool. start() submits a
 * main runnable that submits one PingTask per host, waits for each future in host order and parses
 * each output with getPingDetails. running allows one run at a time. stop() sets stopped and
 * cancels the main and ping futures under the same class lock that guards task submission. A
 * stopped ping run still calls back, with an empty or partial array.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalaNetPing {

    private static final String TAG = "GalaNetPing";

    /**
     * The packets pattern captures sent, received and loss percent; the rtt pattern captures min,
     * avg, max and mdev.
     */
    private final Pattern patternPacketsStats = Pattern.compile(MATCH_PACKETS_STATS);
    private final Pattern patternRttStats = Pattern.compile(MATCH_RTT_STATS);
    private static final String MATCH_PACKETS_STATS = "(\\d+) packets transmitted, (\\d+) received, (\\d+)% packet loss";
    private static final String MATCH_RTT_STATS = "rtt min/avg/max/mdev = ([0-9.]+)/([0-9.]+)/([0-9.]+)/([0-9.]+) ms";

    /**
     * Static but created by the private constructor; the main runnable holds one of its five
     * threads while waiting, leaving four for concurrent pings.
     */
    private static ExecutorService sExecutorService;
    private static final int THREAD_COUNT = 5;

    private final AtomicBoolean running = new AtomicBoolean(false);
    private final AtomicBoolean stopped = new AtomicBoolean(false);
    private final AtomicBoolean mainStarted = new AtomicBoolean(false);
    /**
     * Index i holds the future for hostList entry i, as tasks are submitted in list order.
     */
    private final List<Future<String>> futures = new ArrayList<>();

    private volatile Future<?> mainFuture;

    private GalaNetPing() {
        // A 60 ms keep-alive with core time-out lets idle threads exit almost immediately between
        // runs.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(THREAD_COUNT, THREAD_COUNT, 60, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());
        executor.allowCoreThreadTimeOut(true);
        sExecutorService = executor;
    }

    private static volatile GalaNetPing sInstance = null;

    public static GalaNetPing getInstance() {
        if (sInstance == null) {
            synchronized (GalaNetPing.class) {
                if (sInstance == null) {
                    sInstance = new GalaNetPing();
                }
            }
        }
        return sInstance;
    }

    public void start(final List<String> hostList, final ExecutionCallback<String> callback) {
        // Only one run at a time; a call made during a run returns without ever invoking its
        // callback.
        if (!running.compareAndSet(false, true)) {
            GalaLogManager.d(TAG, "ping is running, wait...");
            return;
        }

        stopped.set(false);
        mainStarted.set(false);
        final ExecutorService executorService = sExecutorService;

        this.mainFuture = executorService.submit(new Runnable() {
            @Override
            public void run() {
                mainStarted.set(true);
                long startTime = System.currentTimeMillis();
                List<Future<String>> futures = GalaNetPing.this.futures;
                synchronized (GalaNetPing.class) {
                    // A stop before any tasks are created ends the run with an empty JSON array
                    // "[]".
                    if (stopped.get()) {
                        running.set(false);
                        if (callback != null) {
                            callback.onUpdate("[]");
                        }
                        return;
                    }
                    futures.clear();
                    for (String host : hostList) {
                        futures.add(executorService.submit(new PingTask(host)));
                    }
                }
                JSONArray array = new JSONArray();
                // Results are gathered in host order. A host whose future fails or is cancelled is
                // logged and left out, so the array can be shorter than hostList, and an empty
                // list yields "[]".
                for (int i = 0, hostCount = hostList.size(); i < hostCount; i++) {
                    try {
                        String host = hostList.get(i);
                        Future<String> future = futures.get(i);
                        String pingOutput = future.get();
                        JSONObject jsonObject = getPingDetails(host, pingOutput);
                        array.put(jsonObject);
                    } catch (Exception e) {
                        GalaLogManager.e(e);
                    }
                    // After a stop the loop breaks, but the callback below still receives the
                    // partial array.
                    if (stopped.get()) {
                        break;
                    }
                }
                running.set(false);
                GalaLogManager.d(TAG, "耗时：" + (System.currentTimeMillis() - startTime) + "ms");
                final String str = array.toString();
                GalaLogManager.d(TAG, "结果：" + str);
                if (callback != null) {
                    callback.onUpdate(str);
                }
            }
        });
    }

    /**
     * 停止运行。
     */
    public void stop() {
        synchronized (GalaNetPing.class) {
            stopped.set(true);
            final Future<?> mainFuture = this.mainFuture;
            // Cancelled only once it has begun; otherwise the runnable will see stopped under the
            // same lock and return.
            if (mainFuture != null && mainStarted.get() && !mainFuture.isCancelled()) {
                mainFuture.cancel(true);
            }
            for (Future<String> future : futures) {
                if (!future.isCancelled()) {
                    future.cancel(true);
                }
            }
        }
    }

    /**
     * Each field falls back when its line is missing. E.g. "10 packets transmitted, 9 received,
     * 10% packet loss" gives loss "10", and without that line loss is "1". "rtt min/avg/max/mdev =
     * 1.2/3.4/5.6/0.7 ms" gives min "1.2", avg "3.4", max "5.6" and mdev "0.7" as strings; without
     * it all four are the number -1.
     */
    private JSONObject getPingDetails(String url, String pingOutput) {
        JSONObject pingResult = new JSONObject();
        try {
            pingResult.put("host", url);
            Matcher matcherPingOutput = patternPacketsStats.matcher(pingOutput);
            if (matcherPingOutput.find()) {
                String packetLossValue = matcherPingOutput.group(3);
                pingResult.put("loss", packetLossValue);
            } else {
                pingResult.put("loss", "1");
            }
            Matcher matcherPacketsStats = patternRttStats.matcher(pingOutput);
            if (matcherPacketsStats.find()) {
                String min = matcherPacketsStats.group(1);
                String avg = matcherPacketsStats.group(2);
                String max = matcherPacketsStats.group(3);
                String mdev = matcherPacketsStats.group(4);
                pingResult.put("max", max);
                pingResult.put("min", min);
                pingResult.put("avg", avg);
                pingResult.put("mdev", mdev);
            } else {
                pingResult.put("max", -1);
                pingResult.put("min", -1);
                pingResult.put("avg", -1);
                pingResult.put("mdev", -1);
            }
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
        return pingResult;
    }

    private static class PingTask implements Callable<String> {

        private final String host;

        public PingTask(String host) {
            this.host = host;
        }

        @Override
        public String call() {
            return Utils.fastPing(host, 10);
        }
    }
}
