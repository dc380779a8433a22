/*
 * Holds one row of the log_data table and converts it both ways: the Cursor constructor reads a
 * stored row, getContentValues writes one back, and createTable defines the schema. The md5 key is
 * built lazily by getMd5 from six fields and is the primary key, so one row stands for every log
 * sharing those fields, with amount counting them. LogDataManager merges repeats through this key
 * and uses uploadStatus, uploadTime and endTime to pick what to upload and in what order.
 */
package com.rendario.galabasesdk.galalog.log.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.rendario.galabasesdk.galalog.log.constants.UploadStatus;
import com.rendario.galabasesdk.utils.dataProcessing.StringUtil;

/**
 * 每条日志的实体。
 * <p>
 * 日志会被转换为一个LogBean，并持久化到数据库中。LogBean的关键字段有：
 * <ul>
 * <li><b>md5</b>  相同日志的md5值相同，可以用于判断日志是否相同，相同的日志最后只会保留一份</li>
 * <li><b>logInfo</b>  日志内容</li>
 * <li><b>amount</b>  相同日志的数量</li>
 * <li><b>startTime</b>  首次添加本日志的时间</li>
 * <li><b>endTime</b>  需要上传的时间</li>
 * <li><b>uploadStatus</b>  记录当前日志是否完成了上传</li>
 * </ul>
 */
public class LogBean {

    /**
     * Table name used by every query in LogDataManager.
     */
    public static final String TABLE_LOG_DATA = "log_data";

    /**
     * Cached row key, filled from the cursor or on the first getMd5 call, and written to the table
     * as is by getContentValues.
     */
    private String md5;
    /**
     * 日志内容
     */
    public String logInfo;
    /**
     * 相同日志的数量
     */
    public int amount = 1;
    /**
     * 首次添加本日志的时间
     */
    public long startTime;
    /**
     * 需要上传的时间
     */
    public long endTime;
    /**
     * 日志是否完成上传
     */
    public int uploadStatus = UploadStatus.READY_TO_UPLOAD;
    /**
     * 日志标签类型
     */
    public int tag;
    /**
     * 日志级别
     */
    public int logLevel;
    /**
     * These fields, together with logInfo, form the md5 key up to gameVersion; tag, logLevel, the
     * times, ip, serverId, extraInfo and packageTag do not, so logs differing only in those share
     * one row.
     */
    public String userId;
    public String systemVersion;
    public String serverName;
    public int networkType;
    public String gameVersion;
    /**
     * Time of the last upload; insertOrUpdate subtracts it from an incoming log's startTime to
     * decide whether a repeat becomes ready again, and a stored 0 makes that gap the whole
     * timestamp, well over a day.
     */
    public long uploadTime;
    public String ip;
    public String serverId;
    public String extraInfo;
    public String packageTag;

    public LogBean() {
    }

    /**
     * Reads every column by name, so the cursor must include all of them, as the null projection
     * in queryAllByUploadStatus does. A null cursor leaves the defaults: amount 1 and
     * READY_TO_UPLOAD.
     */
    public LogBean(Cursor cursor) {
        if (cursor != null) {
            md5 = cursor.getString(cursor.getColumnIndex(LogColumn.COLUMN_MD5));
            logInfo = cursor.getString(cursor.getColumnIndex(LogColumn.COLUMN_LOG_INFO));
            amount = cursor.getInt(cursor.getColumnIndex(LogColumn.COLUMN_AMOUNT));
            startTime = cursor.getLong(cursor.getColumnIndex(LogColumn.COLUMN_START_TIME));
            endTime = cursor.getLong(cursor.getColumnIndex(LogColumn.COLUMN_END_TIME));
            uploadStatus = cursor.getInt(cursor.getColumnIndex(LogColumn.COLUMN_UPLOAD_STATUS));
            tag = cursor.getInt(cursor.getColumnIndex(LogColumn.COLUMN_TAG));
            logLevel = cursor.getInt(cursor.getColumnIndex(LogColumn.COLUMN_LOG_LEVEL));
            userId = cursor.getString(cursor.getColumnIndex(LogColumn.COLUMN_USER_ID));
            systemVersion = cursor.getString(cursor.getColumnIndex(LogColumn.COLUMN_SYSTEM_VERSION));
            serverName = cursor.getString(cursor.getColumnIndex(LogColumn.COLUMN_SERVER_NAME));
            networkType = cursor.getInt(cursor.getColumnIndex(LogColumn.COLUMN_NETWORK_TYPE));
            gameVersion = cursor.getString(cursor.getColumnIndex(LogColumn.COLUMN_GAME_VERSION));
            uploadTime = cursor.getLong(cursor.getColumnIndex(LogColumn.COLUMN_UPLOAD_TIME));
            ip = cursor.getString(cursor.getColumnIndex(LogColumn.COLUMN_IP));
            serverId = cursor.getString(cursor.getColumnIndex(LogColumn.COLUMN_SERVER_ID));
            extraInfo = cursor.getString(cursor.getColumnIndex(LogColumn.COLUMN_EXTRA_INFO));
            packageTag = cursor.getString(cursor.getColumnIndex(LogColumn.COLUMN_PACKAGE_TAG));
        }
    }

    /**
     * md5 is the primary key, so a second insert with the same key is rejected; repeats go through
     * LogDataManager.insertOrUpdate, which updates the existing row instead.
     */
    public static void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE " + TABLE_LOG_DATA + " ("
                + LogColumn.COLUMN_MD5 + " CHAR(100) PRIMARY KEY,"
                + LogColumn.COLUMN_LOG_INFO + " VARCHAR(3999),"
                + LogColumn.COLUMN_AMOUNT + " INTEGER,"
                + LogColumn.COLUMN_START_TIME + " LONG,"
                + LogColumn.COLUMN_END_TIME + " LONG,"
                + LogColumn.COLUMN_UPLOAD_STATUS + " INTERGER,"
                + LogColumn.COLUMN_TAG + " INTEGER,"
                + LogColumn.COLUMN_LOG_LEVEL + " INTEGER,"
                + LogColumn.COLUMN_USER_ID + " VARCHAR(100),"
                + LogColumn.COLUMN_SYSTEM_VERSION + " VARCHAR(100),"
                + LogColumn.COLUMN_SERVER_NAME + " VARCHAR(100),"
                + LogColumn.COLUMN_NETWORK_TYPE + " INTEGER,"
                + LogColumn.COLUMN_GAME_VERSION + " VARCHAR(15),"
                + LogColumn.COLUMN_UPLOAD_TIME + " LONG,"
                + LogColumn.COLUMN_IP + " VARCHAR(20),"
                + LogColumn.COLUMN_SERVER_ID + " VARCHAR(50),"
                + LogColumn.COLUMN_EXTRA_INFO + " VARCHAR(200),"
                + LogColumn.COLUMN_PACKAGE_TAG + " VARCHAR(100)"
                + ")";
        db.execSQL(sql);
    }

    /**
     * Puts md5 from the field rather than through getMd5, so the key must already be set;
     * insertOrUpdate computes it before inserting and beans read from a cursor already carry it.
     */
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        values.put(LogColumn.COLUMN_MD5, md5);
        values.put(LogColumn.COLUMN_LOG_INFO, logInfo);
        values.put(LogColumn.COLUMN_AMOUNT, amount);
        values.put(LogColumn.COLUMN_START_TIME, startTime);
        values.put(LogColumn.COLUMN_END_TIME, endTime);
        values.put(LogColumn.COLUMN_UPLOAD_STATUS, uploadStatus);
        values.put(LogColumn.COLUMN_TAG, tag);
        values.put(LogColumn.COLUMN_LOG_LEVEL, logLevel);
        values.put(LogColumn.COLUMN_USER_ID, userId);
        values.put(LogColumn.COLUMN_SYSTEM_VERSION, systemVersion);
        values.put(LogColumn.COLUMN_SERVER_NAME, serverName);
        values.put(LogColumn.COLUMN_NETWORK_TYPE, networkType);
        values.put(LogColumn.COLUMN_GAME_VERSION, gameVersion);
        values.put(LogColumn.COLUMN_UPLOAD_TIME, uploadTime);
        values.put(LogColumn.COLUMN_IP, ip);
        values.put(LogColumn.COLUMN_SERVER_ID, serverId);
        values.put(LogColumn.COLUMN_EXTRA_INFO, extraInfo);
        values.put(LogColumn.COLUMN_PACKAGE_TAG, packageTag);
        return values;
    }

    /**
     * Computes and stores the key only when it is null or empty, so later changes to the key
     * fields do not alter a key already cached.
     */
    public String getMd5() {
        String md5 = this.md5;
        if (TextUtils.isEmpty(md5)) {
            md5 = computeMd5();
            this.md5 = md5;
        }
        return md5;
    }

    private String computeMd5() {
        // Joins the six key fields with no separator; a null field is appended as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(userId)
                .append(systemVersion)
                .append(serverName)
                .append(networkType)
                .append(logInfo)
                .append(gameVersion);
        return StringUtil.md5Decode32(sb.toString(), false);
    }

    /**
     * Codes 0, 1 and 3 have names; any other value, 2 included, gives Unknown.
     */
    public String getTagName() {
        switch (tag) {
            case 3:
                return "Game";
            case 1:
                return "Cpp";
            case 0:
                return "Platform";
            default:
                return "Unknown";
        }
    }
}
