/*
 * Runs a system ping against a host and reports the outcome in two ways. execPing is used by both
 * overloads: it first strips any label from the host with findHost, then passes the formatted
 * output to the ExecutionCallback. The three-argument ping also parses the raw output into a pass
 * or fail step result for the ProgressCallback.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

/**
 * 通过系统 ping 命令诊断主机连通性，格式化后的输出经 ExecutionCallback 逐条回传
 */
public class LDNetPing {
    private final ExecutionCallback<String> callback;

    public LDNetPing(ExecutionCallback<String> callback) {
        this.callback = callback;
    }

    /**
     * ping 指定主机，并通过 ProgressCallback 通知 "test_ping" 步骤的开始与结束（结果附带平均耗时）
     */
    public void ping(String host, int count, ProgressCallback progressCallback) {
        if (null != progressCallback) {
            progressCallback.onStepStart("test_ping");
        }
        String result = execPing(host, count);
        if (null != progressCallback) {
            PingResult pingResult = LDPingParse.parsePingResult(result);
            // A loss rate in [0, 1) counts as reachable and reports code 0; full loss or a
            // negative rate reports -1.
            boolean reachable = pingResult.getPacketLossRate() >= 0 && pingResult.getPacketLossRate() < 1;
            progressCallback.onStepEnd("test_ping", reachable ? 0 : -1, String.valueOf(pingResult.getAverageRttTime()));
        }
    }

    public void ping(String host, int count) {
        execPing(host, count);
    }

    private String execPing(String host, int count) {
        String result = Utils.ping(findHost(host), count);
        callback.onUpdate(LDPingParse.getFormattingStr(host, result));
        return result;
    }

    /**
     * 从 "主机名 (IP)" 形式的文本中取出可 ping 的地址，其它文本去掉首尾空白后原样返回
     */
    public static String findHost(String ip) {
        if (ip == null) {
            return "";
        }
        int start = ip.indexOf('(');
        int end = ip.indexOf(')', start + 1);
        if (start >= 0 && end > start) {
            return ip.substring(start + 1, end).trim();
        }
        return ip.trim();
    }
}
