/*
 * Zips a set of log files and uploads the archive through DeviceLogOssManager to the OSS target
 * carried by a DeviceLogOss message, then cleans up. start() runs on the caller's thread and
 * checks three things: that an application context exists, that the OSS URL is non-empty and that
 * there is at least one file. Only when all three pass does it hand zipAndUploadFile to a new
 * thread. Every log line is prefixed with a bracketed collect-type label that is computed once in
 * the constructor.
 */
package com.rendario.galabasesdk.galalog.logcat.online;

import android.content.Context;
import android.text.TextUtils;

import com.norlelor.okhttp.oss.DeviceLogOssManager;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galabasesdk.utils.zip.ZipHelper;

import java.io.File;
import java.util.List;

import net.rendario.support.pub.bean.proto.GameInfoProtos;

/**
 * 压缩和上传日志文件
 */
class UploadFileTask {

    private final GameInfoProtos.DeviceLogOss deviceLogOss;
    private final List<File> files;
    private final String LOG_TYPE;

    public UploadFileTask(GameInfoProtos.DeviceLogOss deviceLogOss, List<File> files) {
        this.deviceLogOss = deviceLogOss;
        this.files = files;
        // Computed once so that getFullLogMessage can prefix every line; e.g. collect type 2
        // yields "[游戏]".
        LOG_TYPE = "[" + getCollectTypeName(deviceLogOss) + "]";
    }

    public void start() {
        Context context = GalaContext.applicationContext;
        if (context == null) {
            GalaLogManager.w("定向日志", getFullLogMessage("GalaContext.applicationContext 为 null"));
            return;
        }
        if (TextUtils.isEmpty(deviceLogOss.getOssUrl())) {
            GalaLogManager.w("定向日志", getFullLogMessage("OSS 链接为空或者 null"));
            return;
        }
        // A null or empty list only logs a count of 0; no thread is started and nothing is zipped.
        if (files != null && !files.isEmpty()) {
            GalaLogManager.d("定向日志", getFullLogMessage("待上传日志文件数量：" + files.size()));
            new Thread(new Runnable() {
                @Override
                public void run() {
                    zipAndUploadFile(context);
                }
            }).start();
        } else {
            GalaLogManager.i("定向日志", getFullLogMessage("待上传日志文件数量：0"));
        }
    }

    private void zipAndUploadFile(Context context) {
        GalaLogManager.d("定向日志", getFullLogMessage("开始压缩日志文件"));
        // The archive is named after the current time in milliseconds and placed in the temp copy
        // directory.
        File outputZipFile = new File(FileUtil.getTempDirForCopyingFiles(context), System.currentTimeMillis() + ".zip");
        try {
            ZipHelper.zipFiles(outputZipFile, files);
        } catch (Exception e) {
            GalaLogManager.e(e);
            LogManager.platform().error(getFullLogMessage("日志文件压缩失败\n" + GalaLogManager.getThrowableStackTrace(e)), "Exception");
            GalaLogManager.e("定向日志", getFullLogMessage("日志文件压缩失败"));
            return;
        }
        GalaLogManager.d("定向日志", getFullLogMessage("开始上传日志文件"));
        DeviceLogOssManager.uploadFile(deviceLogOss, outputZipFile.getAbsolutePath(),
                new DeviceLogOssManager.UploadFileCallback() {
                    // On success both the archive and the original log files are deleted; on
                    // failure only the archive is removed, so the originals stay on disk.
                    @Override
                    public void onSuccess() {
                        GalaLogManager.d("定向日志", getFullLogMessage("日志文件上传成功"));
                        GalaLogManager.d("定向日志", getFullLogMessage("删除日志压缩包文件，删除成功：" + outputZipFile.delete()));
                        // 一旦某个文件删除失败，后续文件不再尝试删除
                        boolean allDeleted = true;
                        for (File file : files) {
                            allDeleted = allDeleted && file.delete();
                        }
                        GalaLogManager.d("定向日志", getFullLogMessage("删除日志原始文件，全部删除成功：" + allDeleted));
                    }

                    @Override
                    public void onFail(Exception exception) {
                        GalaLogManager.w("定向日志", getFullLogMessage("日志文件上传失败, exception: " + exception));
                        GalaLogManager.d("定向日志", getFullLogMessage("删除日志压缩包文件，删除成功：" + outputZipFile.delete()));
                    }
                });
    }

    /**
     * Maps collect type 1 to 平台 and 2 to 游戏; any other value, or a null message, yields 未知.
     */
    private String getCollectTypeName(GameInfoProtos.DeviceLogOss deviceLogOss) {
        if (deviceLogOss != null) {
            int collectType = deviceLogOss.getCollectType();
            if (collectType == 1) {
                return "平台";
            } else if (collectType == 2) {
                return "游戏";
            }
        }
        return "未知";
    }

    /**
     * E.g. with LOG_TYPE "[平台]", the message "开始上传日志文件" becomes "[平台] 开始上传日志文件".
     */
    private String getFullLogMessage(String message) {
        return LOG_TYPE + " " + message;
    }
}
