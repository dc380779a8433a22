/*
 * Collects analytics entries in memory and uploads them in batches to a server every 15 seconds.
 * The first call to init creates a single-thread scheduler and captures the app version, device id
 * and channel settings that are stamped onto each entry; when a server URL is given, it also
 * schedules the upload task. Entries are JSON-array strings added through log. Each upload merges
 * all queued arrays into one array, posts it, and removes those entries only after a successful
 * HTTP response. The queue is guarded by the class lock, which log and the upload task share.
 */
package com.rendario.galabasesdk.galalog.ta;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.norlelor.okhttp.RequestManager;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.utils.dataProcessing.PropertiesHelper;
import com.rendario.galabasesdk.utils.dataProcessing.PropertiesReader;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TAManager {
    public static final String TAG = "TA 日志";
    private static final int UPLOAD_INTERVAL_IN_SECONDS = 15;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile TAManager sInstance;

    /**
     * Queue of JSON-array strings; every read and write happens under the TAManager.class lock.
     */
    private final List<String> logList = new ArrayList<>();
    /**
     * Non-null once init has started, which makes init run only once.
     */
    private volatile ScheduledExecutorService scheduledExecutorService;

    private int gameType;
    private String deviceId;
    private String gameVersionName;
    private String channel;
    private String channelInfo;

    private TAManager() {
    }

    public static TAManager getInstance() {
        if (sInstance == null) {
            synchronized (TAManager.class) {
                if (sInstance == null) {
                    sInstance = new TAManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The scheduler is set before the other fields, so a second call returns at once. Entries
     * logged before init get default stamps, such as game 0 and absent version and channel keys.
     */
    public void init(Context context, int gameType, String serverUrl) {
        // 判断是否已经初始化，已经初始化了直接跳过
        if (scheduledExecutorService != null) {
            return;
        }
        // 加锁
        synchronized (TAManager.class) {
            // 为了避免重复初始化
            if (scheduledExecutorService != null) {
                return;
            }
            // 初始化线程池
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }

        this.gameType = gameType;

        // 版本名
        String versionName;
        // An unknown package falls back to an empty version name instead of failing init.
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.e(TAG, "版本名称获取失败", e);
            versionName = "";
        }
        this.gameVersionName = versionName;

        //设备id
        this.deviceId = DeviceInfoUtil.getDeviceId(context);

        PropertiesReader properties = PropertiesHelper.getGameConfig(context);
        this.channel = properties.getString("channel");
        this.channelInfo = properties.getString("channelInfo");

        // 服务器链接不可用，直接返回
        if (TextUtils.isEmpty(serverUrl)) {
            // Without a URL nothing is scheduled: entries still queue through log, but no upload
            // runs.
            return;
        }

        // 日志循环发送任务
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // 获取日志副本，上传成功后再从列表中移除
                final List<String> pendingLogs = TAManager.this.logList;
                final List<String> sublist;
                synchronized (TAManager.class) {
                    // Copies the queue under the lock so that logging can continue while entries
                    // are parsed and sent.
                    sublist = new ArrayList<>(pendingLogs);
                }

                // 遍历日志
                GalaLogManager.d(TAG, "待上传日志数量：" + sublist.size());
                if (!sublist.isEmpty()) {
                    JSONArray array = new JSONArray();
                    for (String s : sublist) {
                        try {
                            // Each queued string should be an array of objects. A string that
                            // fails to parse is logged and skipped, but it stays in the snapshot,
                            // so a successful upload removes it too.
                            final JSONArray jsonArray = new JSONArray(s);
                            final int n = jsonArray.length();
                            for (int i = 0; i < n; i++) {
                                array.put(jsonArray.getJSONObject(i));
                            }
                        } catch (JSONException e) {
                            GalaLogManager.e(TAG, "日志解析异常", e);
                        }
                    }
                    // Example: queued "[{a}]" and "[{b}]" are sent as one body "[{a},{b}]".
                    final String data = array.toString();
                    // Only a successful HTTP response removes the batch; error statuses and
                    // transport failures keep it for the next round.
                    RequestManager.postRequestByJson(serverUrl + "/tga/log", data, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            GalaLogManager.e(TAG, "上传失败: " + data, e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                if (!response.isSuccessful()) {
                                    GalaLogManager.d(TAG, "上传失败: " + response.code() + " " + data);
                                    return;
                                }
                                GalaLogManager.d(TAG, "上传成功: " + data);
                                synchronized (TAManager.class) {
                                    // removeAll matches by equality, so it also drops an identical
                                    // string that was logged again after the snapshot was taken.
                                    pendingLogs.removeAll(sublist);
                                }
                            } finally {
                                // Closing in finally releases the response even when an error
                                // status returned early.
                                response.close();
                            }
                        }
                    });
                }
            }
        };
        // 秒为单位
        long time = UPLOAD_INTERVAL_IN_SECONDS;
        // First upload 15 s after init, then 15 s after each run returns.
        scheduledExecutorService.scheduleWithFixedDelay(runnable, time, time, TimeUnit.SECONDS);
    }

    /**
     * Takes an already-built JSON-array string; it is not validated until the upload parses it.
     */
    public void log(String info) {
        GalaLogManager.d(TAG, "新日志：" + info);
        synchronized (TAManager.class) {
            logList.add(info);
        }
    }

    /**
     * Stamps common fields onto the caller's own object, then wraps it in a one-element array to
     * match the queue format.
     */
    public void log(JSONObject jsonObject) {
        try {
            // 游戏相关信息（游戏ID，版本号等）
            appendCommonField(jsonObject);

            // 外层数组
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(jsonObject);

            log(jsonArray.toString());
        } catch (Exception e) {
            GalaLogManager.e(TAG, "日志解析异常", e);
        }
    }

    /**
     * Overwrites any same-named keys the caller set. roleId and serverId are read from the log
     * configuration at call time, and a null value such as a missing channel leaves that key out.
     */
    private void appendCommonField(JSONObject jsonObject) throws JSONException {
        // 游戏
        jsonObject.put("game", gameType);
        // 系统
        jsonObject.put("system", "android");
        // 系统版本
        jsonObject.put("systemVersion", Build.VERSION.RELEASE);
        // 设备系列
        jsonObject.put("deviceType", Build.MODEL);
        // 游戏版本
        jsonObject.put("version", gameVersionName);
        // 安卓id
        jsonObject.put("androidIdUuid", deviceId);
        // UTC时间戳 单位毫秒
        jsonObject.put("utcTime", System.currentTimeMillis());

        // 角色id
        jsonObject.put("roleId", LogManager.getInstance().getConfig().getUserId());
        // 服务器id
        jsonObject.put("serverId", LogManager.getInstance().getConfig().getServerId());
        // 渠道
        jsonObject.put("channel", channel);
        // 渠道相关信息
        jsonObject.put("channelInfo", channelInfo);
    }
}
