/*
 * Singleton holding one current `LogRecord`. `setData` builds a fresh record from Hawk-stored game
 * values, `Build` fields and the caller's level, tags, stack and count. `setDataFromSqlitBean`
 * rebuilds one from a stored row. Each call replaces the record, so a record fetched earlier with
 * `getLogRecord` is not changed by later calls.
 */
package com.rendario.galaclientsdk.data;

import android.content.Context;
import android.os.Build;

import com.rendario.galaclientsdk.log.LogSqLiteBean;
import com.rendario.galaclientsdk.utils.GalaUtils;
import com.rendario.galaclientsdk.utils.NetWorkUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * description 游戏日志记录数据类
 */

public class LogData {
    private static LogData logData;
    private static LogRecord logRecord;

    public static LogData getInstance() {

        if (logData == null) {
            logData = new LogData();
            // Until a set method runs, this record is empty.
            logRecord = new LogRecord();
        }
        return logData;
    }

    public LogRecord getLogRecord() {
        return logRecord;
    }

    /**
     * 插入客户信息
     */
    public void setData(Context context, int level, List<Integer> list, List<String> logstack,int num) {
        logRecord = new LogRecord();
        logRecord.setIp(Hawk.get(Consts.LOG_Client_IP, ""));
        logRecord.setChannel(Hawk.get(Consts.GAME_CHANNEL, ""));
        // Game defaults to -1 when no game has been stored.
        logRecord.setGame(Hawk.get(Consts.GAME_NAME, -1));
        logRecord.setServer(Hawk.get(Consts.GAME_SERVERNAME, ""));
        logRecord.setServerId(Hawk.get(Consts.GAME_SERVERID, ""));
        logRecord.setGameVersion(Hawk.get(Consts.GAME_VERSION,""));
        logRecord.setLevel(level);
        // The network type is turned into a string by concatenation.
        logRecord.setNetState(NetWorkUtils.getAPNType(context) + "");
        logRecord.setTags(list);
        logRecord.setLogStack(logstack);
        logRecord.setTimestamp(System.currentTimeMillis());
        logRecord.setUserId(Hawk.get(Consts.GAME_USERID, ""));
        logRecord.setSysVersion(Build.VERSION.RELEASE);
        logRecord.setDevBrand(Build.BRAND);
        logRecord.setDevId(GalaUtils.getDeviceId(context));
        logRecord.setDevModel(Build.MODEL);
        // Start and end both take the current time, so a live record has a near-zero span.
        logRecord.setEndTimeStamp(System.currentTimeMillis());
        logRecord.setAmount(num);
    }

    /**
     * 用数据库中保存的一条日志记录填充数据
     */
    public void setDataFromSqlitBean(Context context, LogSqLiteBean bean) {
        // The row's single log text becomes a one-element stack.
        List<String> logStack = new ArrayList<>();
        logStack.add(bean.getLogData());

        logRecord = new LogRecord();
        logRecord.setIp(bean.getClientIp());
        // Channel, game and user id come from current storage, not the row, so a replayed record
        // carries present values.
        logRecord.setChannel(Hawk.get(Consts.GAME_CHANNEL, ""));
        logRecord.setGame(Hawk.get(Consts.GAME_NAME, -1));  //游戏对象
        logRecord.setServer(bean.getServerName());
        logRecord.setServerId(bean.getServerId());
        logRecord.setGameVersion(bean.getGameVersion());
        logRecord.setLevel(bean.getLevel());
        logRecord.setNetState(bean.getNetworkStatus() + "");
        logRecord.setTags(bean.getTags());
        logRecord.setLogStack(logStack);
        // Both times are stored as strings; `parseLong` throws `NumberFormatException` on null or
        // non-numeric text.
        logRecord.setTimestamp(Long.parseLong(bean.getStartTime()));
        logRecord.setUserId(Hawk.get(Consts.GAME_USERID, ""));
        logRecord.setSysVersion(bean.getSystemVersion());
        // Brand, model and device id come from the current device, while the system version comes
        // from the row.
        logRecord.setDevBrand(Build.BRAND);
        logRecord.setDevId(GalaUtils.getDeviceId(context));
        logRecord.setDevModel(Build.MODEL);
        logRecord.setEndTimeStamp(Long.parseLong(bean.getEndTime()));
        logRecord.setAmount(bean.getNum());
    }

}
