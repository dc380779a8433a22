/*
 * Process-wide facade over ILogManager that picks one backend on the first getInstance call and
 * forwards every call to it unchanged. The newer log library is preferred when its class is
 * present, and the older one is the fallback. When neither exists, a NoLogManager swallows all
 * calls, so callers never need to check which library is bundled.
 */
package com.rendario.galabasesdk.logmanageradapter;

import android.app.Activity;
import android.content.Context;

import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

public class LogManagerHelper implements ILogManager {
    private static final String OLD_LOG_MANAGER_CLASS_NAME = "com.rendario.galabasesdk.logmanager.log.LogManager";
    private static final String NEW_LOG_MANAGER_CLASS_NAME = "com.rendario.galabasesdk.galalog.log.LogManager";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile LogManagerHelper sInstance;
    private final ILogManager logManager;

    public static LogManagerHelper getInstance() {
        if (sInstance == null) {
            synchronized (LogManagerHelper.class) {
                // The second null check stops two threads that both saw null from each building a
                // helper, which would also run backend initialisation twice.
                if (sInstance == null) {
                    sInstance = new LogManagerHelper();
                }
            }
        }
        return sInstance;
    }

    private LogManagerHelper() {
        // The order of checks decides the backend. If both libraries are on the classpath, the new
        // one wins, and the choice is fixed for the life of the process.
        if (ClassUtil.checkIfExistsClass(NEW_LOG_MANAGER_CLASS_NAME)) {
            logManager = new NewLogManager();
            GalaLogManager.LogD("使用新日志系统");
        } else if (ClassUtil.checkIfExistsClass(OLD_LOG_MANAGER_CLASS_NAME)) {
            logManager = new OldLogManager();
            GalaLogManager.LogD("使用旧日志系统");
        } else {
            logManager = new NoLogManager();
            GalaLogManager.LogW("未找到 LogManager");
        }
    }

    @Override
    public void logFromUnity(Activity activity, String eventJson) {
        logManager.logFromUnity(activity, eventJson);
    }

    @Override
    public void updateUserInfo(Activity activity, String userId, String userName, String customRoleId) {
        logManager.updateUserInfo(activity, userId, userName, customRoleId);
    }

    @Override
    public void log(Context context, int logLevel, String logTitle, String logInfo) {
        logManager.log(context, logLevel, logTitle, logInfo);
    }

    @Override
    public void logTAFromPlatform(Context context, String eventName, String eventData) {
        logManager.logTAFromPlatform(context, eventName, eventData);
    }

    @Override
    public void logTAFromPlatform(Context context, JSONObject data) {
        logManager.logTAFromPlatform(context, data);
    }

    @Override
    public void clear() {
        logManager.clear();
    }

    /**
     * Null-object backend: every method is empty, so logging calls succeed and do nothing when no
     * log library is bundled.
     */
    private static class NoLogManager implements ILogManager {

        @Override
        public void logFromUnity(Activity activity, String eventJson) {

        }

        @Override
        public void updateUserInfo(Activity activity, String userId, String userName, String customRoleId) {

        }

        @Override
        public void log(Context context, int logLevel, String logTitle, String logInfo) {

        }

        @Override
        public void logTAFromPlatform(Context context, String eventName, String eventData) {

        }

        @Override
        public void logTAFromPlatform(Context context, JSONObject data) {

        }

        @Override
        public void clear() {

        }
    }
}
