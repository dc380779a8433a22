/*
 * Stores log entries in a local SQLite table, merges repeats into a single row and decides when a
 * row is marked for upload. add hashes a log together with its user and environment fields. A new
 * hash is inserted as pending (uploadStatus 0). A known hash has its count and end time bumped and
 * is marked pending again only once frequency or age thresholds are met. queryNeedUploadLogs
 * returns the pending rows and records the query time, which update24HourLogAfterUpload later
 * relies on. The upload-marking methods set status 1 and stamp loguploadtime, and add's thresholds
 * are measured from that stamp.
 */
package com.rendario.galabasesdk.logmanager.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;

import com.rendario.galabasesdk.logmanager.log.LogSqLiteBean;
import com.rendario.galabasesdk.logmanager.utils.GalaUtils;
import com.rendario.galabasesdk.logmanager.utils.NetWorkUtils;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志数据表操作
 */
public class LogOperator {
    private SqliteHelper dbHelper;
    private SQLiteDatabase db;
    /**
     * Remains 0 until queryNeedUploadLogs runs, and while it is 0, update24HourLogAfterUpload does
     * nothing.
     */
    long currentTime=0;

    public LogOperator(Context context) {
        // Version 3 must match the steps in SqliteHelper.onUpgrade; getWritableDatabase runs
        // onCreate or onUpgrade if needed, and the one handle is shared by every method.
        dbHelper = new SqliteHelper(context, "logData", null, 3);
        db = dbHelper.getWritableDatabase();
    }

    public void add(Context context, String logData, String startTime, List<Integer> tags, int level, String extraInfos) {

        // 计算本地数据库中数据个数，如果大于1000个，则清空sqlite表
        Cursor coutCursor = db.rawQuery("select count(*) from logData", null);
        try {
            if (coutCursor.moveToNext()) {
                int count = coutCursor.getInt(0);
                Log.i("LogManager", "当前数据表中有 " + count + " 条日志记录");
                // With 1001 or more rows, the whole table is wiped, pending rows included, and
                // this log is not stored.
                if (count > 1000) {
                    cleanLogStore();
                    Log.i("LogManager", "清空日志数据表");
                    return;
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            coutCursor.close();
        }

        String logStartTime = startTime; // 日志产生的起始时间

        // 获取当前网络状态
        int networkStatus = NetWorkUtils.getAPNType(context);
        // 网络状态的字符串形式
        String apnType = networkStatus + "";
        // 根据md5进行查重
        // 获取用户id
        String userId = Hawk.get("gameUserId", "");
        // 获取用户手机系统版本
        String systemVersion = Build.VERSION.RELEASE;
        // 获取用户服务器
        String serverName = Hawk.get("gameServerName", "");
        // 游戏版本号
        String gameVersion = Hawk.get("gameVersion", "");
        // startTime, tags, level and extraInfos are left out of the hash, so the same message from
        // the same user and environment maps to one row whatever its time.
        String md5 = GalaUtils.MD5Encode(userId + systemVersion + serverName + apnType + logData + gameVersion);

        Cursor cursor = db.rawQuery("select * from logData where md5= ?", new String[]{md5});
        if (cursor.getCount() > 0) {
            // 已经拥有该条日志记录
            cursor.moveToNext();
            int num = cursor.getInt(cursor.getColumnIndex("num"));
            // 原有数据
            long loguploadtime = cursor.getLong(cursor.getColumnIndex("loguploadtime"));
            num++;

            // 更新完整日志表
            updateLog(md5, startTime, num, tags, level, extraInfos);


            Log.w("LogManager", "" + (num % 20 == 0) + " " + (Long.parseLong(startTime) - loguploadtime > 3600000L) + " " + (Long.parseLong(startTime) - loguploadtime > 86400000L));
            // Java groups this as (every 20th occurrence and over 1 hour) or (over 24 hours), in
            // milliseconds since loguploadtime; e.g. num 40 with a 7,200,000 ms gap qualifies, num
            // 41 does not, and a 90,000,000 ms gap qualifies at any count. startTime must be a
            // numeric millisecond string, or parseLong throws.
            if (num % 20 == 0 && Long.parseLong(startTime) - loguploadtime > 3600000L || Long.parseLong(startTime) - loguploadtime > 86400000L) {
                // 将log状态更新成可上传
                updateLogStatue(md5);
            } else {
                Log.w("LogManager", "LogOperator:不满足上传条件,不进行上传");
            }

        } else {
            Log.w("LogManager", "日志系统--新增sqlite报错信息");
            // 第一次录入这条日志记录，则插入表中，并设置该日志为可上传的状态
            db.execSQL("insert into logData values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[]{
                    md5,
                    logData,
                    1,
                    logStartTime,
                    startTime,
                    0,
                    new Gson().toJson(tags),
                    level,
                    userId,
                    systemVersion,
                    serverName,
                    apnType,
                    gameVersion,
                    startTime,
                    Hawk.get("logClientIp", ""),
                    Hawk.get("gameServerId", ""),
                    extraInfos,
                    Hawk.get("packageTag", "")
            });
        }
        cursor.close();
    }

    private void updateLog(String md5, String endTime, int num, List<Integer> tags, int level, String extraInfos) {
        // startTime and loguploadtime are left unchanged, and packageTag is refreshed from Hawk.
        db.execSQL("update logData set num=?,endTime=?,tags=?,level=?,extraInfos=?,packageTag=? where md5=?", new Object[]{
                num,
                endTime,
                new Gson().toJson(tags),
                level,
                extraInfos,
                Hawk.get("packageTag", ""),
                md5
        });
    }

    /**
     * 将日志的状态更新为待上传
     */
    public void updateLogStatue(String md5) {
        // Sets status 0, the pending value that queryNeedUploadLogs selects.
        db.execSQL("update logData set uploadStatus=? where md5=?", new Object[]{
                0,
                md5
        });
    }

    /**
     * 查询已满足条件,但未上传的日志
     */
    public List<LogSqLiteBean> queryNeedUploadLogs() {
        List<LogSqLiteBean> logSqLiteBeanList = new ArrayList<>();
        currentTime = System.currentTimeMillis();

        try {
            // If anything throws, the error is logged and the rows collected so far are returned,
            // possibly none.
            Cursor cursor = db.rawQuery("select * from logData where uploadStatus=?", new String[]{"0"});

            // 取出所有需要上传的日志
            while (cursor.moveToNext()) {
                LogSqLiteBean sqLiteBean = parseDataToBean(cursor);
                logSqLiteBeanList.add(sqLiteBean);
            }
            cursor.close();
        } catch (Exception e) {
            Log.e("GalaLogManager", "queryNeedUploadLogs exception:"+ GalaLogManager.getThrowableStackTrace(e));
        }
        return logSqLiteBeanList;
    }

    public LogSqLiteBean parseDataToBean(Cursor cursor) {
        LogSqLiteBean sqLiteBean = new LogSqLiteBean();
        sqLiteBean.setMd5(cursor.getString(cursor.getColumnIndex("md5")));
        sqLiteBean.setLogData(cursor.getString(cursor.getColumnIndex("logInfo")));
        sqLiteBean.setNum(cursor.getInt(cursor.getColumnIndex("num")));
        sqLiteBean.setStartTime(cursor.getString(cursor.getColumnIndex("startTime")));
        sqLiteBean.setEndTime(cursor.getString(cursor.getColumnIndex("endTime")));
        sqLiteBean.setLogUploadStatus(cursor.getInt(cursor.getColumnIndex("uploadStatus")));
        // Gson reads into a raw ArrayList, so tag integers come back as Double values.
        sqLiteBean.setTags(new Gson().fromJson(cursor.getString(cursor.getColumnIndex("tags")), ArrayList.class));
        sqLiteBean.setLevel(cursor.getInt(cursor.getColumnIndex("level")));
        sqLiteBean.setUserId(cursor.getString(cursor.getColumnIndex("userid")));
        sqLiteBean.setSystemVersion(cursor.getString(cursor.getColumnIndex("systemversion")));
        sqLiteBean.setServerName(cursor.getString(cursor.getColumnIndex("servername")));
        sqLiteBean.setNetworkStatus(cursor.getInt(cursor.getColumnIndex("networkstatus")));
        sqLiteBean.setGameVersion(cursor.getString(cursor.getColumnIndex("gameversion")));
        sqLiteBean.setExtraInfos(cursor.getString(cursor.getColumnIndex("extraInfos")));
        sqLiteBean.setPackageTag(cursor.getString(cursor.getColumnIndex("packageTag")));
        sqLiteBean.setClientIp(cursor.getString(cursor.getColumnIndex("clientIp")));
        sqLiteBean.setServerId(cursor.getString(cursor.getColumnIndex("serverId")));
        // These positional reads follow the CREATE_LOGDATA column order.
        Log.w("LogManager", "日志系统--查询到的数据=" + cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getInt(2) + " " + cursor.getString(3) + " " + cursor.getString(4) + " " + cursor.getInt(5) + " " + cursor.getString(6) + " " + cursor.getInt(7) + " " + cursor.getString(8) + " " + cursor.getString(9) + " " + cursor.getString(10) + " " + cursor.getInt(11) + " " + cursor.getString(12)+" "+cursor.getString(13) + " " + cursor.getString(14));
        return sqLiteBean;
    }

    public void updateLogAfterUpload(LogSqLiteBean logSqLiteBean) {
        // Stamping the upload time resets the baseline that add measures its 1-hour and 24-hour
        // gaps against.
        db.execSQL("update logData set uploadStatus=?, loguploadtime=? where md5=?", new Object[]{
                "1",
                System.currentTimeMillis(),
                logSqLiteBean.getMd5()
        });
    }

    public void update24HourLogAfterUpload() {
        Log.w("LogManager", "更新超过24小时未上传的日志的状态");
        // Example: currentTime 100,000,000 gives a cutoff of 13,600,000, so pending rows last seen
        // at or before then are marked uploaded without being returned again.
        if (currentTime != 0)
            db.execSQL("update logData set uploadStatus=?, loguploadtime=? where uploadStatus=? and endTime<=?", new Object[]{
                    "1",
                    System.currentTimeMillis(),
                    "0",
                    (currentTime - 86400000L) + ""
            });
    }

    /**
     * 清空Log表
     */
    public void cleanLogStore() {
        Log.i("LogManager", "开始清除日志系统缓存数据");
        // Passing a null where-clause deletes every row and returns how many were removed.
        int deleteRows = db.delete("logData", null, null);
        Log.i("LogManager", "共清除 " + deleteRows + " 条日志系统缓存数据");
    }

    /**
     * 删除指定日期前已上传的日志记录
     *
     * @param timestamp long
     */
    public void deleteUploadedRecordBeforeDate(long timestamp) {
        if (db != null) {
            // Only rows already marked uploaded and stamped before the timestamp are removed;
            // pending rows stay.
            db.delete("logData", "uploadStatus=? and loguploadtime<?", new String[]{"1", String.valueOf(timestamp)});
        }
    }
}
