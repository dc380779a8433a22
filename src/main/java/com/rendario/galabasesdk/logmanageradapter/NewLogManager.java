/*
 * Adapts ILogManager calls to the newer log library and its TA reporter. The constructor reads
 * logServer, gameType and channel from the game config, initialises both LogManager and TAManager,
 * then blocks until the log executor has run a marker task. Later calls route Unity events by
 * logWayType and logType, platform logs by ILogManager level, and user info into the LogManager
 * config editor.
 */
package com.rendario.galabasesdk.logmanageradapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.rendario.galabasesdk.galalog.log.LogExecutors;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.galalog.log.internal.LogConfig;
import com.rendario.galabasesdk.galalog.ta.TAManager;
import com.rendario.galabasesdk.galalog.ta.TAReporter;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.dataProcessing.PropertiesHelper;
import com.rendario.galabasesdk.utils.dataProcessing.PropertiesReader;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewLogManager implements ILogManager {

    /**
     * 初始化日志系统与 TA 打点：配置来自 assets/game_config.properties（logServer、gameType、channel），
     * 未配置 logServer 时不初始化
     */
    public NewLogManager() {
        Context context = GalaContext.applicationContext;
        // Without an application context or a logServer value, the constructor returns early, and
        // neither LogManager nor TAManager is initialised.
        if (context == null) {
            return;
        }
        PropertiesReader gameConfig = PropertiesHelper.getGameConfig(context);
        String serverUrl = gameConfig.getString("logServer");
        if (TextUtils.isEmpty(serverUrl)) {
            return;
        }
        // The log config and TAManager share gameType, and serverUrl is reused as TA's server
        // address.
        int gameType = gameConfig.getInt("gameType");
        LogManager.getInstance().init(context, new LogConfig.Builder()
                .serverUrl(serverUrl)
                .gameType(gameType)
                .gameVersion(ApplicationInfoUtil.getAppVersionName(context, context.getPackageName()))
                .channelName(gameConfig.getString("channel"))
                .build());
        TAManager.getInstance().init(context, gameType, serverUrl);
        // 初始化在日志线程上执行，等它完成（网络诊断会直接读取日志系统的上下文）
        final CountDownLatch initDone = new CountDownLatch(1);
        // The empty task counts the latch down only once DATA_EXECUTOR reaches it. Until then the
        // constructor, and so the first LogManagerHelper.getInstance call, blocks the calling
        // thread.
        LogExecutors.DATA_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                initDone.countDown();
            }
        });
        try {
            initDone.await();
        } catch (InterruptedException e) {
            // If the thread is interrupted, the wait ends early and construction finishes without
            // confirming that the executor reached the marker.
            GalaLogManager.e(e);
        }
    }

    @Override
    public void logFromUnity(Activity activity, String eventJson) {
        try {
            JSONObject jsonObject = new JSONObject(eventJson);
            // optString returns "" for missing keys, so an event without logWayType matches no
            // branch and is dropped silently instead of failing.
            String logWayType = jsonObject.optString("logWayType");
            String logType = jsonObject.optString("logType");
            String logContent = jsonObject.optString("logContent");
            String extraInfos = jsonObject.optString("extraInfos");
            // Kibana is accepted here as a third name for the GalaLog path, alongside ALL.
            if (logWayType.equals("ALL") || logWayType.equals("GalaLog") || logWayType.equals("Kibana")) {
                // These local codes are not ILogManager levels: Info is 0, Warning 1, Error 2 and
                // CheckUrl 3. Any other logType stays -1, and nothing is logged.
                int logLevel = -1;
                switch (logType) {
                    case "Warning":
                        logLevel = 1;
                        break;
                    case "Info":
                        logLevel = 0;
                        break;
                    case "Error":
                        logLevel = 2;
                        break;
                    case "CheckUrl":
                        logLevel = 3;
                        break;
                }
                switch (logLevel) {
                    case 0:
                        LogManager.game().info(logContent,extraInfos);
                        break;
                    case 1:
                        LogManager.game().warn(logContent,extraInfos);
                        break;
                    case 2:
                        LogManager.game().error(logContent,extraInfos);
                        break;
                    case 3:
                        // Diagnosis defaults: the log content doubles as the URL to check, with
                        // port 80, 4 pings, no server list and no download test. The detailed
                        // fields are read only when the event carries a checkUrl key.
                        String checkUrl = logContent;
                        String host = "";
                        int port = 80;
                        int count = 4;
                        boolean downloadTest = false;
                        List<String> servers = null;
                        String url = null;
                        if ((jsonObject).has("checkUrl")) {
                            checkUrl = (jsonObject).optString("checkUrl");
                            host = (jsonObject).optString("socketHost");
                            port = (jsonObject).optInt("socketPort", 80);
                            count = (jsonObject).optInt("pingCount", 4);

                            String servers1 = (jsonObject).optString("serverList");
                            // serverList is a JSON array in string form, so "[\"a\",\"b\"]"
                            // becomes the list [a, b]. A malformed value throws JSONException, and
                            // the catch below drops the whole event.
                            if (!TextUtils.isEmpty(servers1)) {
                                JSONArray jsonArray = new JSONArray(servers1);
                                servers = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    servers.add(jsonArray.optString(i));
                                }
                            }
                            url = (jsonObject).optString("downloadTestUrl");
                            downloadTest = (jsonObject).optBoolean("shouldPublishProgress", false);
                        }
                        LogManager.diagnose(logContent, extraInfos, checkUrl, host, port, count, servers, url, downloadTest);
                        break;

                }

            } else if (logWayType.equals("TGA")) {
                // For TGA only the log content is forwarded; logType and extraInfos are ignored.
                TAManager.getInstance().log(logContent);
            }
        } catch (JSONException e) {
            GalaLogManager.logE(e);
        }
    }

    @Override
    public void updateUserInfo(Activity activity, String userId, String userName, String customRoleId) {
        // The arguments are mapped as written: userName is stored as serverId, and customRoleId as
        // serverName.
        LogManager.getInstance()
                .configEditor()
                .userId(userId)
                .serverId(userName)
                .serverName(customRoleId)
                .apply();
    }

    @Override
    public void log(Context context, int logLevel, String logTitle, String logInfo) {
        LogManager.GalaLog log = LogManager.platform();
        // Levels map one-to-one onto the platform logger. A value outside DEBUG..CRASH is ignored,
        // and context is not used.
        switch (logLevel) {
            case ILogManager.DEBUG:
                log.debug(logTitle, logInfo);
                break;
            case ILogManager.INFO:
                log.info(logTitle, logInfo);
                break;
            case ILogManager.WARN:
                log.warn(logTitle, logInfo);
                break;
            case ILogManager.ERROR:
                log.error(logTitle, logInfo);
                break;
            case ILogManager.CRASH:
                log.crash(logTitle, logInfo);
                break;
        }
    }

    @Override
    public void logTAFromPlatform(Context context, String eventName, String eventData) {
        // A new reporter is built for each event, and eventData is carried in its ext field.
        TAReporter taReporter = new TAReporter();
        taReporter.eventName(eventName)
                .ext(eventData)
                .commit();
    }

    @Override
    public void logTAFromPlatform(Context context, JSONObject data) {
        TAManager.getInstance().log(data);
    }

    @Override
    public void clear() {
        LogManager.getInstance().clear();
    }
}
