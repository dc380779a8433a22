/*
 * Creates and migrates the "logData" table that LogOperator uses, with one row per distinct error.
 * The column order in CREATE_LOGDATA is the order LogOperator's positional insert relies on, and
 * the COLUMN_ constants name those same columns. LogOperator opens the database with version 2.
 */
package com.rendario.galaclientsdk.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SqliteHelper extends SQLiteOpenHelper {

    /**
     * md5 is the primary key, so inserting an existing key fails; LogOperator.add looks the key up
     * before choosing insert or update.
     */
    public static final String CREATE_LOGDATA =
            "CREATE TABLE logData(" +
                    "md5 CHAR(100) PRIMARY KEY," +
                    "logInfo VARCHAR(3999)," +
                    "num INTEGER," +
                    "startTime DATETIME," +
                    "endTime DATETIME," +
                    "uploadStatus INTERGER," +
                    "tags CHAR(100)," +
                    "level INTEGER," +
                    "userid VARCHAR(100)," +
                    "systemversion VARCHAR(100)," +
                    "servername VARCHAR(100)," +
                    "networkstatus INTEGER," +
                    "gameversion VARCHAR(15)," +
                    "loguploadtime DATETIME," +
                    "clientIp VARCHAR(20)," +
                    "serverId VARCHAR(50))";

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
    public static final String COLUMN_SERVERID = "serverId";

    private Context context;

    public SqliteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {

        super(context, name, factory, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        Log.w("blue", "创建数据库");
        // A fresh install gets the full sixteen-column table, including the columns that onUpgrade
        // adds.
        sqLiteDatabase.execSQL(CREATE_LOGDATA);//创建日志表
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        //每次升级都需要在这里加上case，case之间不加break以逐级执行升级语句
        Log.w("blue", "更新数据库" + oldVersion + " --》" + newVersion);
        // Cases fall through without break, so each case also runs the statements below it. With
        // newVersion 2, only the case 2 statements run, adding loguploadtime, clientIp and
        // serverId, the last three columns of CREATE_LOGDATA.
        switch (newVersion) {
            case 1:
                sqLiteDatabase.execSQL(CREATE_LOGDATA);
            case 2:
                sqLiteDatabase.execSQL("alter table logData add column loguploadtime DATETIME");
                sqLiteDatabase.execSQL("alter table logData add column clientIp VARCHAR(20)");
                sqLiteDatabase.execSQL("alter table logData add column serverId VARCHAR(50)");
            default:
                break;
        }
    }
}
