/*
 * Copies a bundled asset file or folder tree into a target directory on a background thread. It
 * reads from the app's assets or, when the main expansion file for the current version code
 * exists, from that zip. call parses sourcePath and targetPath from JSON, picks the source, starts
 * the thread and returns an empty string at once, so the outcome arrives only as events. process
 * announces each file with its name and a running index, and result sends the final copyState and
 * resets that index. The copyFailed flag, set by result("fail") and read at the end of the thread,
 * keeps a success event from following a reported failure.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.io.IoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将Unity Assets文件夹内的打包的资源拷贝到沙盒
 */
public class CopyFile2PathFunction implements GalaSdkIFunction {
    /**
     * Set from the JSON in call and read later by the copy thread.
     */
    private String sourcePath;
    private String targetPath;

    private volatile boolean isSuccess = false;
    // 标记本次拷贝过程中是否已上报过失败
    private volatile boolean copyFailed = false;
    private String errorStr;
    /**
     * Running count of files announced by process in the current copy; it is sent as a string and
     * set back to 0 by every result call.
     */
    private int index = 0;
    // 标记是否从obb中读取资源
    private boolean loadInObb = false;

    @Override
    public Object call(String params, Activity activity) {
        try {
            // Both keys are required: getString throws JSONException if either is missing, which
            // lands in the fail branch below before any thread starts.
            JSONObject jsonObject = new JSONObject(params);
            this.sourcePath = jsonObject.getString("sourcePath");
            this.targetPath = jsonObject.getString("targetPath");

//            拼接得到Obb文件路径
            String path = activity.getObbDir() + File.separator + "main." + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode + "." + activity.getPackageName() + ".obb";
//            判断如果Obb文件存在就从Obb中取文件
            if (new File(path).isFile()) {
                // Reached when main.<versionCode>.<packageName>.obb exists as a regular file in
                // the app's OBB directory.
                GalaLogManager.LogE("OBB模式");
                // The flag is only ever set to true here and is not cleared, so it stays on for
                // the rest of this instance's calls.
                this.loadInObb = true;
            }

            GalaLogManager.LogE("copy file:sourcePath:" + this.sourcePath + "  targetPath:" + this.targetPath);
            // 在子线程中拷贝文件
            new Thread() {
                @Override
                public void run() {
                    // Cleared at the start of each run so a failure recorded by an earlier copy on
                    // this instance does not suppress this run's success event.
                    copyFailed = false;
                    if (loadInObb) {
                        GalaLogManager.LogE("loadInObb:" + loadInObb);
                        // Entries in the expansion zip sit under an "assets/" prefix, so a
                        // sourcePath of "data" becomes "assets/data" here, while the asset manager
                        // branch below takes the path as is.
                        copyAssetsToDstByObb(activity, "assets" + File.separator + sourcePath, targetPath);
                    } else {
                        GalaLogManager.LogE("loadInObb:" + loadInObb);
                        copyAssetsToDst(activity, sourcePath, targetPath);
                    }
                    // Sent only when no step below has already reported "fail".
                    if (!copyFailed) {
                        result("success");
                    }
                }
            }.start();
        } catch (JSONException e) {
            GalaLogManager.e(e);
            // Reported before any thread starts; the empty string below is still returned.
            result("fail");
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.e(e);
            result("fail");
        }
        // The return value carries no outcome; callers wait for the
        // gala_base_copy_file_2_path_state events.
        return "";
    }

    /**
     * Sends the file's name with the current index, then increments it, so the first file is "0"
     * and the second "1". It shares its event name with result; a receiver tells them apart by the
     * copyFileName key versus copyState.
     */
    private void process(String copyFileName) {
        try {
            JSONObject object = new JSONObject();
            object.put("copyFileName", copyFileName);
            object.put("copyFileIndex", index + "");
            index++;
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_copy_file_2_path_state", object.toString());
        } catch (JSONException e) {
            GalaLogManager.e(e);
            result("fail");
        }
    }

    /**
     * Sends the final state and sets index back to 0; a "fail" state also sets copyFailed so the
     * thread's closing step does not add "success".
     */
    private void result(String state) {
        if ("fail".equals(state)) {
            copyFailed = true;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("copyState", state);
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_copy_file_2_path_state", object.toString());
        } catch (JSONException e) {
            if (index != 0) {
                GalaLogManager.e(e);
                result("fail");
            }
        }
        index = 0;
    }

    /**
     * 复制asset文件到指定目录
     *
     * @param context
     * @param oldPath 原文件路径 如：/aa
     * @param newPath 复制到新的路径 如：/bb
     */
    private void copyAssetsToDst(Context context, String oldPath, String newPath) {
        // list returns a folder's children and an empty array for a file, so a non-empty list
        // means folder; an asset folder with no entries also takes the file branch. E.g. oldPath
        // "data" holding "a.txt" and "img" copies data/a.txt to newPath/a.txt and recurses into
        // data/img with newPath/img.
        try {
            String fileNames[] = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名
            if (fileNames != null && fileNames.length > 0) {//如果是目录
                File file = new File(newPath);
                GalaLogManager.LogE("copy file:" + file.getAbsolutePath());
                if (!file.exists()) {//如果文件夹不存在，则创建
                    file.mkdirs();
                }
                for (String fileName : fileNames) {
                    // An empty oldPath is the assets root; joining there would start the path with
                    // a separator, so child names are used alone.
                    if (oldPath.isEmpty()) {
                        copyAssetsToDst(context, fileName, newPath + File.separator + fileName);
                    } else {
                        copyAssetsToDst(context, oldPath + File.separator + fileName, newPath + File.separator + fileName);
                    }
                }
            } else {//如果是文件
                File file = new File(newPath);
                GalaLogManager.LogE("copy file:" + file.getAbsolutePath());
                // Announced before the copy, so the event goes out even if opening or writing then
                // fails.
                process(file.getName());
                InputStream is = null;
                OutputStream os = null;
                try {
                    is = context.getAssets().open(oldPath);
                    os = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    int byteCount = 0;
                    while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                        os.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                    }
                    os.flush();//刷新缓冲区
                } catch (Exception e) {
                    // Reports fail and returns; a parent call's loop goes on with the next
                    // sibling.
                    GalaLogManager.e(e);
                    result("fail");
                } finally {
                    // Runs whether or not the copy succeeded, closing both streams.
                    IoUtil.closeQuietly(is);
                    IoUtil.closeQuietly(os);
                }
            }
        } catch (Exception e) {
            // Reached mainly when listing oldPath fails; nothing is copied for that path.
            GalaLogManager.e(e);
            result("fail");
        }
    }


    /**
     * 复制obb中的文件
     *
     * @param context
     * @param oldPath
     * @param newPath
     */

    private void copyAssetsToDstByObb(Context context, String oldPath, String newPath) {
        // getEntriesAt supplies the zip entries for oldPath, and each file is written at its path
        // relative to oldPath, creating parent folders as needed. E.g. entry "assets/data/a.txt"
        // with oldPath "assets/data" leaves "/a.txt" after the substring, and java.io.File
        // collapses the doubled separator into newPath/a.txt.
        GalaLogManager.LogE("obb拷贝:" + oldPath);
        try {
//            拼接得到Obb文件路径
            String path = context.getObbDir() + File.separator + "main." + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode + "." + context.getPackageName() + ".obb";

//            获取obb压缩文件
            ZipResourceFile zipResourceFile = new ZipResourceFile(path);

            //获取指定路径下的obb文件夹数据、
            ZipResourceFile.ZipEntryRO[] list = zipResourceFile.getEntriesAt(oldPath);

//            遍历数组
            GalaLogManager.LogE("length" + list.length);
            for (ZipResourceFile.ZipEntryRO ro : list) {
//                获取文件路径
                String fileName = ro.mFileName;
                //            判断是不是目录
                if (ro.mCRC32 == 0 && ro.mUncompressedLength == 0) {
                    GalaLogManager.LogE("发现一个目录, 路径是： " + fileName + ", 跳过，不处理！");
                } else {
                    GalaLogManager.LogE("文件:" + fileName);
//                创建目标文件
                    File file = new File(newPath + File.separator + fileName.substring(oldPath.length()));
                    GalaLogManager.LogE("copy file:" + file.getAbsolutePath());
                    // Announced before the parent folder is made and the bytes are written.
                    process(file.getName());
//                判断父目录是否存在
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
//                使用流拷贝文件
//                zipResource根据文件路径
                    InputStream is = zipResourceFile.getInputStream(fileName);
                    OutputStream os = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    int byteCount = 0;
                    while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                        os.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                    }
                    os.flush();//刷新缓冲区
                    is.close();
                    os.close();
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing expansion file or an unreadable entry, ends the loop
            // and reports fail; files already written stay in place.
            GalaLogManager.e(e);
            result("fail");
        }
    }
}
