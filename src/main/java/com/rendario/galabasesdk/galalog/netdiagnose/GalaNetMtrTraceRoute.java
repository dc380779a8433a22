/*
 * Runs one TraceRouteTask per host in parallel and reports a single combined text report. A
 * process-wide singleton owns one shared thread pool. start() submits a main runnable to that
 * pool; the runnable creates and submits one task per host, waits for each in order and joins
 * their outputs. The running flag allows only one run at a time. stop() sets stopped, cancels the
 * main and host futures and stops each task. Task creation and stop() both lock on the class, so
 * stop sees either no tasks or all of them.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class GalaNetMtrTraceRoute {

    private static final String TAG = "NetMtrTraceRoute";
    /**
     * Static but assigned by the private constructor, so it exists once getInstance has run; every
     * run shares it.
     */
    private static ThreadPoolExecutor sThreadPoolExecutor;
    private static final int THREAD_COUNT = 11;

    /**
     * running guards against overlapping runs, stopped tells the main runnable to quit, and
     * mainStarted records that the main runnable began executing.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    private final AtomicBoolean stopped = new AtomicBoolean(false);
    private final AtomicBoolean mainStarted = new AtomicBoolean(false);
    /**
     * futures and traceRouteTasks are filled in the same order, so index i pairs a future with its
     * task; both are cleared and refilled on each run.
     */
    private final List<Future<?>> futures = new ArrayList<>();
    private final List<TraceRouteTask> traceRouteTasks = new ArrayList<>();

    private volatile Future<?> mainFuture;

    private GalaNetMtrTraceRoute() {
        // Keep-alive is 60 ms and core threads may time out, so idle threads are released almost
        // at once after a run.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(THREAD_COUNT, THREAD_COUNT, 60, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());
        executor.allowCoreThreadTimeOut(true);
        sThreadPoolExecutor = executor;
    }

    private static volatile GalaNetMtrTraceRoute sInstance = null;

    public static GalaNetMtrTraceRoute getInstance() {
        if (sInstance == null) {
            synchronized (GalaNetMtrTraceRoute.class) {
                if (sInstance == null) {
                    sInstance = new GalaNetMtrTraceRoute();
                }
            }
        }
        return sInstance;
    }

    /**
     * @param hosts    待探测的主机列表
     * @param callback 执行回调，回调会在 MTR 结束（主机全部遍历 Ping + Trace）执行一次，
     *                 会传入包含 MTR 结果的 {@link String} 对象
     */
    public void start(final List<String> hosts, final Options options, final ExecutionCallback<String> callback) {
        // A second start while a run is in progress returns at once, and its callback is never
        // called.
        if (!running.compareAndSet(false, true)) {
            GalaLogManager.d(TAG, "traceRoute is running, wait...");
            return;
        }

        stopped.set(false);
        mainStarted.set(false);

        // 并发执行
        final ExecutorService executorService = getThreadPoolExecutor(options);
        this.mainFuture = executorService.submit(new Runnable() {
            @Override
            public void run() {
                mainStarted.set(true);
                long startTime = System.currentTimeMillis();
                List<TraceRouteTask> tasks = traceRouteTasks;
                List<Future<?>> futures = GalaNetMtrTraceRoute.this.futures;
                // If stop() ran before this point, the run ends here with no callback.
                synchronized (GalaNetMtrTraceRoute.class) {
                    if (stopped.get()) {
                        running.set(false);
                        return;
                    }
                    tasks.clear();
                    futures.clear();
                    for (String host : hosts) {
                        TraceRouteTask task = new TraceRouteTask(host, executorService, options);
                        tasks.add(task);
                        futures.add(executorService.submit(task));
                    }
                }

                StringBuilder builder = new StringBuilder();
                for (int i = 0, size = futures.size(); i < size; i++) {
                    Future<?> future = futures.get(i);
                    TraceRouteTask task = tasks.get(i);
                    try {
                        // Waiting in submission order keeps the report in host order; a failed or
                        // cancelled task is only logged and adds no line.
                        future.get();
                        builder.append(task.getOutput()).append('\n');
                    } catch (Exception e) {
                        GalaLogManager.e(e);
                    }
                    if (stopped.get()) {
                        running.set(false);
                        return;
                    }
                }
                running.set(false);

                // Elapsed time uses integer seconds, e.g. 2500 ms prefixes the report with 耗时：2s.
                builder.insert(0, "耗时：" + (System.currentTimeMillis() - startTime) / 1000 + "s\n");
                final String str = builder.toString();
                GalaLogManager.d(TAG, "结果：" + str);
                // A stop that lands after the loop still suppresses the callback.
                if (callback != null && !stopped.get()) {
                    callback.onUpdate(str);
                }
            }
        });
    }

    public void stop() {
        GalaLogManager.e(TAG, "stop traceRoute");
        synchronized (GalaNetMtrTraceRoute.class) {
            stopped.set(true);
            final Future<?> mainFuture = this.mainFuture;
            // The main future is cancelled only if it has begun; if it has not, it will see
            // stopped when it runs and return.
            if (mainFuture != null && mainStarted.get() && !mainFuture.isCancelled()) {
                mainFuture.cancel(true);
            }
            for (Future<?> future : futures) {
                if (!future.isCancelled()) {
                    future.cancel(true);
                }
            }
            for (TraceRouteTask task : traceRouteTasks) {
                task.stop();
            }
        }
    }

    private ThreadPoolExecutor getThreadPoolExecutor(Options options) {
        ThreadPoolExecutor executor = sThreadPoolExecutor;
        // A positive count resizes the shared pool for every later run, raised to two so the main
        // runnable leaves a thread for host tasks; 0 or less keeps the current size.
        int maxThreadCount = options.maxThreadCount;
        if (maxThreadCount > 0) {
            maxThreadCount = Math.max(maxThreadCount, 2);
            try {
                executor.setCorePoolSize(maxThreadCount);
                executor.setMaximumPoolSize(maxThreadCount);
            } catch (Exception e) {
                GalaLogManager.e(e);
            }
        }
        return executor;
    }

    public static class Options {
        public int pingCount;
        /**
         * 单次 ping host 耗时（单位：秒）
         */
        public double timeoutSecondsForPingTask;
        /**
         * 遍历 hosts 的线程池最大线程数
         */
        public int maxThreadCount;
    }
}
