/*
 * Keeps the process-wide logging endpoint and game id and turns log calls into JSON POST requests
 * through one NetClient. The base URL is joined with "/log" or "/tga/log" on every call, so a
 * later setURL affects all later sends. platformLogTGA builds its own event record from device and
 * package data, wraps it in a one-element array and posts it to the TGA path.
 */
package com.rendario.galabasesdk.logmanager.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class NetworkManager {

    private NetClient client = new NetClient();
    private String URL = "http://log.api.example";
    /**
     * This value goes into every platformLogTGA record as "game"; it stays 0 until
     * setPlatformLogTGAGameId is called.
     */
    private int gameId = 0;

    private static NetworkManager networkManager;

    public static NetworkManager getInstance() {
        if (networkManager == null) {
            networkManager = new NetworkManager();
        }
        return networkManager;
    }

    public void setURL(String URL) {
        // A null or empty value is ignored, so the previous base URL stays in effect.
        if (URL != null && !URL.equals(""))
            this.URL = URL;
    }

    public String getURL() {
        return URL;
    }

    public void Log(Context context, String json, ResponseCallback responseCallback) {
        client.sendJsonPostRequest(context, URL + "/log", json, responseCallback);
    }

    public void LogTGA(Context context, String json, ResponseCallback responseCallback) {
        client.sendJsonPostRequest(context, URL + "/tga/log", json, responseCallback);
    }

    /**
     * 平台添加发送TGA格式日志的相关接口
     */
    //设置游戏的id
    public void setPlatformLogTGAGameId(int gameId) {
        this.gameId = gameId;
    }

    //发送TGA格式的平台日志
    public void platformLogTGA(Context context, String eventName, String ext, ResponseCallback responseCallback) {
        try {
            JSONObject json = new JSONObject();
            json.put("game", this.gameId);
            json.put("system", "android");
            json.put("systemVersion", Build.VERSION.RELEASE);
            json.put("deviceType", Build.MODEL);
            // Flags 0 request only the basic PackageInfo, which is enough for versionName.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("version", pi.versionName);
            json.put("androidIdUuid", DeviceInfoUtil.getDeviceId(context));
            json.put("eventName", eventName);
            json.put("ext", ext);
            json.put("utcTime", System.currentTimeMillis());

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(json);
            // The payload is a JSON array holding one object, and it goes to the same "/tga/log"
            // path as LogTGA.
            client.sendJsonPostRequest(context, URL + "/tga/log", jsonArray.toString(), responseCallback);
        } catch (Exception e) {
            // If building the record fails, for example when the package lookup throws, the error
            // is logged, no request is sent and the callback is never invoked.
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }
}
