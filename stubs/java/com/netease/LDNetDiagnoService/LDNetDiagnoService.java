// Stand-in for the NetEase network-diagnosis library (not served, in the customised three-argument
// form the code calls): execute() diagnoses the domain on a background thread (network type, DNS
// lookup, TCP connect to port 80, the system `ping`) and reports on the main thread. There is no
// JNI traceroute here: setIfUseJNICTrace is kept but the trace step is left out.
package com.netease.LDNetDiagnoService;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public class LDNetDiagnoService {
    private static final int PING_COUNT = 4;
    private static final int TIMEOUT_MILLIS = 5000;

    private final Context context;
    private final String domain;
    private final LDNetDiagnoListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final StringBuilder report = new StringBuilder();
    private boolean useJNICTrace;

    public LDNetDiagnoService(Context context, String domain, LDNetDiagnoListener listener) {
        this.context = context;
        this.domain = domain;
        this.listener = listener;
    }

    public void setIfUseJNICTrace(boolean use) {
        useJNICTrace = use;
    }

    public void execute() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                diagnose();
                final String all = report.toString();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.OnNetDiagnoFinished(all);
                        }
                    }
                });
            }
        }, "LDNetDiagnoService").start();
    }

    private void diagnose() {
        record("开始诊断...");
        record("诊断域名: " + domain);
        record("当前联网类型: " + networkType());
        InetAddress[] addresses = null;
        long start = System.currentTimeMillis();
        try {
            addresses = InetAddress.getAllByName(domain);
            StringBuilder sb = new StringBuilder("DNS解析结果: ");
            for (int i = 0; i < addresses.length; i++) {
                sb.append(i == 0 ? "" : ", ").append(addresses[i].getHostAddress());
            }
            record(sb.append(" (").append(System.currentTimeMillis() - start).append("ms)").toString());
        } catch (Exception e) {
            record("DNS解析失败: " + e + " (" + (System.currentTimeMillis() - start) + "ms)");
        }
        if (addresses != null) {
            record("\n开始TCP连接测试...");
            for (InetAddress address : addresses) {
                record(connect(address));
            }
        }
        record("\n开始ping...");
        ping(domain);
    }

    private String networkType() {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "未联网";
            }
            return info.getTypeName();
        } catch (Exception e) {
            return "未知 (" + e + ")";
        }
    }

    private String connect(InetAddress address) {
        long start = System.currentTimeMillis();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address, 80), TIMEOUT_MILLIS);
            return "connect to " + address.getHostAddress() + ":80 " + (System.currentTimeMillis() - start) + "ms";
        } catch (Exception e) {
            return "connect to " + address.getHostAddress() + ":80 failed: " + e;
        }
    }

    private void ping(String host) {
        Process process = null;
        try {
            process = new ProcessBuilder("ping", "-c", String.valueOf(PING_COUNT), "-w", "20", host).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                record(line);
            }
            if (!process.waitFor(TIMEOUT_MILLIS * PING_COUNT, TimeUnit.MILLISECONDS)) {
                record("ping timed out");
            }
        } catch (Exception e) {
            record("ping failed: " + e);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    private void record(String line) {
        final String text = line + "\n";
        report.append(text);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.OnNetDiagnoUpdated(text);
                }
            }
        });
    }
}
