/*
 * A Callable that pings one address through Utils.ping and condenses the output into a single line
 * of packet count, loss percentage and RTT figures. Both patterns are compiled once per task in
 * the constructor and applied to the command output in getHopDetails.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

import android.text.TextUtils;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Callable<String> {

    final private static String TAG = "PingTask";
    /**
     * Matches the Linux-style summary, for example "rtt min/avg/max/mdev = 1.2/3.4/5.6/0.7 ms",
     * capturing the four values in that order.
     */
    final private static String MATCH_RTT_STATS =
            "rtt min/avg/max/mdev = ([0-9.]+)/([0-9.]+)/([0-9.]+)/([0-9.]+) ms";
    /**
     * The optional non-capturing "+N errors, " keeps the loss in group 3; "4 packets transmitted,
     * 3 received, 25% packet loss" gives group 1 = 4 and group 3 = 25.
     */
    private final static String MATCH_PACKETS_STATS =
            "(\\d+) packets transmitted, (\\d+) received, (?:\\+\\d+ errors, )?(\\d+)% packet loss";

    private final String ip;
    private final int pingCount;
    private final double timeoutSecondsForPingTask;
    private final Pattern patternPacketsStats;
    private final Pattern patternRttStats;

    public PingTask(String ip, int pingCount, double timeoutSecondsForPingTask) {
        this.patternPacketsStats = Pattern.compile(MATCH_PACKETS_STATS);
        this.patternRttStats = Pattern.compile(MATCH_RTT_STATS);
        this.ip = ip;
        this.pingCount = pingCount;
        this.timeoutSecondsForPingTask = timeoutSecondsForPingTask;
    }

    @Override
    public String call() {
        String replyIp = ip;
        // A null or empty address returns "timeout" without running ping.
        if (TextUtils.isEmpty(replyIp)) {
            return "timeout";
        }
        return getHopDetails(replyIp);
    }

    private String getHopDetails(String hostIp) {
        GalaLogManager.d(TAG, "getHopDetails: " + hostIp);
        StringBuilder log = new StringBuilder();

        // ping the host
        String output = Utils.ping(hostIp, pingCount,
                1.0,
                timeoutSecondsForPingTask,
                0.5, -1);

        // extract the packet loss statistic
        Matcher matcher1 = patternPacketsStats.matcher(output);
        if (matcher1.find()) {
            // This is the transmitted count, not the received one.
            String packetCount = matcher1.group(1);
            log.append("packets count: ");
            log.append(packetCount);
            log.append(", ");
            log.append("packet loss: ");
            log.append(matcher1.group(3) + "%");
            log.append(", ");
        } else log.append("packet loss: ???  ");

        // extract rtt information
        Matcher matcher2 = patternRttStats.matcher(output);
        if (matcher2.find()) {
            String rttMin = matcher2.group(1);
            String rttAvg = matcher2.group(2);
            String rttMax = matcher2.group(3);
            String rttMDev = matcher2.group(4);
            log.append("RTT: ");
            // The values are written as max, min, avg and mdev, not in the order the regex
            // captures them.
            log.append("max=");
            log.append(rttMax);
            log.append("ms, ");
            log.append("min=");
            log.append(rttMin);
            log.append("ms, ");
            log.append("avg=");
            log.append(rttAvg);
            log.append("ms, ");
            log.append("mdev=");
            log.append(rttMDev);
            log.append("ms");
        } else log.append("RTT: ???");
        return log.toString();
    }


}
