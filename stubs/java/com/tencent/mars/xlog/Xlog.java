// Stand-in for Tencent Mars xlog's appender (not served; the native library marsxlog is an empty
// stand-in): appenderOpen opens one log file per day, <logDir>/<prefix>_<yyyyMMdd>.xlog, and every line
// at or above the open level is appended to it as plain text. The cache directory, mode, cache days
// and public key of the real appender (memory-mapped cache, compression, encryption) are not used.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    private static final String[] LEVEL_NAMES = {"V", "D", "I", "W", "E", "F"};

    private static int openLevel;
    private static File logDir;
    private static String namePrefix;
    private static String fileDay;
    private static Writer writer;
    private static boolean consoleLogOpen;

    public static synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix,
                                                 int cacheDays, String pubKey) {
        closeWriter();
        Xlog.openLevel = level;
        Xlog.logDir = new File(logDir);
        Xlog.namePrefix = namePrefix;
        Xlog.logDir.mkdirs();
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
    }

    @Override
    public void log(int level, String tag, String msg) {
        if (consoleLogOpen) {
            android.util.Log.println(Math.min(level + 2, android.util.Log.ASSERT), tag, msg);
        }
        synchronized (Xlog.class) {
            if (logDir == null || level < openLevel) {
                return;
            }
            Date now = new Date();
            String line = "[" + LEVEL_NAMES[Math.max(0, Math.min(level, LEVEL_NAMES.length - 1))] + "]["
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + "]["
                    + android.os.Process.myPid() + ", " + Thread.currentThread().getId() + "][" + tag + "] " + msg + "\n";
            try {
                writerFor(new SimpleDateFormat("yyyyMMdd", Locale.US).format(now)).write(line);
                writer.flush();
            } catch (IOException e) {
                android.util.Log.e("Xlog", "write failed: " + e);
            }
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
        synchronized (Xlog.class) {
            if (writer != null) {
                try {
                    writer.flush();
                } catch (IOException e) {
                    android.util.Log.e("Xlog", "flush failed: " + e);
                }
            }
        }
    }

    @Override
    public void appenderClose() {
        synchronized (Xlog.class) {
            closeWriter();
            logDir = null;
        }
    }

    private static Writer writerFor(String day) throws IOException {
        if (writer == null || !day.equals(fileDay)) {
            closeWriter();
            logDir.mkdirs();
            File file = new File(logDir, namePrefix + "_" + day + ".xlog");
            writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8);
            fileDay = day;
        }
        return writer;
    }

    private static void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                android.util.Log.e("Xlog", "close failed: " + e);
            }
            writer = null;
        }
    }
}
