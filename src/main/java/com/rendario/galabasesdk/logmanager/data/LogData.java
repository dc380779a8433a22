/*
 * Builds the LogRecord sent to the log server, either from a freshly reported error (setData) or
 * from a row read back from the local SQLite store (setDataFromSqlitBean). Game, channel, server,
 * user and package values come from Hawk keys that LogManager writes at init and in setUserData.
 * Device brand, model and id always come from the current device. Both setters replace one static
 * record, so a caller must read getLogRecord() before the next set call, as LogManager does for
 * each row.
 */
package com.rendario.galabasesdk.logmanager.data;

import android.content.Context;
import android.os.Build;

import com.rendario.galabasesdk.logmanager.log.LogSqLiteBean;
import com.rendario.galabasesdk.logmanager.utils.GalaUtils;
import com.rendario.galabasesdk.logmanager.utils.NetWorkUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class LogData {
    private static LogData logData;
    /**
     * Shared by every caller and replaced on each set call.
     */
    private static LogRecord logRecord;

    public static LogData getInstance() {
        if (null == logData) {
            logData = new LogData();
            logRecord = new LogRecord();
        }
        return logData;
    }

    /**
     * 设置发送日志的数据结构
     *
     * @param context
     * @param level
     * @param tag
     * @param logStack
     * @param num
     */
    public void setData(Context context , int level, List<Integer> tag, List<String> logStack,int num , String extraInfos) {
        logRecord = new LogRecord();
        logRecord.setIp(Hawk.get("logClientIp", ""));//用户的ip地址
        logRecord.setChannel(Hawk.get("gameChannel", ""));//渠道id
        // Defaults to -1 when no game code has been stored in Hawk.
        int gameName = Hawk.get("gameName",-1);
        logRecord.setGame(gameName);
        logRecord.setServer(Hawk.get("gameServerName", ""));//所在服务器名称
        logRecord.setServerId(Hawk.get("gameServerId", ""));//所在服务器Id
        logRecord.setGameVersion(Hawk.get("gameVersion", ""));
        logRecord.setLevel(level);//异常等级
        logRecord.setNetState(NetWorkUtils.getAPNType(context) + "");//网络状态
        logRecord.setTags(tag);//错误bug的标签
        logRecord.setLogStack(logStack);//异常
        // For a fresh report, start and end time are both taken now, so they differ by at most a
        // few milliseconds.
        logRecord.setTimestamp(System.currentTimeMillis());//开始时间
        logRecord.setUserId(Hawk.get("gameUserId", ""));//玩家id
        logRecord.setSysVersion(Build.VERSION.RELEASE);//系统版本
        logRecord.setDevBrand(Build.BRAND);//手机品牌
        logRecord.setDevId(GalaUtils.getDeviceId(context));//手机id
        logRecord.setDevModel(Build.MODEL);//手机型号
        logRecord.setEndTimeStamp(System.currentTimeMillis());//结束时间
        logRecord.setAmount(num); //异常合抱次数
        logRecord.setExtraInfos(extraInfos); //附加信息
        logRecord.setPackageTag(Hawk.get("packageTag",""));
    }

    /**
     * 通过从数据库查询到从的bean对象生成一个logRecord对象
     *
     * @param bean
     */
    public void setDataFromSqlitBean(Context context , LogSqLiteBean bean) {
        // The stored row holds one log text, so it is wrapped in a one-element list to fill
        // logStack.
        List<String> arrayList = new ArrayList<>();
        arrayList.add(bean.getLogData());
        logRecord = new LogRecord();
        logRecord.setIp(bean.getClientIp());//用户的ip地址
        // Channel and game are read from Hawk at upload time, not from the row.
        logRecord.setChannel(Hawk.get("gameChannel", ""));//渠道id
            logRecord.setGame(Hawk.get("gameName", -1));//游戏名称
        logRecord.setServer(bean.getServerName());//所在服务器名称
        logRecord.setServerId(bean.getServerId());//所在服务器Id
        logRecord.setGameVersion(bean.getGameVersion());//游戏版本号
        logRecord.setLevel(bean.getLevel());//异常等级
        logRecord.setNetState(bean.getNetworkStatus() + "");//网络状态
        logRecord.setTags(bean.getTags());//错误bug的标签
        logRecord.setLogStack(arrayList);//异常
        // Times are stored as text of epoch milliseconds; a non-numeric value makes Long.parseLong
        // throw, which queryAllNeedUploadLogs catches, so that whole batch is skipped for that
        // tick.
        logRecord.setTimestamp(Long.parseLong(bean.getStartTime()));//开始时间
        logRecord.setUserId(bean.getUserId());//玩家id
        logRecord.setSysVersion(bean.getSystemVersion());//系统版本
        logRecord.setDevBrand(Build.BRAND);//手机品牌
        logRecord.setDevId(GalaUtils.getDeviceId(context));//手机id
        logRecord.setDevModel(Build.MODEL);//手机型号
        logRecord.setEndTimeStamp(Long.parseLong(bean.getEndTime()));//结束时间
        logRecord.setAmount(bean.getNum()); //异常合抱次数
        logRecord.setExtraInfos(bean.getExtraInfos()); //附加信息
        logRecord.setPackageTag(bean.getPackageTag()); //原渠道标识
    }

    /**
     * Returns the record from the latest set call, or the empty one created by getInstance if none
     * was made.
     */
    public LogRecord getLogRecord() {
        return logRecord;
    }
}
