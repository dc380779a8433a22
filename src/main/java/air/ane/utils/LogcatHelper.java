/*
 * Singleton facade over the SDK's logmanager LogcatHelper. init must run after SDKData.context is
 * set, since it reads the activity from it. start and stop only forward to the SDK instance, which
 * needs init to have run first.
 */
package air.ane.utils;

import air.ane.sdkbase.SDKData;

import java.io.File;

/**
 * AIR 端日志采集：交给 logmanager 的 LogcatHelper，内网配置写本地日志（不走 XLog）
 */
public class LogcatHelper {

    /** 外部存储下的日志目录 */
    public static String MOS_LOG_FOLDER = SDKData.MOS_FOLDER + File.separator + "log";

    private static LogcatHelper INSTANCE = null;

    /** 日志文件打包上传时加锁 */
    private boolean logFileLock = false;

    /**
     * Created on the first call; init is static and needs no instance, unlike start and stop.
     */
    public static LogcatHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LogcatHelper();
        }
        return INSTANCE;
    }

    public static void init() {
        com.rendario.galabasesdk.logmanager.log.LogcatHelper.getInstance().init(SDKData.context.getActivity());
    }

    public void start() {
        // The false flag is passed unchanged to the SDK's start.
        com.rendario.galabasesdk.logmanager.log.LogcatHelper.getInstance().start(false);
    }

    public void stop() {
        com.rendario.galabasesdk.logmanager.log.LogcatHelper.getInstance().stop();
    }

    public void setLogFileLock(boolean lock) {
        logFileLock = lock;
    }
}
