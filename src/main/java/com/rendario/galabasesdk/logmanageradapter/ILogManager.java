package com.rendario.galabasesdk.logmanageradapter;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

/**
 * Log levels are passed to log(). NewLogManager maps them by name, while OldLogManager forwards
 * the integer unchanged.
 */
public interface ILogManager {
    int DEBUG = 0;
    int INFO = 1;
    int WARN = 2;
    int ERROR = 3;
    int CRASH = 4;

    /**
     * 上传Unity端日志
     *
     * @param activity
     * @param eventJson
     */
    void logFromUnity(Activity activity, String eventJson);

    /**
     * 更新用户信息
     *
     * @param activity
     * @param userId
     * @param userName
     * @param customRoleId
     */
    void updateUserInfo(Activity activity, String userId, String userName, String customRoleId);

    /**
     * 主动上传日志
     *
     * @param context
     * @param logLevel 日志等级
     * @param logTitle 日志介绍
     * @param logInfo  日志内容
     */
    void log(Context context, int logLevel, String logTitle, String logInfo);

    /**
     * 上传TA打点
     *
     * @param context
     * @param eventName 事件名称
     * @param eventData 事件数据JSON
     */
    void logTAFromPlatform(Context context, String eventName, String eventData);

    /**
     * 上传TA打点
     *
     * @param context
     * @param data 打点数据
     */
    void logTAFromPlatform(Context context, JSONObject data);

    /**
     * 清除数据
     */
    void clear();
}
