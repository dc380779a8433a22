/*
 * Discovers the route to a host by pinging it with a rising TTL, then queues a PingTask on the
 * given executor for each hop, so hop measurements run while probing continues. run() fills ipList
 * and futures in step, one entry per TTL, and getOutput() later joins them by index, blocking on
 * each future in turn. stop() and the submit step in run() lock the same monitor, so once stop()
 * has set the flag no further future is added and the queued ones are cancelled.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

import android.text.TextUtils;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TraceRouteTask implements Runnable {
    private static final String TAG = "TraceRouteTask";

    /**
     * Matches the dotted IPv4 address after 'From ', as in a reply from an intermediate router
     * whose TTL ran out.
     */
    private static final String MATCH_TRACE_IP = "(?<=From )(?:[0-9]{1,3}\\.){3}[0-9]{1,3}";
    /**
     * Captures the text between 'from ' and ': icmp_seq=1 ttl=', which appears when the target
     * itself answered the first echo.
     */
    private static final String MATCH_PING_IP = "(?<=from ).*(?=: icmp_seq=1 ttl=)";

    private final Pattern patternTrace = Pattern.compile(MATCH_TRACE_IP);
    private final Pattern patternIp = Pattern.compile(MATCH_PING_IP);

    private final String host;
    private final ExecutorService executorService;
    private final GalaNetMtrTraceRoute.Options options;

    private final AtomicBoolean stopped = new AtomicBoolean(false);

    /**
     * Index i of futures and ipList describe the same hop. ipList may hold one extra trailing
     * entry when run() breaks on stop, and getOutput ignores it because it loops over
     * futures.size().
     */
    private final List<Future<String>> futures = new ArrayList<>();
    private final List<String> ipList = new ArrayList<>();

    public TraceRouteTask(String host, ExecutorService executorService, GalaNetMtrTraceRoute.Options options) {
        this.host = host;
        this.executorService = executorService;
        this.options = options;
    }

    @Override
    public void run() {
        GalaLogManager.i(TAG, "start traceRoute");

        List<String> ipList = this.ipList;
        List<Future<String>> futures = this.futures;
        boolean find = true;
        int ttl = 1;
        ExecutorService executorService = this.executorService;
        GalaNetMtrTraceRoute.Options options = this.options;
        final int pingCount = options.pingCount;
        final double timeoutSecondsForPingTask = options.timeoutSecondsForPingTask;
        // Probes TTL 1 to 29 at most; the loop also ends after the hop whose reply came from the
        // target.
        while (find && ttl < 30) {
            // 使用 -c 2 -w 1 -i 0.5 并带上 ttl 探测当前跳
            String pingInfo = Utils.ping(host, 2, 0, 1, 0.5, ttl);
            Matcher matcherTrace = patternTrace.matcher(pingInfo);
            Matcher matcherPing = patternIp.matcher(pingInfo);
            String ip;

            if (matcherTrace.find()) {
                //找到路由的中间跳段
                GalaLogManager.d(TAG, "找到路由的中间跳段");
                ip = matcherTrace.group();
            } else if (matcherPing.find()) {
                GalaLogManager.d(TAG, "找到路由的最后一跳");
                //找到最后一跳
                find = false;
                ip = matcherPing.group();
            } else {
                // An empty address keeps the hop in the list as a timeout; getOutput then prints
                // its number without an address.
                ip = "";
                GalaLogManager.d(TAG, "未找到 IP，标记为超时");
            }
            ipList.add(ip);

            // Checking the flag and submitting under one lock means stop() can't run between the
            // two, so it never misses a future to cancel.
            synchronized (this) {
                if (stopped.get()) {
                    break;
                }
                Future<String> future = executorService.submit(new PingTask(ip, pingCount, timeoutSecondsForPingTask));
                futures.add(future);
            }

            ttl++;
        }
    }

    public String getOutput() {
        List<Future<String>> futures = this.futures;
        List<String> ipList = this.ipList;
        StringBuilder sb = new StringBuilder();
        int n = 0;
        sb.append(host).append(": MTR 结果\n");
        // Hops are numbered from 1, e.g. '3  <ip>  <ping result>'.
        for (int i = 0, size = futures.size(); i < size; i++) {
            String ip = ipList.get(i);
            Future<String> future = futures.get(i);
            sb.append(++n).append("  ");
            if (!TextUtils.isEmpty(ip)) {
                sb.append(ip).append("  ");
            }
            String result;
            try {
                //get()是一个阻塞式方法，如果任务执行完毕则返回执行完毕的结果，否则就会一直处于等待状态
                result = future.get();
            } catch (Exception e) {
                result = "Exception: " + e.getMessage();
            }
            sb.append(result).append('\n');

            // A stop seen while collecting discards everything gathered so far and returns an
            // empty string.
            if (stopped.get()) {
                return "";
            }
        }
        return sb.toString();
    }

    public void stop() {
        synchronized (this) {
            stopped.set(true);
            List<Future<String>> futures = this.futures;
            for (Future<String> future : futures) {
                if (!future.isCancelled()) {
                    future.cancel(true);
                }
            }
        }
    }
}
