/*
 * Turns raw ping command output into report text or into a PingResult holding the loss rate and
 * the average RTT.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 原生ping命令输出格式化
 *
 */
public class LDPingParse {
    /**
     * 返回 Ping 结果
     */
    public static String getFormattingStr(String hostIp, String result) {
        StringBuilder ret = new StringBuilder();
        // The check is case-sensitive and "timeout" is tested before "unknown"; any other text
        // passes through unchanged.
        if (result.contains("timeout")) {
            ret.append("ping: cannot resolve ").append(hostIp).append(": Timeout");
        } else if (result.contains("unknown")) {
            ret.append("ping: cannot resolve ").append(hostIp).append(": Unknown host");
        } else {
            ret.append(result);
        }
        return ret.toString();
    }

    public static PingResult parsePingResult(final String result) {
        final PingResult pingResult = new PingResult();

        // A null result, or output with no summary block, returns the -1 defaults.
        if (result != null && result.contains("ping statistics")) {
            try {
                Pattern packetLossRateMatcher = Pattern.compile("(\\d+)% packet loss");
                Matcher matcher = packetLossRateMatcher.matcher(result);
                if (matcher.find()) {
                    // "25% packet loss" becomes 0.25.
                    pingResult.packetLossRate = Double.parseDouble(matcher.group(1)) / 100.;
                }
            } catch (Exception e) {
                GalaLogManager.e(e);
            }

            try {
                // Takes the second of four slash-separated numbers after "avg ... = ", so "=
                // 10.1/20.5/30.2/4.0" yields 20.5.
                Pattern averageRttTimeMatcher = Pattern.compile(".*avg.* = [\\d.]+/([\\d.]+)/[\\d.]+/[\\d.]+");
                Matcher matcher = averageRttTimeMatcher.matcher(result);
                if (matcher.find()) {
                    pingResult.averageRttTime = Double.parseDouble(matcher.group(1));
                }
            } catch (Exception e) {
                GalaLogManager.e(e);
            }
        }

        return pingResult;
    }
}
