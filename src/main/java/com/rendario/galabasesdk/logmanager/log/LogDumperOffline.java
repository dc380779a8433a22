/*
 * A background thread that reads logcat output line by line and writes each line containing this
 * process's id to a file in the given directory. It runs until stopLogs is called or logcat's
 * output ends. It then destroys the logcat process and closes the reader and the file writer.
 */
package com.rendario.galabasesdk.logmanager.log;

import com.rendario.galabasesdk.galalog.logcat.offline.IOFileWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 内网环境下用 logcat 命令抓取本进程日志，逐行写入指定目录下的本地文件（不使用 XLog）
 */
public class LogDumperOffline extends Thread {

    private final String mPID;
    private final IOFileWriter fileWriter;
    private boolean mRunning = true;

    public LogDumperOffline(int pid, String dirPath) {
        mPID = LogDumper.paresPID(pid);
        fileWriter = new IOFileWriter(new File(dirPath), "");
    }

    public void stopLogs() {
        mRunning = false;
    }

    @Override
    public void run() {
        Process logcatProc = null;
        BufferedReader reader = null;
        try {
            logcatProc = Runtime.getRuntime().exec("logcat -v time *:v");
            reader = new BufferedReader(new InputStreamReader(logcatProc.getInputStream()), 1024);
            String line;
            // The flag is checked only between lines, so after stopLogs the thread ends once the
            // next line has been read.
            while (mRunning && (line = reader.readLine()) != null) {
                // A plain substring test on the value from LogDumper.paresPID: every line that
                // contains it anywhere is written.
                if (line.contains(mPID)) {
                    fileWriter.writeLine(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (logcatProc != null) {
                logcatProc.destroy();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            fileWriter.close();
        }
    }
}
