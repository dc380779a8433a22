/*
 * Collects log records into a local database and hands them to an upload service. The level
 * methods of GalaLog build each record on the single data executor. Before init has built the
 * LogContext, records wait in a static temporary list; after that they are stamped with network,
 * user and server fields and written through the LogDataOperator. init runs on the same executor:
 * it builds the context under the class lock, flushes the temporary list, deletes old rows,
 * re-queues deferred uploads, then starts the UploadLogService. A failed database write marks the
 * context shut down, and later records are then dropped; uploadLogDirectly skips the database
 * entirely.
 */
package com.rendario.galabasesdk.galalog.log;

import android.content.Context;
import android.os.Build;

import com.rendario.galabasesdk.galalog.log.db.LogBean;
import com.rendario.galabasesdk.galalog.log.db.LogDataManager;
import com.rendario.galabasesdk.galalog.log.db.LogDataOperator;
import com.rendario.galabasesdk.galalog.log.internal.LogConfig;
import com.rendario.galabasesdk.galalog.log.internal.LogContext;
import com.rendario.galabasesdk.galalog.log.internal.UploadLogService;
import com.rendario.galabasesdk.galalog.netdiagnose.DiagnoseListener;
import com.rendario.galabasesdk.galalog.netdiagnose.NetworkDiagnoseTask;
import com.rendario.galabasesdk.galalog.netdiagnose.ProgressCallback;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.network.NetworkUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 日志管理
 *
 * 日志表：
 *  1. 平台层崩溃： tag=0,   logLevel=4
 *  2. native层崩溃： tag=1, logLevel=4
 *  3. 平台层日志： tag=0,   logLevel=0,1,2,3
 *  4. native层日志：tag=1,  logLevel=0,1,2,3
 *
 * 默认：
 *  30天后删除过期日志记录（不管日志有没有上传）
 *  3天后清除已上传的日志记录
 */
public class LogManager {
    public static final String TAG = "日志系统";
    // 是否上报ip
    private static volatile boolean reportIpAddress = true;

    private volatile static LogManager sInstance;

    // 临时日志列表
    private static List<LogBean> tempLogBeanList;

    /**
     * Stays null until the init task assigns it on the data executor; every entry point checks it
     * before touching the database or the upload service.
     */
    private volatile LogContext logContext;

    private LogManager() {}

    /**
     * 获取日志系统实例
     */
    public static LogManager getInstance() {
        // Double-checked locking; volatile makes a fully built instance visible to other threads.
        if (sInstance == null) {
            synchronized (LogManager.class) {
                if (sInstance == null) {
                    sInstance = new LogManager();
                }
            }
        }
        return sInstance;
    }

    // 获取游戏层日志对象
    public static GalaLog game() {
        // Each call returns a new GalaLog that carries only its layer tag, here 3; game-layer
        // records go through the same queue and database as the other layers.
        return new GalaLog(GalaLog.TAG_GAME);
    }

    /**
     * 获取平台层日志对象
     */
    public static GalaLog platform() {
        return new GalaLog(GalaLog.TAG_PLATFORM);
    }

    // 获取Cpp层日志对象
    public static GalaLog cpp() {
        return new GalaLog(GalaLog.TAG_CPP);
    }

    /**
     * Same as the three-argument form with isCallback set to false.
     */
    public static void uploadLogDirectly(String msg, String extraInfo) {
        uploadLogDirectly(msg, extraInfo, false);
    }

    /**
     * 直接上传日志
     * msg: 日志信息
     * extraInfo：附加信息
     */
    public static void uploadLogDirectly(String msg, String extraInfo, boolean isCallback) {
        LogManager logManager = getInstance();
        if (logManager == null) {
            return;
        }

        final LogContext logContext = logManager.logContext;
        // Before init has finished, the message is dropped silently; unlike newLog, nothing is
        // held back for later.
        if (logContext == null) {
            return;
        }

        final LogConfig logConfig = logContext.logConfig;
        final UploadLogService uploadLogService = logContext.uploadLogService;
        if (logConfig == null || uploadLogService == null) {
            return;
        }

        // One timestamp serves as both start and end time, because the record describes a single
        // moment.
        final long ts = System.currentTimeMillis();

        final LogBean logBean = new LogBean();
        logBean.logInfo = msg;
        logBean.startTime = ts;
        logBean.endTime = ts;
        // Tag 0 with level 3 matches what platform().error would store.
        logBean.tag = 0;
        logBean.logLevel = 3;
        logBean.extraInfo = extraInfo;
        // 网络类型
        logBean.networkType = NetworkUtil.getNetworkType(logContext);
        // IP地址
        if (reportIpAddress) logBean.ip = NetworkUtil.getIpAddress(logContext);
        // 用户ID
        logBean.userId = logConfig.getUserId();
        // 操作系统版本
        logBean.systemVersion = logContext.systemVersion;
        // 游戏版本号
        logBean.gameVersion = logConfig.getGameVersion();
        // 服务器ID
        logBean.serverId = logConfig.getServerId();
        // 服务器名称
        logBean.serverName = logConfig.getServerName();
        // 日志类型标识
        logBean.packageTag = logConfig.getPackageTag();

        // Goes straight to the upload service and never touches the database, so it still works
        // after a write failure has shut the database path down; insertOrUpdate relies on this to
        // report that failure.
        uploadLogService.uploadDirectly(logBean, isCallback);
    }

    /**
     * 网络诊断上传
     */
    public static void diagnose(String msg, String extraInfo, String testIp, String resolveDomain,
                                int pingCount, int pingTimeout, List<String> traceDomains, String httpTestUrl, boolean useCallback) {
        // When useCallback is false, null is passed to the task and no step events reach the game.
        ProgressCallback progressCallback = null;
        if (useCallback) {
            progressCallback = new ProgressCallback() {
                @Override
                public void onStepStart(String value) {
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_network_diagnose_step_start", value);
                }

                @Override
                public void onStepEnd(String step, int code, String value) {
                    // Builds {"step", "code", "data"}; if a put throws, the error is logged and
                    // the partly filled object is still sent.
                    JSONObject resultObject = new JSONObject();
                    try {
                        resultObject.put("step", step);
                        resultObject.put("code", code);
                        resultObject.put("data", value);
                    } catch (Exception e) {
                        GalaLogManager.e(e);
                    }
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_network_diagnose_step_end", resultObject.toString());
                }
            };
        }

        // Diagnosis is skipped until init has finished.
        final LogContext logContext = getInstance().logContext;
        // Without a context the call returns and no diagnosis runs, even though the callback was
        // already built.
        if (logContext == null) {
            return;
        }
        NetworkDiagnoseTask task = new NetworkDiagnoseTask(logContext, new DiagnoseListener() {
            @Override
            public void onUpdate(String value) {
            }

            @Override
            public void onFinish(String value) {
                // The final report is the caller's msg, a newline and the diagnosis output, stored
                // as a game-layer info record through the normal queued path.
                String result = msg + "\n" + value;
                game().info(result, extraInfo);
            }
        }, progressCallback);
        task.start(testIp, resolveDomain, pingCount, pingTimeout, traceDomains, httpTestUrl);
    }

    /**
     * 将日志插入数据库或更新数据库
     */
    private static void insertOrUpdate(LogContext logContext, LogBean logBean) {
        // Once shut down, every later record is discarded with a warning, including temporary-list
        // records flushed after a failure.
        if (logContext.shutdown.get()) {
            GalaLogManager.w("日志系统已关闭，不接受新日志", TAG);
            return;
        }

        // These fields are filled in when the record is written, not when it was logged, so
        // records held in the temporary list get the network and user values that apply at init.
        final LogConfig logConfig = logContext.logConfig;
        // 网络类型
        logBean.networkType = NetworkUtil.getNetworkType(logContext);
        // IP地址
        if (reportIpAddress) logBean.ip = NetworkUtil.getIpAddress(logContext);
        // 用户ID
        logBean.userId = logConfig.getUserId();
        // 操作系统版本
        logBean.systemVersion = logContext.systemVersion;
        // 游戏版本号
        logBean.gameVersion = logConfig.getGameVersion();
        // 服务器ID
        logBean.serverId = logConfig.getServerId();
        // 服务器名称
        logBean.serverName = logConfig.getServerName();
        // 日志类型标识
        logBean.packageTag = logConfig.getPackageTag();

        // Any write failure turns off the database path for good: compareAndSet sets the flag only
        // once, the upload service is told to stop, and the failure is sent by direct upload
        // because the database can no longer hold it.
        try {
            logContext.logDataOperator.insertOrUpdate(logBean);
        } catch (Exception e) {
            logContext.shutdown.compareAndSet(false, true);
            UploadLogService uploadLogService = logContext.uploadLogService;
            if (uploadLogService != null) uploadLogService.markShutdown();

            GalaLogManager.e(TAG, "新增或更新日志记录失败", e);
            uploadLogDirectly("新增或更新日志记录失败，异常信息：" + GalaLogManager.getThrowableStackTrace(e), "日志系统打点");
        }
    }

    /**
     * Reached only from newLog, under the LogManager.class lock and while logContext is still
     * null; the list is created on first use.
     */
    private static void addIntoTempList(LogBean logBean) {
        if (tempLogBeanList == null)
            tempLogBeanList = new ArrayList<>();

        tempLogBeanList.add(logBean);
    }

    /**
     * 初始化日志系统
     */
    public void init(Context context, LogConfig logConfig) {
        // A quick exit for a repeat call; the second check inside the task covers two init calls
        // that both pass this one before the executor runs.
        if (logContext != null) {
            return;
        }

        // A null config falls back to a default LogConfig.
        final LogConfig finalLogConfig = logConfig == null ? new LogConfig() : logConfig;
        // Running on the single data executor orders init against newLog tasks: tasks queued after
        // it wait until the temporary list is flushed, so older held records reach the database
        // before newer ones.
        LogExecutors.DATA_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final LogContext logContext;
                // newLog uses this same lock for its second null check, so each record either goes
                // into the temporary list before the context exists or is written directly
                // afterwards, never lost in between.
                synchronized (LogManager.class) {
                    if (LogManager.this.logContext != null) return;
                    GalaLogManager.i(TAG, "初始化日志系统");

                    // 是否上报IP地址
                    reportIpAddress = !ClassUtil.checkIfExistsClass("com.vivo.unionsdk.open.VivoUnionSDK");

                    // 日志上下文
                    String androidId = DeviceInfoUtil.getAndroidID(context);
                    String system = Build.VERSION.RELEASE;
                    logContext = new LogContext(context.getApplicationContext(), finalLogConfig, new LogDataManager(context), androidId, system);
                    LogManager.this.logContext = logContext;
                }

                // 把临时列表的数据丢到数据库中
                handleTempLogs(logContext);
                // 清除过期的记录
                clearExpiredLogs(logContext.logDataOperator);
                // 将日志上传状态修改为准备上传状态
                updateUploadStatusOfLogs(logContext.logDataOperator);

                // The upload service is created only after the flush, the cleanup and the status
                // reset, so it starts on a prepared table; until it is assigned, the failure path
                // in insertOrUpdate sees null and skips markShutdown.
                UploadLogService uploadLogService = new UploadLogService(logContext);
                logContext.uploadLogService = uploadLogService;
                // 开启上传链路
                uploadLogService.start();
            }
        });
    }

    /**
     * Writes each held record in order, then drops the list so a later addIntoTempList would start
     * a new one; after a write failure the remaining records are discarded by the shutdown check,
     * but they still count in the logged total.
     */
    private void handleTempLogs(LogContext logContext) {
        if (tempLogBeanList == null) {
            return;
        }

        for (LogBean logBean : tempLogBeanList) {
            insertOrUpdate(logContext, logBean);
        }
        GalaLogManager.i(TAG, "已将临时列表中的日志写入数据库，共 " + tempLogBeanList.size() + " 条记录");
        tempLogBeanList.clear();
        tempLogBeanList = null;
    }

    /**
     * Two separate passes, each with its own catch so one failure does not block the other: for
     * now time T, all rows older than T − 2,592,000,000 ms (30 days) are deleted, then uploaded
     * rows older than T − 259,200,000 ms (3 days).
     */
    private void clearExpiredLogs(LogDataOperator logDataOperator) {
        final long nowTime = System.currentTimeMillis();

        // 清理过期日志
        long beforeTime = nowTime - (TimeUnit.DAYS.toMillis(30));
        try {
            logDataOperator.deleteRecordsBeforeDate(beforeTime);
        } catch (Exception e) {
            GalaLogManager.e(TAG, "清理过期日志失败", e);
        }

        // 清理已上传的日志记录（3天前的）
        beforeTime = nowTime - (TimeUnit.DAYS.toMillis(3)); // 3天
        try {
            logDataOperator.deleteUploadedRecordBeforeDate(beforeTime);
        } catch (Exception e) {
            GalaLogManager.e(TAG, "清理三天之前已上传的日志失败", e);
        }
    }

    /**
     * 将上传时间在当前时间一天之前的记录置为准备上传状态
     */
    private void updateUploadStatusOfLogs(LogDataOperator logDataOperator) {
        final long nowTime = System.currentTimeMillis();

        List<LogBean> dbList;
        try {
            // The query uses the arguments (-1, -1) for records whose upload was put off.
            dbList = logDataOperator.queryAllByUploadStatus(-1, -1);
        } catch (Exception e) {
            // A failed query becomes an empty list, so nothing below is updated.
            dbList = new ArrayList<>();
            GalaLogManager.e(TAG, "查询延迟上传的日志记录失败", e);
        }

        List<LogBean> updateList = new ArrayList<>();
        for (LogBean logBean : dbList) {
            // 24*60*60*1000 is 86,400,000 ms. A record uploaded 25 hours ago is 90,000,000 ms old,
            // which is more than that, so it is reset to status 0; one that is exactly 24 hours
            // old is kept as it is.
            if (nowTime - logBean.uploadTime <= 24 * 60 * 60 * 1000) {
                continue;
            }
            logBean.uploadStatus = 0;
            updateList.add(logBean);
        }

        // The batch update runs only when at least one record changed.
        if (updateList.size() > 0) {
            GalaLogManager.i(TAG, "将日志上传状态修改为准备上传状态，数量：" + updateList.size());
            try {
                logDataOperator.updateAll(updateList);
            } catch (Exception e) {
                GalaLogManager.e(TAG, "批量更新日志记录失败", e);
            }
        }
    }

    /**
     * 清空所有日志记录
     */
    public void clear() {
        // Does nothing before init, because there is no database to clear yet.
        if (this.logContext == null) return;
        try {
            this.logContext.logDataOperator.clear();
        } catch (Exception e) {
            GalaLogManager.e(TAG, "清空日志记录失败", e);
        }
    }

    /**
     * 获取日志配置编辑器
     * @return：日志配置编辑器对象
     */
    public LogConfig.Editor configEditor() {
        return new LogConfig.Editor(getConfig());
    }

    /**
     * 获取日志配置
     * @return：日志配置
     */
    public LogConfig getConfig() {
        // Before init this returns a new default LogConfig that nothing keeps, so edits made
        // through configEditor at that point change only that object.
        if (logContext == null) {
            return new LogConfig();
        }

        return logContext.logConfig;
    }

    /**
     * Levels map as debug 0, info 1, warn 2, error 3, crash 4; the tag fixes the layer for every
     * record made by this object.
     */
    public static class GalaLog {
        public static final int TAG_PLATFORM = 0;
        public static final int TAG_CPP = 1;
        public static final int TAG_GAME = 3;

        private final int tag;

        private GalaLog(int tag) {
            this.tag = tag;
        }

        public void debug(final String msg, final String extraInfo) {
            newLog(tag, 0, msg, extraInfo);
        }

        public void info(final String msg, final String extraInfo) {
            newLog(tag, 1, msg, extraInfo);
        }

        public void warn(final String msg, final String extraInfo) {
            newLog(tag, 2, msg, extraInfo);
        }

        public void error(final String msg, final String extraInfo) {
            newLog(tag, 3, msg, extraInfo);
        }

        public void crash(final String msg, final String extraInfo) {
            newLog(tag, 4, msg, extraInfo);
        }

        private void newLog(final int tag, final int logLevel, final String msg, final String extraInfo) {
            // The timestamp is taken on the caller's thread, so it records when the log was made,
            // not when the executor gets to it.
            final long ts = System.currentTimeMillis();
            GalaLogManager.i(TAG, "新日志：" + msg);

            LogExecutors.DATA_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    final LogBean logBean = new LogBean();
                    logBean.logInfo = msg;
                    logBean.startTime = ts;
                    logBean.endTime = ts;
                    logBean.tag = tag;
                    logBean.logLevel = logLevel;
                    logBean.extraInfo = extraInfo;

                    final LogManager logManager = getInstance();
                    // 判断是否初始化
                    if (logManager.logContext == null) {
                        synchronized (LogManager.class) {
                            if (logManager.logContext == null) {
                                // 未初始化, 把日志暂放到临时列表中
                                addIntoTempList(logBean);
                                GalaLogManager.i(TAG, "日志系统未初始化，先将日志暂放到临时列表");
                            } else {
                                // 已初始化, 把当前日志写入数据库
                                insertOrUpdate(logManager.logContext, logBean);
                                GalaLogManager.i(TAG, "日志系统已初始化，将该记录直接写入数据库");
                            }
                        }

                    } else {
                        // 已初始化, 把当前日志写入数据库
                        insertOrUpdate(logManager.logContext, logBean);
                    }
                }
            });
        }
    }
}
