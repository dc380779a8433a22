/*
 * Holds a primary and a secondary DNS server address as strings, each starting at the default
 * value.
 */
package com.rendario.galabasesdk.utils.network;

/**
 * 本地dns解析结果
 */
public class LocalDnsResult {

    private static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
    /**
     * 首选DNS
     */
    public String dns1 = DEFAULT_IP_ADDRESS;
    /**
     * 次选DNS
     */
    public String dns2 = DEFAULT_IP_ADDRESS;
}
