/*
 * Keeps one SQLite row per distinct error, keyed by an MD5 over user id, OS release, server name,
 * network type, message and game version, and counts repeats on that row. add inserts or updates
 * the row and, when it returns true, leaves the record to upload in the LogData singleton.
 * queryNeedUploadLogs and update24HourLogAfterUpload share currentTime, so the update must follow
 * the query for both to cover the same rows. updateLogAfterUpload marks one row as sent and stamps
 * its upload time.
 */
package com.rendario.galaclientsdk.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;

import com.rendario.galaclientsdk.data.LogData;
import com.rendario.galaclientsdk.data.LogRecord;
import com.rendario.galaclientsdk.log.LogSqLiteBean;
import com.rendario.galaclientsdk.utils.GalaUtils;
import com.rendario.galaclientsdk.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class LogOperator {
    private SqliteHelper dbHelper;
    private SQLiteDatabase db;
    /**
     * Epoch milliseconds set by queryNeedUploadLogs; while it is 0 update24HourLogAfterUpload
     * changes nothing.
     */
    long currentTime = 0;

    public LogOperator(Context context) {
        dbHelper = new SqliteHelper(context, "logData", null, 2);
        // The writable database is opened once here and used by every method.
        db = dbHelper.getWritableDatabase();
    }

    /**
     * 添加日志，默认开启累加计算
     * @param context 上下文
     * @param erroInfos 错误日志,不包含：平台，渠道，当前用户id,游戏版本
     * @param timeStamp 日志提交的时间戳
     * @param tags 操作标签
     * @param level 日志等级
     * @return 返回是否需要立刻上传 true:立刻上传，false:会继续累加
     */
    public boolean add(Context context, String erroInfos, String timeStamp, List<Integer> tags, int level) {
        boolean isNeedUpload = false;//标记此把日志是否需要上传
        String networkStatus = NetWorkUtils.getAPNType(context) +"";
        // Missing Hawk values become empty strings; the same message from another user, server or
        // network type hashes to a different key and gets its own row.
        String encryptStr = (String) Hawk.get("gameUserId", "") +
                Build.VERSION.RELEASE +
                (String) Hawk.get("gameServerName", "") +
                networkStatus +
                erroInfos +
                (String) Hawk.get("gameVersion", "");
        String md5 = GalaUtils.MD5Encode(encryptStr);
        Cursor c = db.rawQuery("select * from logData where md5= ?", new String[]{md5});

        // Key already present: bump the count and decide whether this repeat should be sent.
        if (c.getCount() > 0) {
            //如果MD5相同，可能是相同的日志，读取数据库
            c.moveToNext();
            // 日志数+1
            int num = c.getInt(c.getColumnIndex("num")) + 1;
            // 获取数据库中上传日志的时间
            long logUpLoadTime = c.getLong(c.getColumnIndex("loguploadtime"));
            // 更新数据库中的日志
            updateLog(md5, timeStamp, num, tags, level);
            Log.w("LogManager",(num % 20 == 0) + " " +(Long.parseLong(timeStamp) - logUpLoadTime > 3600000) + " " + (Long.parseLong(timeStamp) - logUpLoadTime > 86400000));
            // Sends when the count reaches a multiple of 20 and over an hour has passed since the
            // last upload, or when over a day has passed. Example: num 20 with the last upload two
            // hours ago gives 7,200,000 > 3,600,000, so it sends; num 21 sends only after a day. A
            // new row's loguploadtime is 0, so any repeat before its first upload is marked passes
            // the daily test.
            if ((num % 20 == 0 && Long.parseLong(timeStamp) - logUpLoadTime > 3600000) || Long.parseLong(timeStamp) - logUpLoadTime > 86400000) {
                // 从数据库中重新查询
                Cursor c2 = db.rawQuery("select * from logData where md5= ?", new String[]{md5});
                c2.moveToNext();
                // 重新将日志内容及次数都进行赋值加载，并准备上传
                LogData.getInstance().setDataFromSqlitBean(context, parseDataToBean(c2));
                c2.close();
                isNeedUpload = true;
            }
        } else {
            //不存在相同记录,新插入一条记录,插入更新时间、更新类型以及更新时间和开始时间
            Log.w("LogManager", "日志系统--新增sqlite报错信息");
            // Sixteen values in the column order of CREATE_LOGDATA; count starts at 1, status 0,
            // and upload time 0.
            db.execSQL("insert into logData values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{md5,
                            erroInfos,
                            1,
                            timeStamp,
                            timeStamp,
                            0,// 日志上传状态：0待上传，1已上传
                            new Gson().toJson(tags),
                            level,
                            Hawk.get("gameUserId", ""),
                            Build.VERSION.RELEASE,// Android系统版本
                            Hawk.get("gameServerName", ""),
                            networkStatus,// 网络状态
                            Hawk.get("gameVersion", ""),
                            0, //日志上传时间
                            Hawk.get("logClientIp", ""), //客户端IP地址
                            Hawk.get("gameServerId", "")});

            // 第一次报错直接上传
            List<String> errorList = new ArrayList<>();
            errorList.add(erroInfos);
            // A first occurrence always uploads, with a count of 1 and this single message.
            LogData.getInstance().setData(context, level, tags, errorList, 1);
            isNeedUpload = true;
        }
        c.close();
        return isNeedUpload;
    }

    /**
     * 更新数据库中的日志信息
     * @param md5 md5
     * @param timeStamp 更新时的时间戳
     * @param num 相同内容日志的渐加次数
     * @param tags 日志操作的标签
     * @param level 日志等级
     */
    private void updateLog(String md5, String timeStamp, int num, List<Integer> tags, int level) {
        // Resets uploadStatus to 0 so a repeated error counts as pending again; startTime and
        // loguploadtime are left unchanged.
        db.execSQL("update logData set num=?,endTime=?,uploadStatus=?,tags=?,level=? where md5=?",
                new Object[]{num, timeStamp, 0,new Gson().toJson(tags), level, md5});
    }

    /**
     * 查询最后更新时间在一天以前且仍未上传的日志
     */
    public List<LogSqLiteBean> queryNeedUploadLogs() {
        ArrayList<LogSqLiteBean> logs = new ArrayList<>();

        currentTime = System.currentTimeMillis();
        // 查询最后更新时间在一天以前，但仍未上传的日志
        Cursor c = db.rawQuery("select * from logData where uploadStatus=? and endTime<=?",
                new String[] {"0", "" + (currentTime - 86400000)});

        while (c.moveToNext()) {
            logs.add(parseDataToBean(c));
        }
        c.close();
        return logs;
    }

    /**
     * 解析由SQLite查询的日志信息，并赋值到SQLiteBean中
     * @param c 查询到的日志游标
     * @return LogSqLiteBean 解析完毕的SQLiteBean
     */
    public LogSqLiteBean parseDataToBean(Cursor c) {
        // Reads columns by name; loguploadtime, clientIp and serverId are not copied into the
        // bean.
        LogSqLiteBean log = new LogSqLiteBean();
        // 游戏md5，避免重复累加
        log.setMd5(c.getString(c.getColumnIndex("md5")));
        // 错误信息
        log.setLogData(c.getString(c.getColumnIndex("logInfo")));
        // 渐加次数
        log.setNum(c.getInt(c.getColumnIndex("num")));
        // 首报时间
        log.setStartTime(c.getString(c.getColumnIndex("startTime")));
        // 最后一条时间
        log.setEndTime(c.getString(c.getColumnIndex("endTime")));
        // 日志上传状态：0待上传，1已上传
        log.setLogUploadStatus(c.getInt(c.getColumnIndex("uploadStatus")));
        // 操作标签
        ArrayList<Integer> tags = new Gson().fromJson(c.getString(c.getColumnIndex("tags")), new TypeToken<ArrayList<Integer>>(){}.getType());
        log.setTags(tags);
        // 日志等级
        log.setLevel(c.getInt(c.getColumnIndex("level")));

        log.setUserId(c.getString(c.getColumnIndex("userid")));
        log.setSystemVersion(c.getString(c.getColumnIndex("systemversion")));
        log.setServerName(c.getString(c.getColumnIndex("servername")));
        log.setNetworkStatus(c.getInt(c.getColumnIndex("networkstatus")));
        // 游戏版本号
        log.setGameVersion(c.getString(c.getColumnIndex("gameversion")));
        Log.w("LogManager", "日志系统--查询到的数据=" + c.getString(0) + " " + c.getString(1) + " " + c.getInt(2) +
                " " + c.getString(3) + " " + c.getString(4) + " " + c.getInt(5) + " " + c.getString(6) +
                " " + c.getInt(7) + " " + c.getString(8) + " " + c.getString(9) + " " + c.getString(10) +
                " " + c.getInt(11) + " " + c.getString(12));
        return log;
    }

    /**
     * 将一条已上传日志的状态更新，避免重复上传
     *
     * @param logRecord
     */
    public void updateLogAfterUpload(LogRecord logRecord) {
        // 更新已上传状态以及上传时间
        Log.w("LogManager", "更新日志上传状态和上传时间");
        // Only the row whose md5 equals the key GalaUtils derives from the record is changed.
        db.execSQL("update logData set uploadStatus=?, loguploadtime=? where md5=?",
                new Object[]{"1", System.currentTimeMillis(), GalaUtils.getMd5ByLogRecord(logRecord)});
    }

    /**
     * 将所有超过24小时未上传的日志全部更新为已上传，避免重复上传
     */
    public void update24HourLogAfterUpload() {
        Log.w("LogManager", "更新超过24小时未上传的日志的状态");
        // Uses the cutoff from the last queryNeedUploadLogs call, so the rows marked here are the
        // ones that query returned, plus any that became a day old in between.
        if (currentTime != 0) {// currentTime 在 queryNeedUploadLogs 中赋值
            db.execSQL("update logData set uploadStatus=?, loguploadtime=? where uploadStatus=? and endTime<=?",
                    new Object[]{"1", System.currentTimeMillis(), "0", "" + (currentTime - 86400000)});
        }
    }
}
