/*
 * Records error reports in a local SQLite table through LogOperator, decides whether each report
 * goes out now, and posts JSON lists of LogRecord to the log server through NetworkManager.
 * initApplication initializes Hawk, which the other methods read and write, and initLogManager
 * must run before commitError records anything. Init stores the game info, then resends a
 * Hawk-persisted upload queue together with table rows left unsent for a day. Reports that fail to
 * upload, or that come from crash capture, are appended to that "uploadQueueLogList" queue and go
 * out on the next init. The domain overload of commitError first runs a network diagnosis and
 * resubmits through OnNetDiagnoFinished with the diagnosis text appended.
 */
package com.rendario.galaclientsdk.log;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.rendario.galaclientsdk.data.LogData;
import com.rendario.galaclientsdk.data.LogRecord;
import com.rendario.galaclientsdk.data.LogResultBean;
import com.rendario.galaclientsdk.net.NetworkManager;
import com.rendario.galaclientsdk.net.ResponseCallback;
import com.rendario.galaclientsdk.sqlite.LogOperator;
import com.rendario.galaclientsdk.utils.GalaFileUtils;
import com.rendario.galaclientsdk.utils.GalaUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.netease.LDNetDiagnoService.LDNetDiagnoListener;
import com.netease.LDNetDiagnoService.LDNetDiagnoService;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 类功能描述 日志系统管理类
 */
public class LogManager implements LDNetDiagnoListener {
    public final static String TAG = "LogManager";
    private static LogManager logManager;
    private LogOperator logOperator;
    /**
     * Static flag set only by initLogManager; until then setGameInfo and setUserData store nothing
     * and commitError returns early.
     */
    public static boolean enAble = false;
    /**
     * True while a diagnosis started by the domain overload of commitError is in progress; cleared
     * in OnNetDiagnoFinished.
     */
    private boolean isRunning = false;//判断网络检查是否完成

    private LDNetDiagnoService _netDiagnoService;
    /**
     * These four fields hold the arguments of the pending diagnostic commitError until
     * OnNetDiagnoFinished reuses them.
     */
    private Context context;
    private String errorMsg;
    private int level;
    private List<Integer> tags;

    public static LogManager getInstance() {
        if (logManager == null) {
            logManager = new LogManager();
        }
        return logManager;
    }

    public void checkDelete() {
        GalaFileUtils.autoClear();
    }

    /**
     * 设置游戏信息
     *
     * @param gameVersion 游戏版本
     * @param gameChannel 游戏渠道
     */
    private void setGameInfo(int gameName, String gameVersion, String gameChannel) {
        if (enAble) {
            Hawk.put("gameChannel", gameChannel);
            Hawk.put("gameName", gameName);
            Hawk.put("gameVersion", gameVersion);
        }
    }

    /**
     * 初始化日志系统
     *
     * @param context      上下文
     * @param gameVersion  游戏版本
     * @param gameChannel  游戏渠道
     * @param url          日志上传地址,为空时使用默认地址
     */
    public void initLogManager(Context context, int gameName, String gameVersion, String gameChannel, String url) {
        Log.w(TAG, "===========初始化日志系统===========");
        enAble = true;
        // setURL ignores null or empty values, so the built-in base URL stays in use.
        NetworkManager.getInstance().setURL(url);

        // commitError treats a null logOperator as "not initialized", so this assignment is what
        // enables recording.
        logOperator = new LogOperator(context);
        setGameInfo(gameName, gameVersion, gameChannel);
        GalaUtils.refreshClientIP(context);
        queryAllNeedUploadLogs(context);
    }

    /**
     * 设置角色数据
     */
    public void setUserData(String userId, String serverName, String serverId) {
        if (enAble) {
            Hawk.put("gameUserId", userId);
            Hawk.put("gameServerName", serverName);
            Hawk.put("gameServerId", serverId);
        }
    }

    /**
     * 查询所有待上传的日志
     */
    private void queryAllNeedUploadLogs(Context context) {
        // Collects rows still pending a day after their last occurrence and adds them to the queue
        // left over from earlier runs.
        List<LogSqLiteBean> logs = logOperator.queryNeedUploadLogs();
        final List<LogRecord> logList = Hawk.get("uploadQueueLogList", new ArrayList<LogRecord>());
        for (LogSqLiteBean log : logs) {
            // LogData is a single shared holder, so each record must be read out before the next
            // row overwrites it.
            LogData.getInstance().setDataFromSqlitBean(context, log);
            logList.add(LogData.getInstance().getLogRecord());
        }
        // The queue is persisted before the rows are marked uploaded, so from here on the Hawk
        // queue, not the table, carries these records until the server accepts them.
        Hawk.put("uploadQueueLogList", logList);
        logOperator.update24HourLogAfterUpload();

        if (logList.size() > 0) {
            upLoadLogs(context, logList);
        }
    }

    /**
     * 上传日志
     */
    private void upLoadLogs(Context context, final List<LogRecord> logList) {
        // 将实体类List转为json再传给服务器
        Gson gson = new Gson();
        final String jsonList = gson.toJson(logList);
        Log.w(TAG, "日志系统-开始上传");
        NetworkManager.getInstance().Log(context, jsonList, new ResponseCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                // On failure the stored queue is left as it is and is sent again on the next
                // initLogManager.
                Log.w(TAG, "日志系统-上传异常失败=");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String res) {
                LogResultBean resultBean = null;
                try {
                    resultBean = new Gson().fromJson(res, LogResultBean.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
                if (resultBean == null || resultBean.getState() != 0) {
                    Log.w(TAG, "日志系统-上传异常失败");
                    return;
                }
                Log.w(TAG, "日志系统-上传异常成功=" + jsonList);
                // The stored queue is emptied only when the server answers with state 0; otherwise
                // it is kept.
                logList.clear();
                Hawk.put("uploadQueueLogList", logList);
            }
        });
    }

    /**
     * 记录错误信息(不会记录堆栈信息)
     *
     * @param context     上下文
     * @param errMsg      想提交的错误信息(bug说明)【不会记录堆栈信息】
     * @param tags        操作标签
     * @param level       日志等级
     * @param isFromCrash 是否来自崩溃捕获,是则只加入待上传队列
     */
    public void commitError(Context context, String errMsg, List<Integer> tags, int level, boolean isFromCrash) {
        // Without initLogManager the report is dropped, not stored.
        if (logOperator == null || !enAble) {
            Log.e(TAG, "LogManager 未初始化");
            return;
        }
        GalaUtils.refreshClientIP(context);
        boolean isNeedUpload;
        List<LogRecord> logList = new ArrayList<>();
        // The timestamp is passed as a decimal string of epoch milliseconds; LogOperator.add
        // parses it back with Long.parseLong. A true result means add has filled LogData with the
        // record to send.
        isNeedUpload = logOperator.add(context, errMsg, System.currentTimeMillis() + "", tags, level);
        if (isNeedUpload) {
            logList.add(LogData.getInstance().getLogRecord());
            // Crash reports are only queued, not sent here; they go out with the queue on the next
            // initLogManager.
            if (isFromCrash) {
                addLogToCache(logList);
            } else {
                uploadError(context, logList);
            }
        }
        Log.w(TAG, "===========提交日志===========");
        Log.w(TAG, "errMsg=" + errMsg);
    }

    /**
     * 先对指定域名做网络诊断,再将诊断结果附加到错误信息后提交
     *
     * @param context     上下文
     * @param errMsg      想提交的错误信息(bug说明)【不会记录堆栈信息】
     * @param tags        操作标签
     * @param level       日志等级
     * @param domain      网络诊断的域名
     */
    public void commitError(Context context, String errMsg, List<Integer> tags, int level, String domain) {
        // A null or empty domain returns without recording anything.
        if (domain == null || domain.isEmpty()) {
            return;
        }

        // Only one diagnosis runs at a time; a call made while one is running logs a message and
        // its error report is dropped.
        if (!this.isRunning) {
            this.context = context;
            this.errorMsg = errMsg;
            this.tags = tags;
            this.level = level;

            // isRunning is false inside this branch, so this sets it to true.
            this.isRunning = !this.isRunning;
            LDNetDiagnoService _netDiagnoService = new LDNetDiagnoService(context.getApplicationContext(),
                    domain,
                    this);
            _netDiagnoService.setIfUseJNICTrace(true);
            _netDiagnoService.execute();
        } else {
            Log.e(TAG, "Running!!!");
        }
    }

    /**
     * Sends freshly recorded reports; on success each row is marked uploaded, on failure or a
     * non-zero state the records go to the Hawk queue instead.
     */
    private void uploadError(Context context, final List<LogRecord> logList) {
        // 将实体类List转为json再传给服务器
        Gson gson = new Gson();
        String jsonList = gson.toJson(logList);
        NetworkManager.getInstance().Log(context, jsonList, new ResponseCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                Log.w(TAG, "日志系统-上传异常失败=");
                e.printStackTrace();
                // 上传失败,加入本地待上传队列
                addLogToCache(logList);
            }

            @Override
            public void onResponse(String res) {
                Gson gson = new Gson();
                // If the body cannot be parsed into a LogResultBean, the records are queued for
                // retry.
                LogResultBean resultBean = null;
                try {
                    resultBean = gson.fromJson(res, LogResultBean.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
                if (resultBean == null || resultBean.getState() != 0) {
                    Log.w(TAG, "日志系统-上传异常失败" + (resultBean == null ? res : resultBean.getState()));
                    // addLogToCache also marks the rows uploaded, so the same record is not picked
                    // up again from the table and is sent only from the queue.
                    addLogToCache(logList);
                } else {
                    for (LogRecord record : logList) {
                        logOperator.updateLogAfterUpload(record);
                    }
                    Log.w(TAG, "日志系统-上传异常成功=" + resultBean.getState());
                }
            }
        });
    }

    /**
     * 异常捕获
     * @param context 上下文
     */
    public void initApplication(Context context, Application app) {
        // Must run before any other method here, since they all read or write Hawk.
        Hawk.init(context).build();

        CrashHandler crashCatchHandler = CrashHandler.getInstance();
        crashCatchHandler.init(context.getApplicationContext(), app);
    }

    /**
     * 将单条记录的日志保存至缓存(待上传)队列
     *
     * @param logList
     */
    private void addLogToCache(List<LogRecord> logList) {
        Log.w(TAG, "添加到上传队列并更新状态");
        // Appends to the persisted queue rather than replacing it, so earlier unsent records are
        // kept.
        final List<LogRecord> localLogList = Hawk.get("uploadQueueLogList", new ArrayList<LogRecord>());
        localLogList.addAll(logList);
        Hawk.put("uploadQueueLogList", localLogList);
        // Marking the rows uploaded also sets their loguploadtime, which feeds the hourly and
        // daily checks in LogOperator.add.
        for (LogRecord record : logList) {
            logOperator.updateLogAfterUpload(record);
        }
    }

    /**
     * Progress updates are ignored; only the final result is used.
     */
    @Override
    public void OnNetDiagnoUpdated(String log) {
    }

    @Override
    public void OnNetDiagnoFinished(String log) {
        // The diagnosis output is appended to the saved message and sent through the boolean
        // overload with isFromCrash false, so it uploads at once whenever LogOperator.add asks for
        // it.
        this.errorMsg += "\n" + log;
        this.commitError(this.context, this.errorMsg, this.tags, this.level, false);

        this._netDiagnoService = null;
        // Cleared after the submit, letting the next diagnostic commitError start.
        this.isRunning = false;
    }
}
