/*
 * Performs all reads and writes on log_data through one writable database opened in the
 * constructor; if opening fails the field stays null and each method does nothing, returning an
 * empty list or 0. New logs enter through insertOrUpdate, which folds repeats into one row by key
 * and sets their status; upload code then reads or flips rows by status, oldest endTime first, and
 * the delete methods prune by startTime. Each method copies the field to a local so its null check
 * and use see the same reference.
 */
package com.rendario.galabasesdk.galalog.log.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rendario.galabasesdk.galalog.log.constants.UploadStatus;
import com.rendario.galabasesdk.utils.io.IoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 对数据库进行操作
 */
public class LogDataManager implements LogDataOperator {

    /**
     * Milliseconds in 24 hours and in one hour, compared with the gap since a row's last upload.
     */
    private static final int ONE_DAY = 86400000;
    private static final int ONE_HOUR = 3600000;

    private SQLiteDatabase database;

    public LogDataManager(Context context) {
        LogDbHelper logDbHelper = null;
        try {
            // 数据库文件存储在 data/data/package name/databases 目录下
            logDbHelper = new LogDbHelper(context);
            // On first use this creates the file and the table through LogDbHelper.onCreate; if
            // opening throws, the helper is released and database stays null.
            database = logDbHelper.getWritableDatabase();
        } catch (Exception e) {
            GalaLogManager.e("日志系统", "数据库打开失败", e);
            IoUtil.closeQuietly(logDbHelper);
            database = null;
        }
    }

    @Override
    public void insertOrUpdate(LogBean log) {
        final SQLiteDatabase db = database;
        if (db == null) {
            return;
        }
        Cursor cursor = db.query(LogBean.TABLE_LOG_DATA,
                new String[]{
                        LogColumn.COLUMN_AMOUNT,
                        LogColumn.COLUMN_UPLOAD_TIME,
                        LogColumn.COLUMN_UPLOAD_STATUS,
                        LogColumn.COLUMN_START_TIME
                },
                LogColumn.COLUMN_MD5 + "=?", new String[]{log.getMd5()},
                null, null, null, "1");
        try {
            if (cursor.moveToNext()) {
                int amount = cursor.getInt(cursor.getColumnIndex(LogColumn.COLUMN_AMOUNT));
                long uploadTime = cursor.getLong(cursor.getColumnIndex(LogColumn.COLUMN_UPLOAD_TIME));
                int uploadStatus = cursor.getInt(cursor.getColumnIndex(LogColumn.COLUMN_UPLOAD_STATUS));
                long startTime = cursor.getLong(cursor.getColumnIndex(LogColumn.COLUMN_START_TIME));

                // The incoming startTime is taken as the current time, then replaced by the stored
                // first-seen time; the stored uploadTime is copied so the update keeps it.
                long now = log.startTime;
                log.amount = amount + 1;
                log.startTime = startTime;
                log.uploadStatus = uploadStatus;
                log.uploadTime = uploadTime;

                final long intervalTime = now - uploadTime;
                // Uses the count before this repeat: stored amount 20 and a repeat 2 hours after
                // upload makes the row ready, stored amount 19 at the same gap does not unless
                // over a day has passed; otherwise an uploaded row turns PENDING and others keep
                // their status.
                if ((amount % 20 == 0 && intervalTime > ONE_HOUR) || intervalTime > ONE_DAY) {
                    //相同日志积攒到20条，且距离上次上传超过1小时，或距离上次上传超过一天，则改成待上传
                    log.uploadStatus = UploadStatus.READY_TO_UPLOAD;
                } else if (log.uploadStatus == UploadStatus.UPLOADED) {
                    log.uploadStatus = UploadStatus.PENDING;
                }
                // Writes every field of the incoming log, so endTime and other non-key fields take
                // the newest values.
                update(db, log);
            } else {
                // No row has this key yet, so the log is inserted with its own amount and status,
                // by default 1 and READY_TO_UPLOAD.
                db.insert(LogBean.TABLE_LOG_DATA, null, log.getContentValues());
            }
        } finally {
            IoUtil.closeQuietly(cursor);
        }
    }

    @Override
    public void update(LogBean log) {
        final SQLiteDatabase db = database;
        if (db != null) {
            update(db, log);
        }
    }

    private void update(SQLiteDatabase db, LogBean log) {
        db.update(LogBean.TABLE_LOG_DATA, log.getContentValues(), LogColumn.COLUMN_MD5 + "=?", new String[]{log.getMd5()});
    }

    @Override
    public void updateAll(List<LogBean> list) {
        final SQLiteDatabase db = database;
        if (db != null) {
            // All updates commit together; if one throws, setTransactionSuccessful is skipped and
            // endTransaction rolls every one back.
            db.beginTransaction();
            try {
                for (LogBean logBean : list) {
                    update(db, logBean);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    @Override
    public List<LogBean> queryAllByUploadStatus(int uploadStatus, int limit) {
        List<LogBean> logList = new ArrayList<>();
        final SQLiteDatabase db = database;
        if (db != null) {
            // A limit of 0 or less becomes a null limit, meaning no cap.
            String limitStr = limit > 0 ? String.valueOf(limit) : null;
            Cursor cursor = db.query(LogBean.TABLE_LOG_DATA, null, LogColumn.COLUMN_UPLOAD_STATUS + "=?",
                    new String[]{String.valueOf(uploadStatus)}, null, null, LogColumn.COLUMN_END_TIME + " ASC", limitStr);
            try {
                while (cursor.moveToNext()) {
                    logList.add(new LogBean(cursor));
                }
            } finally {
                IoUtil.closeQuietly(cursor);
            }
        }
        return logList;
    }

    @Override
    public int updateUploadStatus(int oldUploadStatus, int newUploadStatus, int limit) {
        final SQLiteDatabase db = database;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put(LogColumn.COLUMN_UPLOAD_STATUS, newUploadStatus);
            // SQLiteDatabase.update takes no limit or order, so the capped, ordered choice is made
            // in a subquery over keys: old 0, new 1, limit 50 gives md5 IN (SELECT md5 FROM
            // log_data WHERE upload_status = 0 ORDER BY end_time ASC LIMIT 50). Returns the rows
            // changed.
            String sql = "SELECT " + LogColumn.COLUMN_MD5
                    + " FROM " + LogBean.TABLE_LOG_DATA
                    + " WHERE " + LogColumn.COLUMN_UPLOAD_STATUS + " = " + oldUploadStatus
                    + " ORDER BY " + LogColumn.COLUMN_END_TIME + " ASC";
            if (limit > 0) {
                sql += " LIMIT " + limit;
            }
            sql = LogColumn.COLUMN_MD5 + " IN (" + sql + ")";
            return db.update(LogBean.TABLE_LOG_DATA, values, sql, null);
        }
        return 0;
    }

    @Override
    public void clear() {
        final SQLiteDatabase db = database;
        if (db != null) {
            // A null where clause deletes every row.
            db.delete(LogBean.TABLE_LOG_DATA, null, null);
        }
    }

    @Override
    public void deleteUploadedRecordBeforeDate(long date) {
        final SQLiteDatabase db = database;
        if (db != null) {
            // Only UPLOADED rows first seen before date go; PENDING and ready rows stay regardless
            // of age.
            String whereClause = LogColumn.COLUMN_UPLOAD_STATUS + "=? and " + LogColumn.COLUMN_START_TIME + "<?";
            String[] whereArgs = {String.valueOf(UploadStatus.UPLOADED), String.valueOf(date)};
            db.delete(LogBean.TABLE_LOG_DATA, whereClause, whereArgs);
        }
    }

    @Override
    public void deleteRecordsBeforeDate(long date) {
        final SQLiteDatabase db = database;
        if (db != null) {
            // Removes rows of any status, including ones never uploaded.
            String whereClause = LogColumn.COLUMN_START_TIME + "<?";
            String[] whereArgs = {String.valueOf(date)};
            db.delete(LogBean.TABLE_LOG_DATA, whereClause, whereArgs);
        }
    }

    @Override
    public void close() {
        // Afterwards every method sees null and returns early.
        IoUtil.closeQuietly(database);
        database = null;
    }
}
