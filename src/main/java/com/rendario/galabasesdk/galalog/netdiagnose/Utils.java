/*
 * Runs the system ping command with options built from method arguments and returns its standard
 * output as text, either on the calling thread or, for pingAsync, on a lazily created shared pool.
 * Every ping variant goes through executeCommand, which reads output until the process closes it.
 * downloadSync fetches a URL through the shared OkHttp client and reports only the byte count and
 * the elapsed time.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

import com.norlelor.okhttp.net.CommonOkHttpClient;
import com.rendario.galabasesdk.utils.io.IoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Utils {

    private Utils() {
    }

    private static volatile ExecutorService sExecutor;

    /**
     * Double-checked locking: the volatile field lets threads skip the lock once the pool exists,
     * and the second null check inside the lock stops two threads from each creating one. With
     * zero core threads, idle workers end after 60 seconds.
     */
    private static ExecutorService getExecutor() {
        if (sExecutor == null) {
            synchronized (Utils.class) {
                if (sExecutor == null) {
                    // 最多两个异步线程执行
                    sExecutor = new ThreadPoolExecutor(0, 2, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
                }
            }
        }
        return sExecutor;
    }

    /**
     * 同步方法
     */
    public static String ping(String host, int count) {
        StringBuilder builder = new StringBuilder();
        // Yields e.g. 'ping -c 4 host' with no deadline, so the call lasts as long as ping does.
        builder.append("ping").append(" -c ").append(count).append(' ').append(host);
        return executeCommand(builder.toString());
    }

    public static String fastPing(String host, int count) {
        // Builds 'ping -c count -W 1.0 -i 0.5 host'; the -1 TTL leaves -t out.
        return ping(host, count, 1, 0, 0.5, -1);
    }

    /**
     * Any argument that is zero or less leaves its flag out. For example, (host, 2, 0, 1, 0.5, 5)
     * builds "ping -c 2 -w 1 -i 0.5 -t 5 host". The deadline -w takes whole seconds (rounded up);
     * the other doubles print with a decimal point, such as "1.0".
     */
    public static String ping(String host, int count, double wSeconds, double wSeconds2, double interval, int ttl) {
        StringBuilder builder = new StringBuilder();
        builder.append("ping");
        if(count > 0) {
            builder.append(" -c ").append(count);
        }

        if (wSeconds > 0) {
            builder.append(" -W ").append(wSeconds);
        }

        if (wSeconds2 > 0) {
            builder.append(" -w ").append((int) Math.ceil(wSeconds2));
        }

        if (interval > 0) {
            builder.append(" -i ").append(interval);
        }

        if (ttl > 0) {
            builder.append(" -t ").append(ttl);
        }
        builder.append(' ').append(host);
        return executeCommand(builder.toString());
    }

    /**
     * 异步方法
     */
    public static void pingAsync(final String host, final int count, final double wSeconds, final Callback<String> callback) {
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // With a null callback the command is never run.
                if (callback != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("ping");
                    builder.append(" -c ").append(count);
                    // The per-reply timeout prints as a double, e.g. 'ping -c 3 -W 1.0 host'.
                    // Unlike the six-argument ping, both flags are always written.
                    builder.append(" -W ").append(wSeconds).append(' ').append(host);
                    callback.onResult(executeCommand(builder.toString()));
                }
            }
        });
    }

    /**
     * 用于执行 traceRoute 任务中的 ping 操作
     */
    public static String ping(String host, int count, int ttl) {
        StringBuilder builder = new StringBuilder();
        // Builds e.g. 'ping -c 1 -w 2 -t 5 host', so each probe has a fixed two-second overall
        // deadline.
        builder.append("ping").append(" -c ").append(count).append(" -w 2 -t ").append(ttl).append(' ').append(host);
        return executeCommand(builder.toString());
    }

    private static String executeCommand(String command) {
        StringBuilder sb = new StringBuilder();
        Process process = null;
        BufferedReader reader = null;
        try {
            // Runtime.exec splits the string on whitespace. Only standard output is read, so a
            // command that writes only to standard error returns an empty string, which
            // TracerouteTask treats as a network error.
            process = Runtime.getRuntime().exec(command);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            // Reading to end of stream comes first, so waitFor normally returns once the process
            // has exited. Exceptions are logged and whatever was read so far is returned.
            process.waitFor();
        } catch (Exception e) {
            GalaLogManager.e(e);
        } finally {
            IoUtil.closeQuietly(reader);
            if (process != null) {
                process.destroy();
            }
        }
        return sb.toString();
    }

    public static DownloadResult downloadSync(String url) {
        Response response = null;
        try {
            Request request = new Request.Builder().url(url).build();
            // The timer starts before the request is sent, so the reported time covers connecting,
            // the headers and reading the whole body.
            long time = System.currentTimeMillis();
            response = CommonOkHttpClient.execute(request);
            ResponseBody body = response.body();
            if (body != null) {
                InputStream is = body.byteStream();
                byte[] buffer = new byte[8192];
                long length = 0;
                // 只统计读取的字节数
                for (int len; (len = is.read(buffer)) != -1; length += len) {
                }
                return DownloadResult.success(length, System.currentTimeMillis() - time);
            } else {
                return DownloadResult.failure(new RuntimeException("response body is null"));
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
            return DownloadResult.failure(e);
        } finally {
            IoUtil.closeQuietly(response);
        }
    }
}
