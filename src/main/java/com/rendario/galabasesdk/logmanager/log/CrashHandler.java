/*
 * init installs this object as the process-wide default handler for uncaught exceptions. On a
 * crash it turns the stack trace into text and commits it through LogManager, using the context
 * passed to init. It then hands the crash on to the handler that was installed before it. init
 * must run before the first crash for any of this to happen.
 */
package com.rendario.galabasesdk.logmanager.log;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.rendario.galaclientsdk.data.GalaTags;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 全局异常捕获：崩溃堆栈以崩溃标签、4 级写入日志系统，再交给原有的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "Crash";

    private static CrashHandler instance;

    private Context context;
    private Application application;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void init(Context context, Application application) {
        this.context = context;
        this.application = application;
        // 只接管一次，避免把自己当作原有处理器
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (ex != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            ex.printStackTrace(printWriter);
            printWriter.close();
            // printStackTrace into a StringWriter gives the full trace, causes included, as one
            // string; closing the PrintWriter first flushes it into that string.
            LogManager.getInstance().commitError(context, stringWriter.toString(),
                    GalaTags.getInstance().addCrashTag().commit(), 4, "GalaPhoneCrash_Android", false);
            Log.e(TAG, "Android 程序异常退出", ex);
        }

        // Passing the crash to the earlier handler keeps the platform's own crash handling. If no
        // earlier handler was saved, the application's onTerminate is called instead.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else if (application != null) {
            application.onTerminate();
        }
    }
}
