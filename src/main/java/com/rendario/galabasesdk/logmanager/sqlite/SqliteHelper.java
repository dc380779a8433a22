/*
 * Defines the logData table and creates or migrates it when the database is opened. A fresh
 * database gets the full current schema from CREATE_LOGDATA in one statement. An older one gets
 * the missing columns added by onUpgrade. The column-name constants match the names LogOperator
 * uses in its SQL.
 */
package com.rendario.galabasesdk.logmanager.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SqliteHelper extends SQLiteOpenHelper {

    /**
     * md5 as primary key allows one row per hash, which LogOperator.add depends on when it looks
     * up a hash before inserting. Fresh installs get every column here, so onCreate needs no
     * upgrade steps.
     */
    public static final String CREATE_LOGDATA = "CREATE TABLE logData(" +
            "md5 CHAR(100) PRIMARY KEY," +          // 日志数据的MD5值    String
            "logInfo VARCHAR(3999)," +              // 日志数据原文       String
            "num INTEGER," +                        // 日志出现次数       int
            "startTime DATETIME," +                 // 日志记录开始时间    String
            "endTime DATETIME," +                   // 日志记录结束时间    String
            "uploadStatus INTERGER," +              // 上传状态 (0:待上传,1:已上传) int
            "tags CHAR(100)," +                     // 日志相关标签       String
            "level INTEGER," +                      // 日志数据处理级别    int
            "userid VARCHAR(100)," +                // 用户id
            "systemversion VARCHAR(100)," +         // 系统版本
            "servername VARCHAR(100)," +            // 服务器名称
            "networkstatus INTEGER," +              // 网络状况
            "gameversion VARCHAR(15)," +            // 游戏版本
            "loguploadtime DATETIME," +             // 日志上传时间       String
            "clientIp VARCHAR(20)," +
            "serverId VARCHAR(50)," +
            "extraInfos VARCHAR(200)," +            // 附加信息
            "packageTag VARCHAR(100))";              // 打包标记

    public static final String COLUMN_MD5 = "md5";
    public static final String COLUMN_LOGDATA = "logInfo";
    public static final String COLUMN_NUM = "num";
    public static final String COLUMN_STARTTIME = "startTime";
    public static final String COLUMN_ENDTIME = "endTime";
    public static final String COLUMN_LOGUPLOADSTATUS = "uploadStatus";
    public static final String COLUMN_TAGS = "tags";
    public static final String COLUMN_LEVEL = "level";
    public static final String COLUMN_USERID = "userid";
    public static final String COLUMN_SYSTEMVERSION = "systemversion";
    public static final String COLUMN_SERVERNAME = "servername";
    public static final String COLUMN_NETWORKSTATUS = "networkstatus";
    public static final String COLUMN_GAME_VERSION = "gameversion";
    public static final String COLUMN_LOGUPLOADTIME = "loguploadtime";
    public static final String COLUMN_Client_IP = "clientIp";
    public static final String COLUMN_EXTRAINFOS = "extraInfos";
    public static final String COLUMN_PACKAGETAG = "packageTag";
    public static final String COLUMN_SERVERID = "serverId";

    private Context context;

    public SqliteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.w("blue", "创建数据库");
        db.execSQL(CREATE_LOGDATA);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            Log.w("blue", "更新数据库" + oldVersion + " --》" + newVersion);
            // A SELECT * cursor exposes the column names even on an empty table, and
            // getColumnIndex returns -1 for an absent column, so each ALTER runs only if the
            // column is missing.
            Cursor mCursor = db.rawQuery("select * from logData", new String[]{});
            // Starts at the version after oldVersion and falls through, so every later step runs
            // in order.
            switch (oldVersion + 1) {
                case 2:
                    if (mCursor.getColumnIndex(COLUMN_LOGUPLOADTIME) == -1) {
                        db.execSQL("alter table logData add column " + COLUMN_LOGUPLOADTIME + " DATETIME");
                    }
                    if (mCursor.getColumnIndex(COLUMN_Client_IP) == -1) {
                        db.execSQL("alter table logData add column " + COLUMN_Client_IP + " VARCHAR(20)");
                    }
                    if (mCursor.getColumnIndex(COLUMN_SERVERID) == -1) {
                        db.execSQL("alter table logData add column " + COLUMN_SERVERID + " VARCHAR(50)");
                    }
                case 3:
                    if (mCursor.getColumnIndex(COLUMN_EXTRAINFOS) == -1) {
                        db.execSQL("alter table logData add column " + COLUMN_EXTRAINFOS + " VARCHAR(200)");
                    }
                    if (mCursor.getColumnIndex(COLUMN_PACKAGETAG) == -1) {
                        db.execSQL("alter table logData add column " + COLUMN_PACKAGETAG + " VARCHAR(100)");
                    }
                // An oldVersion of 3 or more reaches only this case and changes nothing.
                default:

            }
            mCursor.close();

        } catch (Exception e) {
            Log.e("LogManager", e.toString());
        }

    }

}
