/*
 * Runs a full network diagnosis on a background thread and streams every report line to a listener
 * on the main thread. The steps run in order: local network info, DNS resolution, a TCP test
 * through LDNetSocket, a ping of the domain, an optional timed download, local pings when TCP
 * failed, pings to extra hosts and to a default host, then traceroute. The task is itself the
 * ExecutionCallback for the helpers, so their output joins the same report buffer. That buffer is
 * passed whole to onFinish at the end.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.network.LocalDnsResult;
import com.rendario.galabasesdk.utils.network.NetworkUtil;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class NetworkDiagnoseTask implements ExecutionCallback<String> {
    private final WeakReference<Context> contextWeakReference;
    private final DiagnoseListener listener;
    private final ProgressCallback progressCallback;
    private final Handler mainHandler;
    /**
     * Holds the whole report; it is appended to only on the diagnosis thread and read once, for
     * onFinish.
     */
    private final StringBuilder stringBuilder = new StringBuilder();
    /**
     * Fixed at construction from the "gala_location" manifest metadata.
     */
    private final String defaultPingHost;

    public NetworkDiagnoseTask(Context context, DiagnoseListener listener, ProgressCallback progressCallback) {
        contextWeakReference = new WeakReference<>(context);
        // Substituting EMPTY lets the dispatch code call the listener without null checks.
        this.listener = listener == null ? DiagnoseListener.EMPTY : listener;
        this.progressCallback = progressCallback;
        // Bound to the main looper so that every listener callback runs on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        String diagnoseHost = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                diagnoseHost = bundle.getString("gala_location");
            }
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.e(e);
        }

        // "china" and "oversea" map to their own hosts; a missing or any other value uses the
        // third host.
        if ("china".equals(diagnoseHost)) {
            defaultPingHost = "www.baidu.com";
        } else if ("oversea".equals(diagnoseHost)) {
            defaultPingHost = "www.google.com";
        } else {
            defaultPingHost = "www.apple.com";
        }
    }

    public void start(final String domain, final String tcpHost, final int tcpPort, final int pingCount,
                      final List<String> pingHosts, final String downloadUrl) {
        // Each call starts a new thread and returns at once; results arrive only through the
        // listener.
        new Thread(new Runnable() {
            @Override
            public void run() {
                diagnose(domain, tcpHost, tcpPort, pingCount, pingHosts, downloadUrl);
            }
        }).start();
    }

    private void diagnose(String domain, String host, int port, int pingCount, List<String> pingHosts,
                          String downloadUrl) {
        final Context context = contextWeakReference == null ? null : contextWeakReference.get();
        // Returns without any update or onFinish when the context has been collected or the domain
        // is empty.
        if (context == null || TextUtils.isEmpty(domain)) {
            return;
        }
        recordAndPublish("开始诊断...");

        recordAndPublish("诊断域名：" + domain + "...");

        // 本地互联网接入信息
        int networkStatus = NetworkUtil.getNetworkType(context);
        recordAndPublish("网络状态：" + NetworkUtil.getNetworkTypeName(networkStatus));
        String localIp = NetworkUtil.getIpAddress(context);
        recordAndPublish("本地 IP 地址：" + localIp);
        // 网络类型 1 为 WiFi
        boolean isWiFi = (networkStatus == 1);
        String gateway = "0.0.0.0";
        if (isWiFi) {
            gateway = NetworkUtil.getGateWayInWiFi(context);
            recordAndPublish("本地网关：" + gateway);
        }
        LocalDnsResult localDnsResult;
        // Any failure falls back to an empty LocalDnsResult so the DNS fields can still be
        // printed.
        try {
            localDnsResult = NetworkUtil.getLocalDns(context);
        } catch (Exception e) {
            GalaLogManager.e(e);
            localDnsResult = new LocalDnsResult();
        }
        recordAndPublish("本地 DNS：" + localDnsResult.dns1 + ", " + localDnsResult.dns2);

        // 远端域名解析
        recordAndPublish("远端域名：" + domain);

        InetAddress[] domainAddresses = parseDomainName(domain);
        InetAddress[] inetAddresses = null;
        // An empty host leaves inetAddresses null, which makes LDNetSocket report a failed
        // resolution; a host equal to the domain reuses the first lookup.
        if (!TextUtils.isEmpty(host)) {
            if (host.equals(domain)) {
                inetAddresses = domainAddresses;
            } else {
                recordAndPublish("远端域名：" + host);
                inetAddresses = parseDomainName(host);
            }
        }

        // 建立 TCP 连接
        recordAndPublish("\n开始 TCP 连接测试...");
        LDNetSocket netSocket = new LDNetSocket(inetAddresses, port, this, progressCallback);
        boolean isConnected = netSocket.connect();

        // ping 域名
        recordAndPublish("\n开始 ping...");
        LDNetPing netPing = new LDNetPing(this);
        recordAndPublish("ping..." + domain);
        // Only this ping passes the progress callback; the later pings report no steps.
        netPing.ping(domain, pingCount, progressCallback);

        // 下载测试与测速
        if (!TextUtils.isEmpty(downloadUrl)) {
            recordAndPublish("\n开始下载测试..." + downloadUrl);
            if (null != progressCallback) {
                progressCallback.onStepStart("test_download");
            }
            DownloadResult downloadResult = Utils.downloadSync(downloadUrl);
            if (downloadResult.successful) {
                long totalSize = downloadResult.totalSize;
                long timeCost = downloadResult.timeCostInMillis;
                // Bytes per second; for example, 500000 B in 2000 ms gives 250000 B/s.
                long rate = (long)(((double)totalSize) / (timeCost / 1000.0));
                if (null != progressCallback) {
                    progressCallback.onStepEnd("test_download", 0, String.valueOf(rate));
                }
                recordAndPublish("下载成功\n总大小：" + totalSize + "B\n耗时：" + timeCost + "ms\n平均速度：" + rate + "B/s");
            } else {
                if (null != progressCallback) {
                    progressCallback.onStepEnd("test_download", -1, "");
                }
                recordAndPublish("下载失败：" + downloadResult.exception);
            }
        }

        // Local targets are pinged only when resolution failed or no address accepted a TCP
        // connection.
        if (inetAddresses == null || !isConnected) {
            // ping 127.0.0.1
            recordAndPublish("ping...127.0.0.1");
            netPing.ping("127.0.0.1", pingCount);

            // ping 本机 IP
            recordAndPublish("\nping 本机IP..." + localIp);
            netPing.ping(localIp, pingCount);

            // ping 本地网关
            if (isWiFi) {
                recordAndPublish("\nping 本地网关..." + gateway);
                netPing.ping(gateway, pingCount);
            }
            String localDNS1 = localDnsResult.dns1;
            String localDNS2 = localDnsResult.dns2;
            recordAndPublish("\nping 本地 DNS1..." + localDNS1);
            netPing.ping(localDNS1, pingCount);
            recordAndPublish("\nping 本地 DNS2..." + localDNS2);
            netPing.ping(localDNS2, pingCount);
        }

        // ping 常用服务的连通性
        if (pingHosts != null && pingHosts.size() > 0) {
            for (String pingHost : pingHosts) {
                recordAndPublish("\nping..." + pingHost);
                netPing.ping(pingHost, pingCount);
            }
        }
        recordAndPublish("\nping..." + defaultPingHost);
        netPing.ping(defaultPingHost, pingCount);


        // 路由跟踪
        recordAndPublish("\n开始 traceroute...");
        LDNetTraceRoute traceroute = new LDNetTraceRoute(this);
        traceroute.traceRoute(domain);

        // Posted after all update posts on the same handler, so the listener sees every line
        // before onFinish.
        dispatchOnFinish(stringBuilder.toString());
    }

    /**
     * 解析域名
     */
    private InetAddress[] parseDomainName(String domain) {
        InetAddress[] inetAddresses = null;
        long start = 0;
        long spent = 0;

        // Makes at most two attempts; the second runs only when the first found nothing and took
        // at least 10 s, so a 3 s failure stops, while a 12 s failure retries.
        for (int i = 0; i < 2; i++) {
            start = System.currentTimeMillis();
            try {
                InetAddress[] all = InetAddress.getAllByName(domain);
                if (all != null) {
                    // Loopback results are dropped; if every result is loopback, the lookup counts
                    // as failed and returns null.
                    List<InetAddress> goodAddresses = new ArrayList<>(all.length); // remove loopback addresses
                    for (InetAddress address : all) {
                        if (!address.isLoopbackAddress()) {
                            goodAddresses.add(address);
                        }
                    }
                    int size = goodAddresses.size();
                    if (size > 0) {
                        inetAddresses = new InetAddress[size];
                        for (int k = 0; k < size; k++) {
                            inetAddresses[k] = goodAddresses.get(k);
                        }
                    }
                }
            } catch (Exception e) {
                GalaLogManager.e(e);
            }

            // Measures only the last attempt, which is the time shown in the report.
            spent = System.currentTimeMillis() - start;
            if (inetAddresses != null) {
                break;
            }
            // 仅当第一次解析失败且耗时达到10s时,才尝试第二次域名解析
            if (spent < 10000) {
                break;
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append("DNS 解析结果：");
        if (inetAddresses == null) {
            sb.append("解析失败");
        } else {
            int size = inetAddresses.length;
            sb.append(inetAddresses[0].getHostAddress());
            for (int i = 1; i < size; i++) {
                sb.append(", ").append(inetAddresses[i].getHostAddress());
            }
        }
        sb.append(" (").append(formatTime(spent)).append(')');
        recordAndPublish(sb.toString());

        return inetAddresses;
    }

    /**
     * 时间格式化
     */
    private String formatTime(long timeInMilliSecond) {
        StringBuilder sb = new StringBuilder();
        // 2345 ms becomes "2s345ms"; exactly 1000 stays "1000ms" because the test is strict.
        if (timeInMilliSecond > 1000L) {
            sb.append(timeInMilliSecond / 1000L).append('s');
            timeInMilliSecond = timeInMilliSecond % 1000L;
        }
        sb.append(timeInMilliSecond).append("ms");
        return sb.toString();
    }

    private void recordAndPublish(String text) {
        // Every entry gets its own newline, so an empty update from a helper becomes a blank line.
        final String line = text + '\n';
        stringBuilder.append(line);
        dispatchOnUpdate(line);
    }

    @Override
    public void onUpdate(String update) {
        recordAndPublish(update);
    }

    private void dispatchOnUpdate(final String line) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onUpdate(line);
            }
        });
    }

    private void dispatchOnFinish(final String all) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onFinish(all);
            }
        });
    }

    private void runOnUiThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
