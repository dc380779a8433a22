/*
 * Installs itself once as the process-wide default uncaught-exception handler and remembers
 * whichever handler was installed before it. When a thread dies with an exception, it turns the
 * stack trace into text, records it as a platform-layer crash through LogManager and logs it, then
 * passes the same exception on to the earlier handler. If there was no earlier handler, it calls
 * onTerminate on the application when that is still reachable. Nothing is installed until init is
 * called, and later init calls change nothing.
 */
package com.rendario.galabasesdk.galalog.log;

import android.app.Application;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;

/**
 * 全局异常捕获
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "Crash";

    private volatile static CrashHandler sInstance;

    /**
     * A weak reference does not keep the Application from being collected, so getApplication can
     * return null and the caller checks for that.
     */
    private final WeakReference<Application> applicationWeakReference;
    private final Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler(Application application) {
        applicationWeakReference = new WeakReference<>(application);
        // The previous handler must be read before this object replaces it; in the other order the
        // read would return this handler and forwarding would call itself forever.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static void init(Application application) {
        // Double-checked locking on the volatile field ensures only one instance registers itself,
        // even when init races on several threads.
        if (sInstance == null) {
            synchronized (CrashHandler.class) {
                if (sInstance == null) {
                    sInstance = new CrashHandler(application);
                }
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // A null throwable skips the crash record but is still forwarded below.
        if (ex != null) {
            handleException(ex);
        }

        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            Application application = getApplication();
            if (application != null) {
                application.onTerminate();
            }
        }
    }

    private void handleException(Throwable e) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        e.printStackTrace(printWriter);
        printWriter.flush();
        printWriter.close();
        String crashInfo = stringWriter.toString();

        // 上传日志
        LogManager.platform().crash(crashInfo, "GalaPhoneCrash_Android");

        GalaLogManager.e(TAG, "Android 程序异常退出", e);
    }

    private Application getApplication() {
        return applicationWeakReference != null ? applicationWeakReference.get() : null;
    }
}
