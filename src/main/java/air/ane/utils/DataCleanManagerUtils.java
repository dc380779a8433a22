/*
 * Empties four of the app's private data folders, recursing into subfolders; the four top folders
 * themselves are kept.
 */
package air.ane.utils;

import android.app.Activity;

import java.io.File;

/**
 * 清除本应用数据：缓存、文件、数据库、SharedPreferences
 */
public class DataCleanManagerUtils {

    public static void clearApplicationData(Activity activity) {
        File dataDir = new File(activity.getApplicationInfo().dataDir);
        deleteFilesByDirectory(activity.getCacheDir());
        deleteFilesByDirectory(activity.getFilesDir());
        // There is no Context getter for the databases and shared_prefs folders, so both paths are
        // built from the application's dataDir.
        deleteFilesByDirectory(new File(dataDir, "databases"));
        deleteFilesByDirectory(new File(dataDir, "shared_prefs"));
    }

    /**
     * 删除目录下的文件和子目录，目录本身保留
     */
    private static void deleteFilesByDirectory(File directory) {
        // listFiles returns null for a missing path or a non-directory, so an absent databases
        // folder is simply skipped.
        File[] files = directory == null ? null : directory.listFiles();
        if (files == null) {
            return;
        }
        for (File item : files) {
            if (item.isDirectory()) {
                // The subfolder is emptied first because File.delete cannot remove a directory
                // that still has content.
                deleteFilesByDirectory(item);
            }
            item.delete();
        }
    }
}
