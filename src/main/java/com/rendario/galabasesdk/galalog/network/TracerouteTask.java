/*
 * Builds a traceroute-style report for a host by sending single pings with TTL 1, 2, 3 and so on,
 * and for each intermediate router found, pinging that router directly to get a round-trip time.
 * run() does the work at most once per instance, guarded by an atomic flag, and stores the text in
 * a volatile field that getOutput reads. Until run completes, getOutput returns an empty string.
 */
package com.rendario.galabasesdk.galalog.network;

import com.rendario.galabasesdk.galalog.netdiagnose.LDNetPing;
import com.rendario.galabasesdk.galalog.netdiagnose.Utils;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TracerouteTask implements Runnable {
    private static final String MATCH_TRACE_IP = "(?<=From )(?:[0-9]{1,3}\\.){3}[0-9]{1,3}";
    private static final String MATCH_PING_IP = "(?<=from ).*(?=: icmp_seq=1 ttl=)";
    /**
     * Greedy up to the last 'ms', so 'time=12.3 ms' yields '12.3 ms'.
     */
    private static final String MATCH_PING_TIME = "(?<=time=).*ms";

    private final String host;

    private final AtomicBoolean taskExecuted = new AtomicBoolean(false);

    /**
     * Volatile so a thread that calls getOutput after run has finished on another thread sees the
     * written report.
     */
    private volatile String output = "";

    public TracerouteTask(String host) {
        this.host = host;
    }

    @Override
    public void run() {
        // compareAndSet lets only the first caller run the trace when several clients fail at
        // once; later calls just log.
        if (taskExecuted.compareAndSet(false, true)) {
            String host = this.host;
            output = traceRoute(host);
        } else {
            GalaLogManager.i("zcx", "trace route has been performed");
        }
    }

    public String getOutput() {
        return output;
    }

    /**
     * 用逐跳递增 ttl 的 ping 模拟 traceroute
     */
    private String traceRoute(String host) {

        Pattern patternTrace = Pattern.compile(MATCH_TRACE_IP);
        Pattern patternIp = Pattern.compile(MATCH_PING_IP);
        Pattern patternTime = Pattern.compile(MATCH_PING_TIME);

        boolean find = true;
        int ttl = 1;
        StringBuilder sb = new StringBuilder();
        sb.append("traceroute to ").append(host).append('\n');

        // 最多探测 30 跳
        while (find && ttl < 30) {
            // One echo per TTL with a two-second deadline. The output is empty when ping wrote
            // nothing to standard output.
            String info = Utils.ping(host, 1, ttl);
            Matcher matcherTrace = patternTrace.matcher(info);
            // 找到了路由跳转的ip
            if (matcherTrace.find()) {
                String ip = matcherTrace.group();
                // 不带 ttl 直接 ping 该跳的地址，取其耗时
                String hopInfo = Utils.ping(LDNetPing.findHost(ip), 1);

                if(!hopInfo.isEmpty())
                {
                    // A row reads 'ttl<TAB><TAB>ip<TAB><TAB>time<TAB>', and the newline is added
                    // at the end of the loop.
                    sb.append(ttl).append("\t\t").append(ip).append("\t\t");
                    Matcher matcherTime = patternTime.matcher(hopInfo);
                    if (matcherTime.find()) {
                        sb.append(matcherTime.group());
                    } else {
                        sb.append("timeout");
                    }
                    sb.append("\t");
                } else {
                    sb.append("unknown ip or network error").append('\n');
                    // An empty reply to the direct ping ends the trace after this hop.
                    find = false;
                }
            } else {
                Matcher matcherIp = patternIp.matcher(info);
                // 直接ping可以ping通，中间没有断
                if (matcherIp.find()) {
                    // 最后一跳
                    String ip = matcherIp.group();
                    Matcher matcherTime = patternTime.matcher(info);

                    if (matcherTime.find()) {
                        String time = matcherTime.group();
                        sb.append(ttl).append("\t\t").append(ip).append("\t\t").append(time).append("\t");
                    }
                    // The destination answered, so tracing stops here even if no time was found
                    // and no row was written.
                    find = false;
                }
                // 本跳超时
                else if(!info.isEmpty()) {
                    // Non-empty output with no address means this hop didn't answer in time, so
                    // probing moves on to the next TTL.
                    sb.append(ttl).append("\t\t timeout \t");
                }
                // ip地址错了，或者其它网络错误，直接结束
                else
                {
                    sb.append("unknown host or network error").append("\t");
                    find = false;
                }
            }
            ttl++;

            sb.append('\n');
        }
        return sb.toString();
    }
}
