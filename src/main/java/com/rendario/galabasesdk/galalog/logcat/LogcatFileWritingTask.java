/*
 * Runs the logcat command on a background thread, keeps only lines carrying this process's pid,
 * and passes each line to an IFileWriter fixed at construction, either a plain text writer or an
 * XLog-backed one. The read loop ends when stop() clears the volatile flag or the command's output
 * ends. The process is then destroyed and the reader closed, and the whole read runs again after a
 * one-second pause, up to four runs in all. The writer is closed only once the task has been
 * stopped.
 */
package com.rendario.galabasesdk.galalog.logcat;

import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.galalog.logcat.base.IFileWriter;
import com.rendario.galabasesdk.galalog.logcat.offline.IOFileWriter;
import com.rendario.galabasesdk.galalog.logcat.online.XLogFileWriter;
import com.rendario.galabasesdk.utils.io.IoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

public class LogcatFileWritingTask {
    private static final int MAX_RETRY_COUNT = 3;
    private final IFileWriter fileWriter;
    private volatile boolean running = true;

    private LogcatFileWritingTask(IFileWriter fileWriter) {
        this.fileWriter = fileWriter;
    }

    /**
     * An empty prefix means the plain-file names hold only the timestamp.
     */
    public static LogcatFileWritingTask withIO(final File logDir) {
        return new LogcatFileWritingTask(new IOFileWriter(logDir, ""));
    }

    public static LogcatFileWritingTask withXLog(final File logDir) {
        return new LogcatFileWritingTask(new XLogFileWriter(logDir, "Log"));
    }

    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                logcatToFile(0);
            }
        }).start();
    }

    private void logcatToFile(int retryCount) {
        // The pid is left-padded to five characters, so pid 812 becomes "  812", and the grep
        // pattern looks for it inside parentheses.
        String pid = String.format(Locale.CHINA, "%5d", android.os.Process.myPid());
        Process exec = null;
        BufferedReader bufferedReader = null;
        try {
            // Only keep logcat lines belonging to this process
            String cmd = "logcat *:v | grep \"(" + pid + ")\"";
            exec = Runtime.getRuntime().exec(cmd);
            bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()), 1024);
            String line;
            IFileWriter fileWriter = this.fileWriter;
            // The flag is checked before each read, so stop() takes effect at the next line; a
            // readLine that is already blocked still waits for output.
            while (running && (line = bufferedReader.readLine()) != null) {
                fileWriter.writeLine(line);
            }
            // Output ending while the task is still running means logcat exited on its own, so
            // this is reported as an anomaly.
            if (running) {
                LogManager.platform().warn("logcat 命令读写结束", "日志系统异常打点");
            }
        } catch (IOException e) {
            GalaLogManager.e(e);
        } finally {
            if (exec != null) {
                exec.destroy();
            }
            IoUtil.closeQuietly(bufferedReader);
            // While the task is running, the writer stays open so the next run keeps appending to
            // the same file.
            if (!running) {
                fileWriter.close();
            }
        }
        // retryCount values 0, 1 and 2 each schedule another recursive run, so the method runs at
        // most four times.
        if (retryCount < MAX_RETRY_COUNT) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                GalaLogManager.e(e);
            }
            logcatToFile(retryCount + 1);
        }
    }

    public void stop() {
        this.running = false;
    }
}
