/*
 * Gives TLS settings based on the device's default trust store, and reports connectivity.
 * initTrustManager finds the platform X509TrustManager once and caches it. initSSLSocketFactory
 * builds a new TLS SSLContext around that same manager on each call, so the factory and the trust
 * manager always match when both are given to one client. isConnected does not depend on the other
 * two.
 */
package com.norlelor.okhttp.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS 配置（系统默认证书）和网络连接状态
 */
public class HttpsUtils {
    /**
     * Set on the first successful initTrustManager call and reused for the rest of the process.
     */
    private static X509TrustManager trustManager;

    /**
     * 系统默认的证书校验
     */
    public static synchronized X509TrustManager initTrustManager() {
        // synchronized makes two threads calling first at the same time share one lookup.
        if (trustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default CA certificates.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (Exception e) {
                // Errors surface as an unchecked IllegalStateException; the cache stays null, so
                // the next call tries the lookup again.
                throw new IllegalStateException("no default X509TrustManager", e);
            }
            if (trustManager == null) {
                throw new IllegalStateException("no default X509TrustManager");
            }
        }
        return trustManager;
    }

    /**
     * 使用 initTrustManager 的 SSLSocketFactory
     */
    public static SSLSocketFactory initSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers means no client certificate is offered; the null SecureRandom
            // selects the default source.
            sslContext.init(null, new TrustManager[]{initTrustManager()}, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create SSLSocketFactory", e);
        }
    }

    /**
     * 当前是否有可用网络
     */
    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active, for example in airplane mode,
        // which gives false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
