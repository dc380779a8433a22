/*
 * Offline capture needs no server check. init turns logging on, creates the GalaLog directory
 * under the app's external files dir (or prunes it if it already exists), and goes straight
 * through checkWhiteList to start. start launches a plain-file logcat task. Pruning deletes files
 * last modified more than 30 days ago.
 */
package com.rendario.galabasesdk.galalog.logcat.offline;

import android.content.Context;

import com.rendario.galabasesdk.galalog.logcat.LogcatFileWritingTask;
import com.rendario.galabasesdk.galalog.logcat.base.ILogcatManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.File;

public class OfflineLogcatManager implements ILogcatManager {

    public static final String TAG = "全局日志";
    /**
     * 1000L*60*60*24*30 = 2,592,000,000 ms; the L suffix keeps the product in long, because it
     * exceeds the int maximum.
     */
    private static final long MAX_STORAGE_TIME = 1000L * 60 * 60 * 24 * 30; // 30天
    private volatile File logDir;

    @Override
    public void init(Context context) {
        GalaLogManager.setLogSwitch(true);
        GalaLogManager.d(TAG, "初始化全局日志");

        logDir = new File(context.getExternalFilesDir(null), "GalaLog");
        ensureDirectoryExistsAndClearExpiredFile(logDir);
        checkWhiteList(context);
    }

    private void ensureDirectoryExistsAndClearExpiredFile(File logDir) {
        // A newly created directory is empty, so pruning runs only when the directory already
        // existed.
        if (!logDir.exists()) {
            GalaLogManager.d(TAG, "新建日志文件夹：" + logDir.mkdirs());
        } else {
            File[] files = logDir.listFiles();
            if (files != null) {
                long currentTime = System.currentTimeMillis();
                for (File file : files) {
                    if (currentTime - file.lastModified() > MAX_STORAGE_TIME) {
                        GalaLogManager.d(TAG, "删除过期的日志文件：" + file.delete());
                    }
                }
            }
        }
    }

    @Override
    public void start() {
        GalaLogManager.d(TAG, "开始读写日志");
        // Each call launches a separate logcat task.
        LogcatFileWritingTask.withIO(logDir).start();
    }

    @Override
    public void checkWhiteList(Context context) {
        GalaLogManager.d(TAG, "当前是内网环境，无需检查白名单");
        start();
    }
}
