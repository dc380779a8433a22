/*
 * Holds one lazily created instance with the log server base URL and a NetClient; Log posts a JSON
 * body to the base URL plus "/log" and hands the outcome to a ResponseCallback. setURL keeps the
 * current URL when given null or empty.
 */
package com.rendario.galaclientsdk.net;

import android.content.Context;

/**
 * 网络请求管理
 */
public class NetworkManager {
    private static NetworkManager networkManager;
    private String URL = "http://log.api.example";
    private NetClient client = new NetClient();

    public static NetworkManager getInstance() {
        if (networkManager == null) {
            networkManager = new NetworkManager();
        }
        return networkManager;
    }

    public void setURL(String URL) {
        if (URL != null && !URL.equals("")) {
            this.URL = URL;
        }
    }

    /**
     * 上传日志
     */
    public void Log(Context context, String jsonList, ResponseCallback callback) {
        client.sendJsonPostRequest(context, URL + "/log", jsonList, callback);
    }
}
