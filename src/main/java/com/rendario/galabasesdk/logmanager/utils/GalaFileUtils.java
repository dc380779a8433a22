/*
 * Deletes old log files from two folders under the app's external files directory, judging each
 * file's age by its last-modified time.
 */
package com.rendario.galabasesdk.logmanager.utils;

import android.content.Context;

import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.io.File;

/**
 * 本地日志文件清理
 */
public class GalaFileUtils {
    // 30 天
    private static final long MAX_STORAGE_TIME = 1000L * 60 * 60 * 24 * 30;

    /**
     * 删除 GalaLog、GalaXLog 目录下超过 30 天的日志文件
     */
    public static void autoClear() {
        Context context = GalaContext.applicationContext;
        // Returns early when no application context has been set yet or external storage is
        // unavailable.
        if (context == null || context.getExternalFilesDir(null) == null) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        for (String dirName : new String[]{"GalaLog", "GalaXLog"}) {
            File[] files = new File(context.getExternalFilesDir(null), dirName).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                // Only plain files are deleted, not subdirectories; for example, a file last
                // modified 31 days ago is removed and one modified 29 days ago is kept.
                if (file.isFile() && currentTime - file.lastModified() > MAX_STORAGE_TIME) {
                    file.delete();
                }
            }
        }
    }
}
