/*
 * Online capture is gated by a server whitelist. init makes sure the GalaLog directory exists,
 * then requests the device-log config with an ext string built from channel, channel info and
 * version code. If the platform part is present, logging is enabled, attach options choose the
 * writer and may install a fallback listener, capture starts, and the log files that existed
 * before are uploaded. If it is absent, the log directory is deleted and nothing starts. A game
 * part is forwarded to the game as an event, and files from a directory path stored in shared
 * preferences are uploaded.
 */
package com.rendario.galabasesdk.galalog.logcat.online;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.norlelor.okhttp.oss.DeviceLogOssManager;
import com.norlelor.okhttp.oss.DeviceLogOssResult;
import com.norlelor.okhttp.oss.OssHttpRequest;
import com.norlelor.okhttp.oss.OssParams;
import com.rendario.galabasesdk.galalog.GalaLogListener;
import com.rendario.galabasesdk.galalog.logcat.LogcatFileWritingTask;
import com.rendario.galabasesdk.galalog.logcat.base.ILogcatManager;
import com.rendario.galabasesdk.galalog.logcat.offline.IOFileWriter;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.rendario.support.pub.bean.proto.GameInfoProtos;

public class OnlineLogcatManager implements ILogcatManager {
    public static final String TAG = "定向日志";
    /**
     * The preference value is the directory whose files are uploaded for the game config.
     */
    private static final String KEY_DEVICE_LOG_DIR_FOR_GAME = "device_log_dir";
    private volatile File logDir;
    /**
     * Defaults to XLog; handlePlatformLog sets this from the attach string before it calls start.
     */
    private volatile boolean useIO = false;

    @Override
    public void init(Context context) {
        GalaLogManager.d(TAG, "初始化定向日志");
        logDir = new File(context.getExternalFilesDir(null), "GalaLog");
        if (!logDir.exists()) {
            GalaLogManager.d(TAG, "新建日志文件夹：" + logDir.mkdirs());
        }
        checkWhiteList(context);
    }

    @Override
    public void start() {
        GalaLogManager.d(TAG, "开始读写日志");
        if (useIO) {
            LogcatFileWritingTask.withIO(logDir).start();
        } else {
            LogcatFileWritingTask.withXLog(logDir).start();
        }
    }

    @Override
    public void checkWhiteList(final Context context) {
        GalaLogManager.d(TAG, "检查白名单");
        String ext = getExt(context);
        GalaLogManager.i(TAG, "ext：" + ext);
        OssParams params = new OssParams.Builder()
                .scene(1)
                .fileMimeType(OssHttpRequest.getMimeTypeFromExtension("zip"))
                .fileType("zip")
                .ext(ext)
                .build();
        GalaLogManager.d(TAG, "请求白名单配置");
        DeviceLogOssManager.requestDeviceLogConfig(params, new ResponseCallback<DeviceLogOssResult>() {
            @Override
            public void onSuccess(DeviceLogOssResult result) {
                GalaLogManager.d(TAG, "请求白名单配置成功");
                // The platform config is handled before the game config; a missing part is logged
                // and skipped.
                handlePlatformLog(result.getPlatformConfig());
                handleGameLog(context, result.getGameConfig());
            }

            @Override
            public void onFailure(OkHttpException e) {
                // On failure nothing is captured or uploaded, and the request is not repeated.
                GalaLogManager.w(TAG, "请求白名单配置失败, code"
                        + e.getEcode()
                        + ", message: " + e.getEmsg());
            }
        });
    }

    private void handlePlatformLog(GameInfoProtos.DeviceLogOss config) {
        if (config == null) {
            GalaLogManager.d(TAG, "平台没有配置白名单，删除日志目录");
            // Files left from earlier sessions are removed as well.
            FileUtil.deleteDirectory(logDir);
            return;
        }

        GalaLogManager.setLogSwitch(true);
        GalaLogManager.d(TAG, "平台配置了白名单");
        // The file list is taken before start(), so files created by the new capture are not in
        // this upload.
        List<File> logFiles = findLocalLogFiles();
        String attach = config.getAttach();
        if (!TextUtils.isEmpty(attach)) {
            GalaLogManager.i(TAG, "attach: " + attach);
            // attach is a query-like string: key1=value1&key2=value2
            String[] split = attach.split("&");
            if (split != null) {
                for (String s : split) {
                    int i = s.indexOf("=");
                    if (i != -1) {
                        String key = s.substring(0, i);
                        String value = s.substring(i + 1);
                        switch (key) {
                            case "type":
                                useIO = "io".equalsIgnoreCase(value);
                                break;
                            case "enableFallbackLogging":
                                // The fallback writer produces GalaLog_<timestamp>.txt files in
                                // logDir, which later listings pick up by their .txt suffix.
                                GalaLogManager.setLogListener(new GalaLogListener(new IOFileWriter(logDir, "GalaLog")));
                                break;
                        }
                    }
                }
            }
        }
        start();
        new UploadFileTask(config, logFiles).start();
    }

    private void handleGameLog(Context context, GameInfoProtos.DeviceLogOss config) {
        if (config == null) {
            GalaLogManager.d(TAG, "游戏没有配置白名单");
            return;
        }
        // The raw attach string is passed to the game under this event name.
        GalaBaseSdkInteractionHelper.dispatchEventToGame(
                "gala_base_device_log_oss_extra",
                config.getAttach()
        );
        GalaLogManager.d(TAG, "游戏配置了白名单");
        List<File> gameLogFiles = findLocalGameLogFiles(context);
        new UploadFileTask(config, gameLogFiles).start();
    }

    private List<File> findLocalLogFiles() {
        File[] files = logDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // Both extensions are collected because either writer may have produced files in
                // this directory.
                return name.endsWith(".xlog") || name.endsWith(".txt");
            }
        });
        // When the directory can't be listed, the result is an empty list instead of null.
        return files == null ? new ArrayList<File>() : Arrays.asList(files);
    }

    private List<File> findLocalGameLogFiles(Context context) {
        // With no stored path, the empty default gives a directory that can't be listed, so the
        // result is an empty list.
        String dirPath = SharedPreferenceManager.getString(KEY_DEVICE_LOG_DIR_FOR_GAME, "", context);
        File file = new File(dirPath);
        File[] files = file.listFiles();
        return files == null ? new ArrayList<File>() : Arrays.asList(files);
    }

    private String getExt(Context context) {
        String channel = FileUtil.readGamePropertyInfo(context, "channel");
        String channelInfo = FileUtil.readGamePropertyInfo(context, "channelInfo");
        String versionCode = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.e(TAG, "版本号获取失败", e);
        }
        // For example, channel "a", channelInfo "b" and version 12 give "a{#}b{#}12". A failed
        // version lookup leaves the last field empty: "a{#}b{#}".
        return TextUtils.join("{#}", new String[]{channel, channelInfo, versionCode});
    }
}
