/*
 * Locates the Google Play main expansion file for a version code and unpacks it, off the main
 * thread, into an OBB folder under the app's internal files directory. loadObb is the entry point.
 * On a background thread it reuses an earlier extraction when Main.swf is present, or else runs
 * unzip. It then posts the folder path, or "" on failure, back to the UI thread through the
 * callback. GetObbOutPutFolder fixes the folder, so the skip check and the extraction both use the
 * same place.
 */
package air.ane.galasports.obbmanager;

import air.ane.gpbase.GPUpdateFunction;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Google Play 扩展文件（OBB）：主扩展文件是一个 zip，解压到输出目录（其中有 Main.swf）供游戏加载
 */
public class ObbUtil {

    /**
     * 解压后的 OBB 内容所在目录
     */
    public static String GetObbOutPutFolder(Context context) {
        // The folder is inside getFilesDir, so DataCleanManagerUtils.clearApplicationData also
        // deletes the extracted content, and the next loadObb has to unzip again.
        return context.getFilesDir().getPath() + "/OBB";
    }

    /**
     * 本版本的主扩展文件 Android/obb/&lt;包名&gt;/main.&lt;versionCode&gt;.&lt;包名&gt;.obb（外部存储），不存在时返回 null
     */
    public static String getObbMainFilePath(Activity activity, int versionCode) {
        String packageName = activity.getPackageName();
        File obbFile = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + packageName + "/main." + versionCode + "." + packageName + ".obb");
        // isFile is false for a missing path or a directory, so callers get null instead of a path
        // that unzip could not open.
        return obbFile.isFile() ? obbFile.getPath() : null;
    }

    /**
     * 在子线程解压 OBB 到输出目录，完成后在主线程回调输出目录；失败时回调 ""
     *
     * @param reExtract false 时输出目录已有 Main.swf 就不再解压
     */
    public static void loadObb(final Activity activity, final String obbPath, final boolean reExtract, final GPUpdateFunction.ObbLoadCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File outFolder = new File(GetObbOutPutFolder(activity));
                boolean loaded;
                // Main.swf is the only file checked; its presence alone counts as a finished
                // earlier extraction, even if other entries are missing.
                if (!reExtract && new File(outFolder, "Main.swf").isFile()) {
                    loaded = true;
                } else {
                    loaded = unzip(obbPath, outFolder);
                }
                // The callback gets the folder path on success and an empty string on any
                // extraction failure, so callers test for "" and not for null.
                final String obbName = loaded ? outFolder.getPath() : "";
                // Posting through runOnUiThread makes loadComplete run on the UI thread, not on
                // the worker thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBack.loadComplete(obbName);
                    }
                });
            }
        }).start();
    }

    private static boolean unzip(String zipPath, File outFolder) {
        try {
            ZipFile zipFile = new ZipFile(zipPath);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File file = new File(outFolder, entry.getName());
                // Entries whose canonical path lands outside outFolder, for example a name
                // starting with ../, are skipped. The added separator also stops a sibling folder
                // such as OBB2 from matching the OBB prefix.
                if (!file.getCanonicalPath().startsWith(outFolder.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // A zip can list a file before its directory entry, or with no directory entry at
                // all, so the parent folders are created for each file.
                file.getParentFile().mkdirs();
                InputStream in = zipFile.getInputStream(entry);
                OutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                out.close();
                in.close();
            }
            zipFile.close();
            return true;
        } catch (Exception e) {
            // Any exception ends the whole extraction and returns false; files written before the
            // failure stay in the folder.
            Log.e("ANE", "loadObb->" + Log.getStackTraceString(e));
            return false;
        }
    }
}
