/*
 * Appends lines to a text file in logDir. The file is opened lazily on the first write and named
 * prefix_yyyy-MM-dd_HH-mm-ss.txt, with no prefix or underscore when the prefix is empty. Any
 * failure while opening or writing closes and drops the stream. The next writeLine then opens a
 * new file with a fresh timestamp.
 */
package com.rendario.galabasesdk.galalog.logcat.offline;

import android.util.Log;

import com.rendario.galabasesdk.galalog.logcat.base.IFileWriter;
import com.rendario.galabasesdk.utils.io.IoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IOFileWriter implements IFileWriter {

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.CHINA);
    private final File logDir;
    private final String namePrefix;
    private FileOutputStream fos;

    public IOFileWriter(File logDir, String namePrefix) {
        this.logDir = logDir;
        this.namePrefix = namePrefix;
        GalaLogManager.d(OfflineLogcatManager.TAG, "使用 IO 流写日志文件");
    }

    @Override
    public void writeLine(String line) {
        FileOutputStream fos = this.fos;
        try {
            if (fos == null) {
                String prefix = "";
                if (!"".equals(namePrefix)) {
                    prefix = namePrefix + "_";
                }
                String fileName = prefix + dateFormat.format(new Date()) + ".txt";
                File logDir = this.logDir;
                // The directory is recreated if it was removed after construction.
                if (!logDir.exists()) {
                    GalaLogManager.d("IOFileWriter", "新建日志文件夹：" + logDir.mkdirs());
                }
                this.fos = fos = new FileOutputStream(new File(logDir, fileName));
            }
            // Each line gets a "\n" terminator and is encoded with the platform default charset.
            fos.write((line + "\n").getBytes());
        } catch (Exception e) {
            Log.e("GalaLogManager", "日志写入失败", e);
            close();
        }
    }

    @Override
    public void close() {
        IoUtil.closeQuietly(fos);
        // Clearing the field makes the next writeLine open a new file instead of reusing a closed
        // stream.
        fos = null;
    }
}
