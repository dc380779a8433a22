/*
 * Opens or creates the kibana_log database at version 1, building log_data through
 * LogBean.createTable on first creation; onUpgrade is empty, so raising the version changes no
 * table.
 */
package com.rendario.galabasesdk.galalog.log.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库管理
 */
public class LogDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "kibana_log";
    private static final int DATABASE_VERSION = 1;

    public LogDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LogBean.createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
