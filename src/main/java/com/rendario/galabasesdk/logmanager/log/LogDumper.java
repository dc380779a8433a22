/*
 * Runs on a background thread a logcat command filtered to one process id and sends each matching
 * non-empty line to xlog at error level. The constructor pads the pid and builds the command.
 * run() reads lines until the stream ends or stopLogs() clears the running flag. It then destroys
 * the process and closes its streams.
 */
package com.rendario.galabasesdk.logmanager.log;

import com.tencent.mars.xlog.Log;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * LogCatHelper 使用logcat命令来抓取日志
 */
public class LogDumper extends Thread {

    private Process logcatProc;
    private BufferedReader mReader = null;
    private boolean mRunning = true;
    String cmds = null;
    private final String mPID;
    private FileOutputStream out = null;

    private List<String> logsMessage = new ArrayList<>();
    private boolean mLogFileLock = false;
    private String logFileName ;
    String  fileName;
    public LogDumper(int mLogcatCmd , String fileName){

        mPID = paresPID(mLogcatCmd);
        this.fileName = fileName;
        // The pattern wraps the padded pid in parentheses, the form in which logcat -v time prints
        // the pid.
        cmds = "logcat -v time *:v | grep \"(" + mPID + ")\"";//打印所有日志信息

    }

    public void setLogFileLock(boolean lock){
        mLogFileLock = lock;
    }

    public boolean isLogFileLock(){
        return mLogFileLock;
    }

    /**
     * Left-pads the number with spaces to five characters: 123 becomes "  123", and numbers of
     * five or more digits are unchanged.
     */
    public static final String paresPID(int mLogcatCmd) {
        StringBuffer sb = new StringBuffer();
        sb.append(mLogcatCmd);
        while (sb.length() < 5) {
            sb.insert(0, " ");
        }
        return sb.toString();
    }

    public void stopLogs() {
        // Only sets the flag; since readLine blocks, the loop ends after the next line arrives or
        // the stream closes.
        mRunning = false;
    }

    @Override
    public void run() {
        System.out.println("LogCatHelper'");
        try {
            logcatProc = Runtime.getRuntime().exec(cmds);
            mReader = new BufferedReader(new InputStreamReader(logcatProc.getInputStream()), 1024);
            String line = null;


            while (mRunning && (line = mReader.readLine()) != null) {

                // Checked again because the flag may have been cleared while readLine was blocked.
                if (!mRunning) {
                    break;
                }
                if (line.length() == 0) {
                    continue;
                }
                // Lines are filtered again in Java by the padded pid before they are forwarded.
                if(line.contains(mPID)){
                    Log.e("XLog",line);
                }
            }

        }
        catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Cleanup runs on both normal exit and IOException, so the logcat process does not
            // outlive the thread.
            if (logcatProc != null) {
                logcatProc.destroy();
                logcatProc = null;
            }
            if (mReader != null) {
                try {
                    mReader.close();
                    mReader = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            if (null != out) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                out = null;
            }
        }
    }

}
