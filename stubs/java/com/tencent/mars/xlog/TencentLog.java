// Stand-in for Tencent Mars xlog's second logging front (not served): the same calls as Log, with its
// own LogImp.
package com.tencent.mars.xlog;

public class TencentLog {
    private static Log.LogImp logImp;

    public static void setLogImp(Log.LogImp imp) {
        logImp = imp;
    }

    public static void d(String tag, String msg) {
        Log.LogImp imp = logImp;
        if (imp != null) {
            imp.log(Log.LEVEL_DEBUG, tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        Log.LogImp imp = logImp;
        if (imp != null) {
            imp.log(Log.LEVEL_ERROR, tag, msg);
        }
    }

    public static void appenderFlush(boolean isSync) {
        Log.LogImp imp = logImp;
        if (imp != null) {
            imp.appenderFlush(isSync);
        }
    }

    public static void appenderClose() {
        Log.LogImp imp = logImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }
}
