/*
 * Reads the device's current connection type, local IP address, DNS servers, Wi-Fi gateway,
 * operator and proxy or VPN state from Android system services, all as static helpers.
 * parseNetworkType turns a NetworkInfo into one of the TYPE_ codes, which getNetworkType,
 * getIpAddress and getLocalDns use to choose a lookup path. intToIpAddress converts the
 * little-endian int addresses that WifiManager reports. Most lookups fall back to
 * DEFAULT_IP_ADDRESS or an empty string when a service or value is missing.
 * registerNetworkCallback also keeps sNetworkType updated from connectivity callbacks.
 */
package com.rendario.galabasesdk.utils.network;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.rendario.galabasesdk.utils.io.IoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * 描述：网络信息工具类
 **/
public class NetworkUtil {
    private static final String TAG = "NetworkUtil";
    // 无网络
    public static final int TYPE_UNREACHABLE = -1;
    // 未知
    public static final int TYPE_UNKNOWN = 0;
    // wifi 连接
    public static final int TYPE_WIFI = 1;
    // 2G 类型网络
    public static final int TYPE_2G = 2;
    // 3G 类型网络
    public static final int TYPE_3G = 3;
    // 4G 类型网络
    public static final int TYPE_4G = 4;
    // 5G 类型网络
    public static final int TYPE_5G = 5;

    /**
     * Returned by the address and DNS helpers whenever no address can be read, and the starting
     * value of every LocalDnsResult field.
     */
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

    /**
     * Written only by the onAvailable callback of registerNetworkCallback; volatile so a value
     * written on the callback thread is visible to other threads.
     */
    private static volatile int sNetworkType;

    /**
     * 注册网络监听
     */
    public static void registerNetworkCallback(Context context) {
        // Does nothing below API 21; because the request lists both Wi-Fi and cellular transports,
        // a network with either one matches.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // 5.0 以上用这个回调
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            // registerNetworkCallback only listens and does not ask the system to bring a network
            // up.
            connectivityManager.registerNetworkCallback(builder.build(), new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    // The type comes from the active network, not from the network passed in, so
                    // it reflects whichever network the system uses by default.
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    int networkType = parseNetworkType(activeNetworkInfo);
                    Log.d(TAG, "networkType: " + networkType);
                    sNetworkType = networkType;
                    Log.d(TAG, "onAvailable, 当前网络类型：" + getNetworkTypeName(networkType));
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    // Reports the type of the first remaining network, or unreachable when none is
                    // left, and only logs it; sNetworkType is not changed here.
                    Network[] allNetworks = connectivityManager.getAllNetworks();
                    int networkType = allNetworks.length > 0
                            ? parseNetworkType(connectivityManager.getNetworkInfo(allNetworks[0])) : TYPE_UNREACHABLE;
                    Log.e(TAG, "onLost, 当前网络类型：" + getNetworkTypeName(networkType));
                }
            });
        }
    }

    /**
     * 解析网络状态
     *
     * @param networkInfo 网络信息
     * @return 网络类型
     */
    private static int parseNetworkType(NetworkInfo networkInfo) {
        // Null means there is no active network. Mobile connections are split by radio subtype,
        // e.g. TYPE_MOBILE with NETWORK_TYPE_LTE gives TYPE_4G; subtypes not listed, and VPN,
        // Ethernet or WiMAX connections, give TYPE_UNKNOWN.
        if (networkInfo == null) {
            return TYPE_UNREACHABLE;
        }
        switch (networkInfo.getType()) {
            // 设备已经启用移动数据连接
            case ConnectivityManager.TYPE_MOBILE:
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        return TYPE_2G;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        return TYPE_3G;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return TYPE_4G;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return TYPE_5G;
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    default:
                        return TYPE_UNKNOWN;
                }
            case ConnectivityManager.TYPE_WIFI:
                return TYPE_WIFI;
            case ConnectivityManager.TYPE_VPN:
            case ConnectivityManager.TYPE_ETHERNET:
            case ConnectivityManager.TYPE_WIMAX:
            default:
                return TYPE_UNKNOWN;
        }
    }

    /**
     * Combines getNetworkType with the label lookup.
     */
    public static String getNetworkTypeName(Context context) {
        return getNetworkTypeName(getNetworkType(context));
    }

    /**
     * Maps a TYPE_ code to a display label; TYPE_UNKNOWN and any other value share the
     * unknown-network label.
     */
    public static String getNetworkTypeName(int netType) {
        String networkName;
        switch (netType) {
            case TYPE_WIFI:
                networkName = "WiFi";
                break;
            case TYPE_4G:
                networkName = "4G";
                break;
            case TYPE_5G:
                networkName = "5G";
                break;
            case TYPE_3G:
                networkName = "3G";
                break;
            case TYPE_2G:
                networkName = "2G";
                break;
            case TYPE_UNREACHABLE:
                networkName = "无网络";
                break;
            default:
                networkName = "未知的网络";
                break;
        }
        return networkName;
    }

    public static int getNetworkType(Context context) {
        // Looks only at the system's active default network, through the deprecated NetworkInfo
        // API.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return parseNetworkType(connectivityManager.getActiveNetworkInfo());
    }

    public static String getIpAddress(Context context) {
        // Wi-Fi reads the address from WifiManager; every other reachable type, including
        // TYPE_UNKNOWN, scans the network interfaces; with no network the default address is
        // returned.
        int networkType = getNetworkType(context);
        String ipAddress = DEFAULT_IP_ADDRESS;
        switch (networkType) {
            case TYPE_WIFI:
                ipAddress = getIpAddressByWiFi(context);
                break;
            case TYPE_UNREACHABLE:
                break;
            default:
                ipAddress = getIpAddressByMobile();
                break;
        }
        return ipAddress;
    }

    private static String getIpAddressByWiFi(Context context) {
        @SuppressLint("WifiManagerLeak")
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            try {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    return intToIpAddress(wifiInfo.getIpAddress());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return DEFAULT_IP_ADDRESS;
    }

    private static String intToIpAddress(int ip) {
        return String.format(Locale.US, "%d.%d.%d.%d", (ip & 0xff), (ip >> 8 & 0xff), (ip >> 16 & 0xff),
                (ip >> 24 & 0xff));
    }

    private static String getIpAddressByMobile() {
        try {
            // getNetworkInterfaces can return null, hence the check. Interfaces are taken in
            // enumeration order, so the first non-loopback IPv4 found is returned, whichever
            // interface it is on.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en != null && en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                // 返回第一个非回环的IPv4地址
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr
                        .hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        String hostAddress = inetAddress.getHostAddress();
                        if (!TextUtils.isEmpty(hostAddress)) {
                            return hostAddress;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DEFAULT_IP_ADDRESS;
    }

    public static LocalDnsResult getLocalDns(Context context) throws Exception {
        // Both fields start at the default address and are overwritten only by whichever lookup
        // succeeds.
        LocalDnsResult localDnsResult = new LocalDnsResult();

        int networkType = getNetworkType(context);
        boolean getDnsSuccess = false;
        // Wi-Fi reads DNS from DhcpInfo; other types use LinkProperties from API 23 on.
        if (networkType == TYPE_WIFI) {
            getDnsSuccess = getLocalDnsByWifiManager(context, localDnsResult);
        } else if (networkType != TYPE_UNREACHABLE || networkType != TYPE_UNKNOWN) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // 6.0 以下得不到dns服务器的ip地址
                getDnsSuccess = getLocalDnsByLinkProperties(context, localDnsResult);
            }
        }

        // 上面方式不能获取到dns服务器时，用命令行的方式再尝试一遍
        if (networkType != TYPE_UNREACHABLE && !getDnsSuccess) {
            // getprop runs only when a network exists and neither earlier lookup reported success,
            // e.g. a cellular connection below API 23.
            getLocalDnsByGetPropCommand(localDnsResult);
        }

        return localDnsResult;
    }

    /**
     * 此方法能获取到手机连接的wifi的dns地址
     */
    private static boolean getLocalDnsByWifiManager(Context context, LocalDnsResult localDnsResult) {
        // Returns true whenever DhcpInfo is present, regardless of the DNS values it holds, so the
        // command fallback is skipped for Wi-Fi.
        @SuppressLint("WifiManagerLeak")
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (dhcpInfo != null) {
                // dns1 and dns2 use the same little-endian int form as the Wi-Fi address.
                localDnsResult.dns1 = intToIpAddress(dhcpInfo.dns1);
                localDnsResult.dns2 = intToIpAddress(dhcpInfo.dns2);
                return true;
            }
        }
        return false;
    }

    /**
     * 6.0及以上才能使用此方法获取dns
     */
    @TargetApi(23)
    private static boolean getLocalDnsByLinkProperties(Context context, LocalDnsResult localDnsResult) {
        // Reports success once at least one DNS server is listed; dns2 is filled only when a
        // second exists, and null host strings become the default.
        boolean result = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Uses the active network rather than a specific cellular one, matching how
            // getNetworkType chose the branch.
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                if (linkProperties != null) {
                    List<InetAddress> dnsServers = linkProperties.getDnsServers();
                    int size = dnsServers.size();
                    if (size >= 1) {
                        String hostAddress = dnsServers.get(0).getHostAddress();
                        localDnsResult.dns1 = hostAddress != null ? hostAddress : DEFAULT_IP_ADDRESS;
                        result = true;
                    }
                    if (size >= 2) {
                        String hostAddress = dnsServers.get(1).getHostAddress();
                        localDnsResult.dns2 = hostAddress != null ? hostAddress : DEFAULT_IP_ADDRESS;
                    }
                }
            }
        }
        return result;
    }

    private static void getLocalDnsByGetPropCommand(LocalDnsResult localDnsResult) {
        // Collects each non-empty output line, trimmed, in order; the first becomes dns1 and the
        // second dns2, and a field keeps its earlier value when fewer lines arrive.
        java.lang.Process process = null;
        List<String> dataList = new ArrayList<>();
        BufferedReader reader = null;
        try {
            process = Runtime.getRuntime().exec("getprop net.dns1 & getprop net.dns2");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String tempInfo;
            while ((tempInfo = reader.readLine()) != null) {
                if (!TextUtils.isEmpty(tempInfo)) {
                    dataList.add(tempInfo.trim());
                }
            }
            // Waits for the process to exit after all output is read; on any exception the lines
            // collected so far are still applied.
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The reader is closed and the process destroyed in every case, including failure.
            IoUtil.closeQuietly(reader);
            if (process != null) {
                process.destroy();
            }
        }

        int size = dataList.size();
        if (size >= 1) {
            String dns1 = dataList.get(0);
            localDnsResult.dns1 = dns1 != null ? dns1 : DEFAULT_IP_ADDRESS;
        }
        if (size >= 2) {
            String dns2 = dataList.get(1);
            localDnsResult.dns2 = dns2 != null ? dns2 : DEFAULT_IP_ADDRESS;
        }
    }

    /**
     * 方法：getGateWayInWiFi
     * 说明：获取当前连接WIFI网络的网关
     */
    public static String getGateWayInWiFi(Context context) {
        // The gateway comes from the Wi-Fi DHCP info in the same int form; the default address is
        // returned when WifiManager or DhcpInfo is missing.
        @SuppressLint("WifiManagerLeak")
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (dhcpInfo != null) {
                return intToIpAddress(dhcpInfo.gateway);
            }
        }
        return DEFAULT_IP_ADDRESS;
    }

    public static String getNetworkOperatorName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Gives an empty string when no TelephonyManager is available.
        return telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "";
    }

    public static String getNetworkOperator(Context context) {
        // Starts empty so a missing TelephonyManager yields an empty string rather than null.
        String operator = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            operator = telephonyManager.getNetworkOperator();
        }
        return operator;
    }

    /**
     * 判断手机是否设置了代理
     */
    public static boolean isWifiProxy(Context context) {
        try {
            // Reads the JVM-wide proxy properties rather than Wi-Fi settings; a missing port
            // counts as -1 and gives false, and a non-numeric port throws, is logged and gives
            // false.
            String proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
            return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        return false;
    }

    /**
     * 判断是否连接了VPN
     */
    public static boolean isVPN(Context context) {
        // Any exception is logged and treated as no VPN.
        try {
            // 6.0以上通过当前活动网络的能力判断，6.0以下检查当前活动网络信息的类型
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From API 23 only the active network's transports are checked; with no active
                    // network the method returns false.
                    Network activeNetwork = manager.getActiveNetwork();
                    if (activeNetwork != null) {
                        NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);
                        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                    }
                } else {
                    // Below API 23 the active network must be of VPN type and also connected.
                    NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                    if (networkInfo == null || networkInfo.getType() != ConnectivityManager.TYPE_VPN) {
                        return false;
                    }
                    return networkInfo.isConnected();
                }
            } else {
                GalaLogManager.e(TAG, "获取ConnectivityManager失败");
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        return false;
    }
}
