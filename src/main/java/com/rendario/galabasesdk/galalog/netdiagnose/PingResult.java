/*
 * Parsed ping statistics: loss rate as a fraction and average RTT in milliseconds; -1 means not
 * found.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

public class PingResult {
    double packetLossRate = -1;
    double averageRttTime = -1;

    public double getPacketLossRate() {
        return packetLossRate;
    }

    public double getAverageRttTime() {
        return averageRttTime;
    }
}
