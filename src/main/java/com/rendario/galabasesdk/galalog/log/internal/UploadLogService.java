/*
 * Uploads stored log records as JSON to the configured server's /log endpoint. start runs a task
 * every 60 seconds on its own thread. That task pages waiting records out of the data operator,
 * turns them into LogRecords and posts them in one batch; only a reply with state 0 or 5 marks
 * them uploaded. uploadDirectly posts one record at once and leaves its stored status alone. The
 * shutdown flag makes the next scheduled run stop its executor. It is set by two batch timeouts in
 * a row, a direct-upload timeout the caller opted into, an unreadable reply, or markShutdown.
 */
package com.rendario.galabasesdk.galalog.log.internal;

import android.os.Build;
import android.os.SystemClock;

import com.norlelor.okhttp.net.RequestCreateManager;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.galalog.log.db.LogBean;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.network.NetworkUtil;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class UploadLogService {

    /**
     * Used as both the initial delay and the delay between runs, so the first batch goes out a
     * minute after start.
     */
    private static final int UPLOAD_INTERVAL_IN_SECONDS = 60;
    /**
     * Lower than the 60-second schedule delay, so one scheduler on its own keeps gaps above it.
     */
    private static final int MIN_UPLOAD_INTERVAL_IN_MILLIS = 50000;
    /**
     * Static, so it dedups direct uploads across all instances for the life of the process; an
     * entry is removed only when its send fails.
     */
    private static final Set<Integer> messageHashcodeSet = Collections.synchronizedSet(new HashSet<>());

    private final Gson gson = new Gson();
    private final OkHttpClient okHttpClient;
    private final LogContext logContext;
    /**
     * Switched to Asia/Shanghai time in the constructor; used for initTime, the sendTime header
     * and occurrenceTime.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
    /**
     * Fixed once per instance and sent, together with uploadIndex, in each record's
     * uploadExtraInfo.
     */
    private final String initTime;

    /**
     * Starts at 1 and grows by one per batch answered with state 0.
     */
    private final AtomicInteger uploadIndex = new AtomicInteger(1);
    private final AtomicBoolean shutdown = new AtomicBoolean(false);
    /**
     * Counts batch timeouts in a row; any response, even one with a failure state, resets it to
     * zero.
     */
    private final AtomicInteger timeoutCount = new AtomicInteger(0);

    /**
     * -1 means no batch has been sent yet, so batchUpload skips the gap check on its first call.
     */
    private long lastElapsedRealtime = -1L;

    public UploadLogService(LogContext logContext) {
        this.logContext = logContext;
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        initTime = dateFormat.format(new Date());
        okHttpClient = new OkHttpClient.Builder()
                .readTimeout(16000, TimeUnit.MILLISECONDS)
                .connectTimeout(16000, TimeUnit.MILLISECONDS)
                .addInterceptor(new GzipRequestInterceptor())
                .proxySelector(new ProxySelector() {
                    @Override
                    public List<Proxy> select(URI uri) {
                        // Delegates to the system default selector and falls back to a direct
                        // connection if that throws.
                        try {
                            return ProxySelector.getDefault().select(uri);
                        } catch (Exception e) {
                            return Collections.singletonList(Proxy.NO_PROXY);
                        }
                    }

                    @Override
                    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                        ProxySelector.getDefault().connectFailed(uri, sa, ioe);
                    }
                })
                .build();
    }

    /**
     * 开启日志上传，每分钟上传一次
     */
    public void start() {
        GalaLogManager.i("日志系统", "启动日志上传服务");
        // Each call to start creates its own executor, which stops only through the flag check
        // below.
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // The flag is only checked when a run begins, so up to a minute can pass before
                // the executor stops, and that run uploads nothing.
                if (shutdown.get() && !scheduledExecutorService.isShutdown()) {
                    GalaLogManager.i("日志系统", "连续两次接口超时了，先关闭日志上传服务");
                    scheduledExecutorService.shutdown();
                    return;
                }

                List<LogBean> logBeanList = queryLogsToUpload();
                // Null means the query failed at every page size; this run is skipped and the next
                // starts again at 200.
                if (logBeanList == null) {
                    return;
                }

                GalaLogManager.i("日志系统", "准备上传的日志数量：" + logBeanList.size());
                if (!logBeanList.isEmpty()) {
                    LogContext context = logContext;

                    List<LogRecord> logRecordList = new ArrayList<>();

                    int size = logBeanList.size();
                    int i = 0;
                    for (LogBean logBean : logBeanList) {
                        // The index is 1-based, so the third of 200 records gets logIndex "3/200".
                        LogRecord logRecord = newLogRecordFrom(context, logBean, i + 1, size);
                        logRecordList.add(logRecord);
                        i++;
                    }

                    batchUpload(logRecordList, logBeanList);
                }
            }
        }, UPLOAD_INTERVAL_IN_SECONDS, UPLOAD_INTERVAL_IN_SECONDS, TimeUnit.SECONDS);
    }

    /**
     * 上传单个日志
     */
    public void uploadDirectly(final LogBean logBean, final boolean shutdownOnTimeout) {
        final String logInfo = logBean.logInfo;
        // Null text hashes to 0, and different texts with equal hash codes count as the same
        // message.
        final int hashcode = logInfo == null ? 0 : logInfo.hashCode();
        // add returns false when the hash is already there, so a text that was sent or is in
        // flight is dropped silently.
        if (!messageHashcodeSet.add(hashcode)) {
            return;
        }

        LogContext logContext = this.logContext;
        // Built as 1/1 and never written back, so the bean's stored upload status does not change.
        LogRecord logRecord = newLogRecordFrom(logContext, logBean, 1, 1);
        String json = gson.toJson(Collections.singletonList(logRecord));
        String url = logContext.logConfig.getServerUrl() + "/log";
        long currentTimeMillis = System.currentTimeMillis();
        Request request = RequestCreateManager.createPostRequest(url, json)
                .newBuilder()
                .header("sendTimestamp", String.valueOf(currentTimeMillis))
                .header("sendTime", dateFormat.format(currentTimeMillis))
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Removing the hash lets a later call send the same text again.
                messageHashcodeSet.remove(hashcode);
                GalaLogManager.e("日志系统", "uploadDirectly, onFailure，上传失败", e);
                // Unlike batches, one timeout is enough here when the caller asks for it.
                if (shutdownOnTimeout && e instanceof SocketTimeoutException) {
                    shutdown.compareAndSet(false, true);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                GalaLogManager.i("日志系统", "uploadDirectly, onResponse, response: " + response);
            }
        });
    }

    /**
     * 查询等待上传的日志记录
     */
    private List<LogBean> queryLogsToUpload() {
        LogContext logContext = this.logContext;

        // After each failure the page size is divided by 4: 200, 50, 12, 3. A failure at 3 is
        // below 10. The code then calls updateUploadStatus with 3 and the same status values 0 and
        // 1 that the query and the success path use, reports through uploadLogDirectly, and breaks
        // with the list still null.
        int maxPageSize = 200;
        List<LogBean> logBeanList = null;
        while (logBeanList == null) {
            try {
                int pageSize = maxPageSize;
                logBeanList = logContext.logDataOperator.queryAllByUploadStatus(0, pageSize);
            } catch (Exception exception) {
                GalaLogManager.e("日志系统", "查询等待上传的日志记录失败", exception);
                if (maxPageSize < 10) {
                    try {
                        int ret = logContext.logDataOperator.updateUploadStatus(0, 1, maxPageSize);
                        LogManager.uploadLogDirectly("查询等待上传的日志记录异常："
                                + GalaLogManager.getThrowableStackTrace(exception)
                                + "，成功修改日志记录上传状态数量：" + ret, "日志系统上传打点");
                    } catch (Exception e) {
                        GalaLogManager.e(e);
                        LogManager.uploadLogDirectly("查询等待上传的日志记录异常："
                                + GalaLogManager.getThrowableStackTrace(exception)
                                + "，手动修改日志记录上传状态异常："
                                + GalaLogManager.getThrowableStackTrace(e), "日志系统上传打点");
                    }
                    break;
                } else {
                    maxPageSize /= 4;
                }
            }
        }
        return logBeanList;
    }

    /**
     * 一次上传多个日志
     */
    private void batchUpload(List<LogRecord> logRecordList, List<LogBean> logBeanList) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime ignores wall-clock changes; a 42000 ms gap, for example, is reported as
        // about 42 seconds.
        long lastElapsedRealtime = this.lastElapsedRealtime;
        if (lastElapsedRealtime > 0) {
            long intervalInMillis = elapsedRealtime - lastElapsedRealtime;
            if (intervalInMillis < MIN_UPLOAD_INTERVAL_IN_MILLIS) {
                LogManager.uploadLogDirectly("两次接口请求时间间隔异常："
                        + intervalInMillis
                        + "ms（大约 "
                        + (intervalInMillis / 1000)
                        + " 秒），tid: "
                        + Thread.currentThread().getId()
                        + "，当前时间戳："
                        + currentTimeMillis, "日志系统上传打点");
            }
        }
        // Stored before the request is sent, so the gap is measured between send attempts, not
        // between successful uploads.
        this.lastElapsedRealtime = elapsedRealtime;

        GalaLogManager.i("日志系统", "上传日志，数量：" + logRecordList.size());
        final String json = gson.toJson(logRecordList);
        Request request = RequestCreateManager.createPostRequest(logContext.logConfig.getServerUrl() + "/log", json)
                .newBuilder()
                .header("sendTimestamp", String.valueOf(currentTimeMillis))
                .header("sendTime", dateFormat.format(currentTimeMillis))
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                GalaLogManager.e("日志系统", "onFailure，上传失败", e);

                // Only timeouts count; other failures leave timeoutCount as it is, and the records
                // keep status 0 for the next run.
                if (e instanceof SocketTimeoutException) {
                    int count = timeoutCount.incrementAndGet();
                    // Two timeouts with no response in between raise the flag; the first one only
                    // sends a report.
                    if (count >= 2) {
                        shutdown.compareAndSet(false, true);
                        LogManager.uploadLogDirectly("连续两次日志上传超时，关闭定时上传服务，当前时间戳：" + System.currentTimeMillis(), "日志系统上传打点");
                    } else {
                        LogManager.uploadLogDirectly("日志上传失败，onFailure：" + GalaLogManager.getThrowableStackTrace(e), "日志系统上传打点", true);
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any response, whatever its state, ends a run of timeouts.
                timeoutCount.getAndSet(0);

                ResponseBody body = response.body();
                if (body == null) {
                    GalaLogManager.w("日志系统", "body is null");
                    LogManager.uploadLogDirectly("日志上传失败，body is null", "日志系统上传打点");
                    return;
                }

                try {
                    String bodyString = body.string();
                    JSONObject jsonObject = new JSONObject(bodyString);
                    // A missing or non-integer state reads as -9999, which counts as failure.
                    int state = jsonObject.optInt("state", -9999);
                    GalaLogManager.i("日志系统", "上传结果，state: " + state + ", msg: " + jsonObject.optString("msg"));
                    GalaLogManager.i("日志系统", "上传" + (state == 0 ? "成功" : "失败"));

                    // Only state 0 advances uploadIndex; state 5 is reported as a failure here yet
                    // still marks the records uploaded below.
                    if (state == 0) {
                        uploadIndex.getAndAdd(1);
                    } else {
                        LogManager.uploadLogDirectly("日志上传失败，state != 0，response.body: " + bodyString, "日志系统上传打点");
                    }

                    // 更新日志上传状态
                    if (state == 0 || state == 5) {
                        long uploadTime = System.currentTimeMillis();
                        // Every record in the batch gets the same upload time; on any other state
                        // they keep status 0 and are sent again next run.
                        for (LogBean logBean : logBeanList) {
                            logBean.uploadStatus = 1;
                            logBean.uploadTime = uploadTime;
                        }
                        logContext.logDataOperator.updateAll(logBeanList);
                    }
                } catch (Exception e) {
                    // A body that is not JSON, or a failure in updateAll, stops both this service
                    // and the shared LogContext.
                    GalaLogManager.e("日志系统", "onResponse，上传失败", e);
                    LogManager.uploadLogDirectly("日志上传失败，异常信息：" + GalaLogManager.getThrowableStackTrace(e), "日系统上传打点");
                    GalaLogManager.w("日志上传成功，但是发生了异常，关闭日志系统", "日志系统");
                    logContext.shutdown.compareAndSet(false, true);
                    shutdown.compareAndSet(false, true);
                }
            }
        });
    }

    private LogRecord newLogRecordFrom(LogContext logContext, LogBean logBean, int i, int size) {
        LogConfig logConfig = logContext.logConfig;
        LogRecord logRecord = LogRecord.fromLogBean(logBean);
        logRecord.netState = NetworkUtil.getNetworkTypeName(logBean.networkType);
        logRecord.channel = logConfig.getChannelName();
        logRecord.game = logConfig.getGameType();
        // occurrenceTimeStamp comes from the bean's endTime and is shown in Shanghai time.
        logRecord.occurrenceTime = dateFormat.format(new Date(logRecord.occurrenceTimeStamp));
        logRecord.devBrand = Build.BRAND;
        logRecord.devModel = Build.MODEL;
        logRecord.devId = logContext.androidId;
        logRecord.os = "Android";
        // Reads uploadIndex while the record is built, so every record in one batch carries the
        // same value.
        logRecord.uploadExtraInfo = initTime + ", " + uploadIndex.get();
        logRecord.logIndex = i + "/" + size;
        return logRecord;
    }

    /**
     * Only sets the flag; the executor stops at its next scheduled run.
     */
    public void markShutdown() {
        shutdown.compareAndSet(false, true);
    }
}
