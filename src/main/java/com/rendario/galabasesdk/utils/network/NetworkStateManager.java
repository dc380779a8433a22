/*
 * Tracks cellular and Wi-Fi networks through system callbacks, keeps each type's current network
 * id, and lets a raw socket be tied to one of them. startMonitoring registers one callback per
 * type with the ConnectivityManager. Those callbacks record the netId in a shared map and pass
 * availability and loss, with the first IPv4 address found, to the caller's NetworkStateCallback.
 * bindSocket later reads that map, wraps the integer descriptor in a FileDescriptor and rebuilds a
 * Network object from the stored netId to bind it. One shared instance holds all this state, so
 * startMonitoring must run, and a network must have become available, before bindSocket can
 * succeed.
 */
package com.rendario.galabasesdk.utils.network;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.FileDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 网络状态管理器
 */
public class NetworkStateManager {
    private static final String TAG = "NetworkStateManager";

    // 网络类型
    private static final int NETWORK_TYPE_CELLULAR = 0;
    /**
     * These values equal the platform's NetworkCapabilities.TRANSPORT_CELLULAR and TRANSPORT_WIFI,
     * because registerNetworkCallback passes them straight to addTransportType.
     */
    private static final int NETWORK_TYPE_WIFI = 1;

    /**
     * Kept so stopMonitoring can unregister exactly the callback objects that were requested; null
     * when nothing is registered for that type.
     */
    private ConnectivityManager.NetworkCallback cellularNetworkCallback;
    private ConnectivityManager.NetworkCallback wifiNetworkCallback;
    /**
     * Listener that receives every dispatched event; it is null before startMonitoring and after
     * stopMonitoring, and events are then dropped.
     */
    private NetworkStateCallback networkStateCallback;
    /**
     * key：网络类型
     * value：网络Id
     */
    private final Map<Integer, Integer> networkTypeToNetworkIdMap = new ConcurrentHashMap<>();

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile NetworkStateManager sInstance;

    private NetworkStateManager() {
    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two racing
     * threads from each constructing one.
     */
    public static NetworkStateManager getInstance() {
        if (sInstance == null) {
            synchronized (NetworkStateManager.class) {
                if (sInstance == null) {
                    sInstance = new NetworkStateManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 开始监听网络变化
     *
     * @param activity             上下文
     * @param networkStateCallback 网络变化回调
     */
    public void startMonitoring(Activity activity, NetworkStateCallback networkStateCallback) {
        // 5.0以下无效
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        // Unregisters any previous callbacks and clears the listener first, so repeated calls
        // never leave duplicate callbacks registered; this is also why the new listener is
        // assigned only after registration.
        stopMonitoring(activity);

        // Cellular and Wi-Fi are requested separately so each callback knows its own type and
        // updates its own entry in the id map.
        registerNetworkCallback(activity, NETWORK_TYPE_CELLULAR);
        registerNetworkCallback(activity, NETWORK_TYPE_WIFI);

        this.networkStateCallback = networkStateCallback;
    }

    /**
     * 停止监听网络变化
     */
    public void stopMonitoring(Activity activity) {
        // 5.0以下无效
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        // Only the callbacks this instance stored are unregistered; the netId map is left as it
        // is.
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            if (cellularNetworkCallback != null) {
                connectivityManager.unregisterNetworkCallback(cellularNetworkCallback);
                cellularNetworkCallback = null;
            }
            if (wifiNetworkCallback != null) {
                connectivityManager.unregisterNetworkCallback(wifiNetworkCallback);
                wifiNetworkCallback = null;
            }
        }

        this.networkStateCallback = null;
    }

    /**
     * Builds a callback bound to one network type, stores it in the matching field and asks the
     * system for a network with that transport and the internet capability; an invalid type or a
     * missing ConnectivityManager registers nothing.
     */
    private void registerNetworkCallback(Activity activity, final int networkType) {
        // 入参校验
        if (!isNetworkTypeValid(networkType)) {
            return;
        }

        final ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return;
        }

        // Computed once outside the callback, since it is only used in log lines.
        final String networkTypeName = getNetworkTypeName(networkType);

        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            /**
             * 网络连接成功时候调用
             *
             * @param network 网络实例
             */
            @Override
            public void onAvailable(Network network) {
                // Stays null when a VPN is up or no IPv4 address is found, and the listener then
                // receives null.
                String inetAddress = null;

                // 如果开启VPN的话，认为是无效的网络
                if (isAnyVpnConnected(connectivityManager)) {
                    dispatchNetworkAvailable(networkType, inetAddress);
                    return;
                }

                // Only the first IPv4 address with a non-null host string is used; IPv6 addresses
                // are skipped.
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                if (linkProperties != null) {
                    for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                        InetAddress tempInetAddress = linkAddress.getAddress();
                        if (tempInetAddress instanceof Inet4Address) {
                            String tempInetAddressString = tempInetAddress.getHostAddress();
                            if (tempInetAddressString != null) {
                                // Network.toString() yields the numeric netId, e.g. "100", which
                                // is parsed back to 100; the id is stored only when an IPv4
                                // address was found.
                                networkTypeToNetworkIdMap.put(networkType, Integer.valueOf(network.toString()));
                                inetAddress = tempInetAddressString;
                                GalaLogManager.i(TAG, "[" + networkTypeName + "] onAvailable, inetAddress: " + inetAddress);
                                break;
                            }
                        }
                    }
                }

                dispatchNetworkAvailable(networkType, inetAddress);
            }

            /**
             * 网络丢失时候调用
             *
             * @param network 网络实例
             */
            @Override
            public void onLost(Network network) {
                String inetAddress = null;

                // The lost network's netId is dropped even when the system no longer reports its
                // link properties; a netId stored since for a newer network stays.
                networkTypeToNetworkIdMap.remove(networkType, Integer.valueOf(network.toString()));
                // When the system no longer has link properties for the lost network, the listener
                // receives a null address.
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                if (linkProperties != null) {
                    for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                        InetAddress tempInetAddress = linkAddress.getAddress();
                        if (tempInetAddress instanceof Inet4Address) {
                            String linkAddressString = tempInetAddress.getHostAddress();
                            if (linkAddressString != null) {
                                inetAddress = linkAddressString;
                                GalaLogManager.i(TAG, "[" + networkTypeName + "] onLost, inetAddress: " + inetAddress);
                                break;
                            }
                        }
                    }
                }

                dispatchNetworkLost(networkType, inetAddress);
            }
        };

        // The field is set before requestNetwork so stopMonitoring can find the callback as soon
        // as it is active.
        if (networkType == NETWORK_TYPE_CELLULAR) {
            cellularNetworkCallback = networkCallback;
        } else if (networkType == NETWORK_TYPE_WIFI) {
            wifiNetworkCallback = networkCallback;
        }

        // networkType is passed directly as the transport constant; requestNetwork, unlike a
        // passive listener, asks the system to keep a matching network up while the callback is
        // registered.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(networkType)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.requestNetwork(request, networkCallback);
    }

    /**
     * 通过netId，强制socket的数据走对应的网络
     */
    public void bindSocket(int networkType, int fileDescriptor) throws Exception {
        // 6.0版本以下不支持此方法
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Network.bindSocket(FileDescriptor) exists only from API 23.
            throw new RuntimeException("bindSocket is not support before Android M (Android 6.0)");
        }

        // An id exists only after a cellular or Wi-Fi onAvailable found an IPv4 address; any other
        // type, or one not yet seen, has no entry.
        Integer networkId = networkTypeToNetworkIdMap.get(networkType);
        // 传入的netId是否有效
        if (networkId == null) {
            throw new RuntimeException("netId is null");
        }

        // The raw descriptor number is written into the private descriptor field by reflection,
        // because FileDescriptor has no public way to wrap an int; the socket itself is not closed
        // here.
        FileDescriptor fileDescriptorInt = new FileDescriptor();
        Field fdField = FileDescriptor.class.getDeclaredField("descriptor");
        fdField.setAccessible(true);
        fdField.setInt(fileDescriptorInt, fileDescriptor);

        // 开始绑定
        createNetworkInstance(networkId).bindSocket(fileDescriptorInt);
    }

    /**
     * 创建network实例
     */
    private Network createNetworkInstance(int humanReadableNetId) throws ClassNotFoundException, RuntimeException {
        // Tries up to three ways to rebuild a Network from a netId, in order, stopping at the
        // first that returns an instance.
        Class<?> forName = Class.forName("android.net.Network");

        Network instance = null;
        // Each failed attempt is logged and its stack trace appended here, so the final exception
        // carries every failure.
        StringBuilder extraInfo = new StringBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the public fromNetworkHandle is used; the handle puts the netId in the
            // upper 32 bits and a fixed constant in the lower 32, e.g. netId 100 gives (100L <<
            // 32) | 0xcafed00dL, while netId 0 maps to handle 0.
            long fromNetworkHandle = humanReadableNetId == 0 ? 0 : (0xcafed00dL | ((long) humanReadableNetId << 32));
            try {
                instance = Network.fromNetworkHandle(fromNetworkHandle);
            } catch (Exception e) {
                GalaLogManager.e(e);
                extraInfo.append('\n').append(GalaLogManager.getThrowableStackTrace(e)).append('\n');
            }
        }
        // Falls back to the hidden Network(int) constructor, reached through reflection, when the
        // handle path is unavailable or failed.
        if (instance == null) {
            try {
                Constructor<?> ctor = forName.getDeclaredConstructor(int.class);
                instance = (Network) ctor.newInstance(humanReadableNetId);
            } catch (Exception e) {
                GalaLogManager.e(e);
                extraInfo.append('\n').append(GalaLogManager.getThrowableStackTrace(e)).append('\n');
            }
        }
        // The last attempt uses the two-argument constructor, passing false as its second
        // argument.
        if (instance == null) {
            try {
                Constructor<?> ctor = forName.getDeclaredConstructor(int.class, boolean.class);
                instance = (Network) ctor.newInstance(humanReadableNetId, false);
            } catch (Exception e) {
                GalaLogManager.e(e);
                extraInfo.append('\n').append(GalaLogManager.getThrowableStackTrace(e)).append('\n');
            }
        }
        if (instance == null) {
            // Reached only when every attempt failed; on API 28 and above the message holds up to
            // three stack traces.
            throw new RuntimeException("Failed to create Network instance. " + extraInfo);
        }
        return instance;
    }

    /**
     * Gives the label used in log lines; any value other than the two types maps to unknown.
     */
    private String getNetworkTypeName(int networkType) {
        switch (networkType) {
            case NETWORK_TYPE_WIFI:
                return "wifi";
            case NETWORK_TYPE_CELLULAR:
                return "cellular";
            default:
                return "unknown";
        }
    }

    /**
     * 回调网络连接成功
     *
     * @param networkType 网络类型
     * @param ipAddress   ip地址
     */
    private void dispatchNetworkAvailable(int networkType, String ipAddress) {
        // The event is dropped when no listener is set.
        if (networkStateCallback != null) {
            networkStateCallback.onAvailable(networkType, ipAddress);
        }
    }

    /**
     * 回调网络连接丢失
     *
     * @param networkType 网络类型
     * @param ipAddress   ip地址
     */
    private void dispatchNetworkLost(int networkType, String ipAddress) {
        if (networkStateCallback != null) {
            networkStateCallback.onLost(networkType, ipAddress);
        }
    }

    /**
     * 是否连接VPN
     *
     * @param connectivityManager 网络连接服务
     * @return true连接
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean isAnyVpnConnected(ConnectivityManager connectivityManager) {
        // Scans every network the system knows, not just the one that became available; a network
        // counts as VPN when it has the VPN transport and lacks NOT_VPN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network tempNetwork : networks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(tempNetwork);
                if (networkCapabilities != null
                        && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        && !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 网络类型是否有效
     *
     * @param networkType 网络类型
     */
    private boolean isNetworkTypeValid(int networkType) {
        // Only the two transport values registered by this class are accepted.
        return networkType == NETWORK_TYPE_WIFI || networkType == NETWORK_TYPE_CELLULAR;
    }

    /**
     * 网络状态回调
     */
    public interface NetworkStateCallback {

        /**
         * 网络连接成功
         */
        void onAvailable(int networkType, String inetAddress);

        /**
         * 网络连接丢失
         */
        void onLost(int networkType, String inetAddress);
    }
}
