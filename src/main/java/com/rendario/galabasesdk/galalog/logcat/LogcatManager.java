/*
 * Keeps a single process-wide ILogcatManager, created once with double-checked locking. The flag
 * chooses the online variant (server whitelist, XLog by default) or the offline variant (plain
 * files). The chosen manager's init runs on a new thread, so this call returns at once. Any later
 * call does nothing, even one with a different flag.
 */
package com.rendario.galabasesdk.galalog.logcat;

import android.content.Context;

import com.rendario.galabasesdk.galalog.logcat.base.ILogcatManager;
import com.rendario.galabasesdk.galalog.logcat.offline.OfflineLogcatManager;
import com.rendario.galabasesdk.galalog.logcat.online.OnlineLogcatManager;

public class LogcatManager {

    private static volatile ILogcatManager logcatManager;

    private LogcatManager() {
    }

    public static void init(final Context context, final boolean useXLog) {
        // With a null context nothing is created, so a later call can still initialise.
        if (context == null) {
            return;
        }
        if (logcatManager == null) {
            synchronized (LogcatManager.class) {
                if (logcatManager != null) {
                    return;
                }
                if (useXLog) {
                    logcatManager = new OnlineLogcatManager();
                } else {
                    logcatManager = new OfflineLogcatManager();
                }
                final ILogcatManager logcatManager = LogcatManager.logcatManager;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        logcatManager.init(context);
                    }
                }).start();
            }
        }
    }
}
