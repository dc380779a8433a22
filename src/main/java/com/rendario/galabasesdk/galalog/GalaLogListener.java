package com.rendario.galabasesdk.galalog;

import android.os.Process;

import com.rendario.galabasesdk.galalog.logcat.base.IFileWriter;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GalaLogListener implements GalaLogManager.LogListener {
    private final IFileWriter fileWriter;
    /**
     * SimpleDateFormat is not thread-safe; onLog formats with this shared instance while holding
     * its lock, so concurrent callers on different threads do not interleave.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
    private final int pid;

    public GalaLogListener(IFileWriter fileWriter) {
        this.fileWriter = fileWriter;
        pid = Process.myPid();
    }

    @Override
    public void onLog(int level, String tag, String msg) {
        // Line layout: "time LEVEL/tag(pid-threadId) msg", e.g. "2024-01-01 12:00:00.000
        // E/Net(1234-1) timeout".
        StringBuilder formatLogSb = new StringBuilder();
        String time;
        synchronized (dateFormat) {
            time = dateFormat.format(new Date());
        }
        formatLogSb.append(time).append(" ") //时间
                .append(GalaLogManager.getPriorityShortName(level)).append("/") //日志级别
                .append(tag).append("(").append(pid).append("-").append(Thread.currentThread().getId()).append(") ") //pid & tid
                .append(msg); //日志内容
        fileWriter.writeLine(formatLogSb.toString());
    }
}
