/*
 * Looks up the Wi-Fi MAC address from WifiInfo first. When that is missing or the fixed
 * placeholder, it reads the hardware bytes of the wlan0 interface and formats them as lowercase
 * hex pairs.
 */
package com.rendario.systeminfomodule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;

public class GetMacInfoUtil {
    /** Android 6.0 起 WifiInfo 只给出这个固定值 */
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    /**
     * 设备 wlan0 的 MAC 地址，形如 "a0:b1:c2:d3:e4:f5"；WifiInfo 给不出真实地址时读网卡，都取不到时返回 null
     */
    @SuppressLint("HardwareIds")
    public static String getMacAddress(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            // The placeholder is skipped because it is the same on every device and identifies
            // nothing.
            if (mac != null && !DEFAULT_MAC.equals(mac)) {
                return mac;
            }
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only wlan0 is considered; if no such interface exists, the loop ends and null is
                // returned.
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] bytes = networkInterface.getHardwareAddress();
                if (bytes == null) {
                    // If wlan0 has no hardware address, the search stops here with null.
                    return null;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : bytes) {
                    if (builder.length() > 0) {
                        builder.append(':');
                    }
                    // Formatter treats a negative Byte as unsigned, so -16 prints as "f0"; six
                    // bytes give 17 characters with the colons.
                    builder.append(String.format("%02x", b));
                }
                return builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
