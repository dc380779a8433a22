/*
 * Implements IFileWriter on top of the xlog library. The constructor opens a file appender in the
 * given directory with the given prefix, turns console output off and routes TencentLog through
 * Xlog, so writeLine lands in files.
 */
package com.rendario.galabasesdk.galalog.logcat.online;

import com.rendario.galabasesdk.galalog.logcat.base.IFileWriter;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.tencent.mars.xlog.TencentLog;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

public class XLogFileWriter implements IFileWriter {

    static {
        System.loadLibrary("marsxlog");
    }

    public XLogFileWriter(File dir, String prefix) {
        GalaLogManager.d("定向日志", "使用 XLog 写日志文件");
        Xlog.appenderOpen(
                0,
                0, "", dir.getAbsolutePath(), prefix, 0, "");
        Xlog.setConsoleLogOpen(false);

        TencentLog.setLogImp(new Xlog());
    }

    @Override
    public void writeLine(String line) {
        TencentLog.d("XLog", line);
    }

    @Override
    public void close() {
        // Flushes pending lines before closing the appender.
        TencentLog.appenderFlush(true);
        TencentLog.appenderClose();
    }
}
