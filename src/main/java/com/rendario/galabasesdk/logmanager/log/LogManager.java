/*
 * Stores reported errors in a local SQLite table and uploads them to a log server every minute.
 * initApplication sets up Hawk and the crash handler. initLogManager then sets the server URL,
 * saves game info in Hawk, purges old uploaded rows on a single-thread executor and starts a Timer
 * that runs queryAllNeedUploadLogs. commitError writes a row on that executor. Its url overload
 * first runs a network diagnosis, and OnNetDiagnoFinished adds the result to the message before
 * the row is stored. Rows are marked uploaded only after the server answers, so a failed upload is
 * sent again on the next tick.
 */
package com.rendario.galabasesdk.logmanager.log;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.rendario.galabasesdk.logmanager.data.LogData;
import com.rendario.galabasesdk.logmanager.data.LogRecord;
import com.rendario.galabasesdk.logmanager.net.NetworkManager;
import com.rendario.galabasesdk.logmanager.net.ResponseCallback;
import com.rendario.galabasesdk.logmanager.sqlite.LogOperator;
import com.rendario.galabasesdk.logmanager.utils.GalaFileUtils;
import com.rendario.galabasesdk.logmanager.utils.GalaUtils;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.google.gson.Gson;
import com.netease.LDNetDiagnoService.LDNetDiagnoListener;
import com.netease.LDNetDiagnoService.LDNetDiagnoService;
import com.orhanobut.hawk.Hawk;

import okhttp3.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


/**
 * 发送日志到服务器
 */

public class LogManager implements LDNetDiagnoListener{
    public static final String TAG = "LogManager";
    private LogOperator logOperator;
    private Context context;
    /**
     * Set true only by initLogManager; it gates the Hawk writes in setGameInfo and setUserData and
     * the row write in commitError.
     */
    public static boolean enAble = false;
    /**
     * The level, tags, extraInfos, errorMsg and context fields hold one pending error while a
     * network diagnosis runs.
     */
    private int level;
    private List<Integer> tags;
    private String extraInfos;
    private Timer timer;
    private TimerTask uploadLogTask;
    private String errorMsg;


    private ExecutorService executorService;

    private static LogManager logManager;

    public static LogManager getInstance(){
        if (logManager == null){
            logManager = new LogManager();
        }

        return logManager;
    }

    /**
     * 检查过期的log文件删除
     */
    public void checkDelete(){
        GalaFileUtils.autoClear();
    }

    /**
     * A null pfTag is stored as an empty string, so LogData always reads a non-null package tag.
     */
    private void setGameInfo( int name , String  version , String channel , String pfTag){
        if (enAble) {
            Hawk.put("gameChannel", channel);
            Hawk.put("gameName", name);
            Hawk.put("gameVersion", version);
            Hawk.put("packageTag", pfTag == null ? "" : pfTag);
        }
    }

    public void initLogManager(Context context, int gameName , String version , String channel , String serverUrl ,String pfTag
    ) {
        Log.w(TAG , "===========初始化日志系统===========");
        // Must be set before setGameInfo, which does nothing while enAble is false.
        enAble = true;
        NetworkManager.getInstance().setURL(serverUrl);
        logOperator = new LogOperator(context);
        setGameInfo(gameName  , version , channel , pfTag);
        GalaUtils.refreshClientIP(context);

        timer = new Timer();
        executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                long currentS = System.currentTimeMillis();
                // 1000*60*60*72 = 259,200,000 ms, which still fits in an int; uploaded rows older
                // than three days are deleted.
                long threeDay = 1000 * 60 * 60 * 72;//3天
                long mills = currentS - threeDay;
                logOperator.deleteUploadedRecordBeforeDate(mills);
            }
        });

        uploadLogTask = new TimerTask() {
            @Override
            public void run() {
                Log.w(TAG , "======日志定时器=====");
                queryAllNeedUploadLogs(context);
            }
        };

        // First run with no delay, then every 60,000 ms on the Timer's own thread, which is
        // separate from the executor that writes new rows.
        timer.schedule(uploadLogTask , 0 , 1000 * 60  );
    }

    /**
     * 设置用户id，服务器id，服务器name
     *
     * @param userId
     * @param serverName
     * @param serverId
     */
    public void setUserData(String userId, String serverName, String serverId) {
        if (enAble) {
            Hawk.put("gameUserId", userId);
            Hawk.put("gameServerName", serverName);
            Hawk.put("gameServerId", serverId);
        }
    }

    /**
     * 发送日志到服务器
     * 从数据库查询出未上传的数据，讲成数组之后再上传服务器
     *
     * @param context
     */
    private void queryAllNeedUploadLogs(final Context context) {
        try {
            List<LogSqLiteBean> logSqLiteBeansList = logOperator.queryNeedUploadLogs();
            List<LogRecord> listForLog = new ArrayList<>();
            for (LogSqLiteBean bean : logSqLiteBeansList
            ) {
                // The LogData singleton's record is replaced on each call, so it is copied into
                // the list at once.
                LogData.getInstance().setDataFromSqlitBean(context , bean);
                listForLog.add(LogData.getInstance().getLogRecord());
            }
            // Nothing is sent when no rows wait for upload.
            if (listForLog.size() > 0) {
                upLoadLogs(context, listForLog, logSqLiteBeansList);
            }
        }catch (Exception e) {
            Log.e("GalaLogManager","queryAllNeedUploadLogs exception:" + GalaLogManager.getThrowableStackTrace(e));
        }
    }

    /**
     * 上传服务器
     *
     * @param context
     * @param logRecordList
     */
    private void upLoadLogs(final Context context, List<LogRecord> logRecordList, final List<LogSqLiteBean> logSqLiteBeansList) {
        Gson gson = new Gson();
        // The whole batch goes out as one JSON array in a single request.
        String listStr = gson.toJson(logRecordList);
        NetworkManager.getInstance().Log(context, listStr, new ResponseCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Rows stay unmarked, so the next timer tick picks them up again.
                Log.w(TAG, "日志系统-上传异常失败=");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response) {
                Log.w(TAG, "日志系统-上传成功" );
                for (LogSqLiteBean bean : logSqLiteBeansList
                ) {
                    // Marks only the rows of this batch; rows added since the query wait for the
                    // next tick.
                    logOperator.updateLogAfterUpload(bean);
                }
            }
        });
    }


    /**
     * @param context
     * @param errorLog
     * @param tags
     * @param level
     * @param extraInfos
     */
    public void commitError(final Context context, final String errorLog, final List<Integer> tags, final int level, final String extraInfos, final boolean isFirstSidebar) {
        // Before initLogManager the executor is null, so the report is dropped without a log.
        if (executorService != null) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {

                    GalaLogManager.LogD("commitError:" + extraInfos);
                    try {
                        if (logOperator != null && enAble) {
                            GalaUtils.refreshClientIP(context);
                            // The start time is stored as a string of epoch milliseconds, which
                            // LogData later parses.
                            logOperator.add(context, errorLog, System.currentTimeMillis() + "", tags, level, extraInfos);
                        } else {
                            Log.e(TAG, "LogManager 未初始化");
                        }
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * A null or empty url does nothing. Only one diagnosis runs at a time: a call made while one
     * runs logs "Running!!!" and its error is not stored.
     */
    public void commitError(final Context context, final String errorLog, final List<Integer> tags, final int level, final String extraInfos, final String url) {
        try {
            if (url != null && !url.isEmpty()) {
                if (isRunning == false) {
                    this.context = context;
                    errorMsg = errorLog;
                    this.tags = tags;
                    this.level = level;
                    this.extraInfos = extraInfos;
                    // Always becomes true here, since this branch runs only when isRunning is
                    // false.
                    isRunning = !isRunning;
                    LDNetDiagnoService netDiagnoService = new LDNetDiagnoService(context.getApplicationContext(),
                            url, this);
                    netDiagnoService.setIfUseJNICTrace(true);
                    netDiagnoService.execute();
                }else{
                    Log.e(TAG, "Running!!!");
                }
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 清除本地存储的log内容，一般在用户退出登录，登陆其他账号的时候清除
     */
    public void cleanLogStore() {
        // Before initLogManager only a warning is logged.
        if (logOperator == null) {
            Log.w(TAG, "LogManager 未初始化");
        } else {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    logOperator.cleanLogStore();
                }
            });
        }
    }

    private LDNetDiagnoService _netDiagnoService;
    private boolean isRunning = false;
    private boolean hasTriedUpload = false;

    /**
     * Must run before initLogManager or setUserData, because their Hawk calls need Hawk
     * initialised.
     */
    public void initApplication(Context context, Application application) {
        //初始化hawk
        Hawk.init(context).build();
        CrashHandler.getInstance().init(context.getApplicationContext() , application);
    }

    @Override
    public void OnNetDiagnoFinished(String s) {
        // The diagnosis text is added after a newline, sent to the game as an event, then stored
        // through the executor-based commitError.
        errorMsg = errorMsg + "\n" + s;
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_log_manager_network_data",errorMsg);
        commitError(context, errorMsg, tags, level, extraInfos, false);
        _netDiagnoService = null;
        // Cleared last so the next url commitError can start a new diagnosis.
        isRunning = false;
    }

    @Override
    public void OnNetDiagnoUpdated(String s) {
    }
}
