// Stand-in for Tencent Mars xlog (not served): the logging front. Calls go to the LogImp set with
// setLogImp (Xlog writes them to its log files); with none set they are dropped.
package com.tencent.mars.xlog;

public class Log {
    /** Levels as appenderOpen takes them: 0 verbose, 1 debug, 2 info, 3 warning, 4 error. */
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_ERROR = 4;

    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderFlush(boolean isSync);

        void appenderClose();
    }

    /**
     * Null until set, dropping calls; Mars's Log starts with a logcat printer.
     */
    private static LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void d(String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.log(LEVEL_DEBUG, tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.log(LEVEL_ERROR, tag, msg);
        }
    }

    public static void appenderFlush(boolean isSync) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderFlush(isSync);
        }
    }

    public static void appenderClose() {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }
}
