/*
 * A static logging facade over android.util.Log that writes every message under one tag, behind a
 * global switch that starts off. Each v/d/i/w/e overload checks the switch. newLog then prefixes
 * an optional alias, splits long text into chunks, writes each chunk through doLog, and finally
 * passes the whole message to an optional listener. The Throwable overloads first turn the
 * exception into a stack-trace string and attach it to the message. The switch and the listener
 * are volatile statics shared by all callers, so a change made on any thread applies to later
 * calls.
 */
package com.rendario.galabasesdk.utils.log;

import android.text.TextUtils;
import android.util.Log;

public class GalaLogManager {
    //日志优先级
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;

    /**
     * Longer messages are written as several successive Log calls of at most this many characters
     * each.
     */
    private static final int MAX_LOG_LENGTH = 4000;

    private static final String TAG = "GalaLogManager";
    private static final String SUB_TAG_EXCEPTION = "Exception";

    /**
     * 日志开关，默认为关闭状态
     */
    private static volatile boolean logSwitch = false;

    /**
     * 日志回调
     */
    private static volatile LogListener logListener = null;

    public static boolean isLogSwitchOpened() {
        return logSwitch;
    }

    public static void setLogSwitch(boolean logSwitch) {
        GalaLogManager.logSwitch = logSwitch;
    }

    public static void setLogListener(LogListener listener) {
        logListener = listener;
    }

    /**
     * Priorities outside the five constants map to "?".
     */
    public static String getPriorityShortName(int priority) {
        switch (priority) {
            case VERBOSE:
                return "V";
            case DEBUG:
                return "D";
            case INFO:
                return "I";
            case WARN:
                return "W";
            case ERROR:
                return "E";
            default:
                return "?";
        }
    }


    @Deprecated
    public static void LogV(String log) {
        v("", log);
    }

    @Deprecated
    public static void LogD(String log) {
        d("", log);
    }

    @Deprecated
    public static void LogI(String log) {
        i("", log);
    }

    @Deprecated
    public static void LogW(String log) {
        w("", log);
    }

    @Deprecated
    public static void LogE(String log) {
        e("", log);
    }

    @Deprecated
    public static void logE(Throwable e) {
        e("", "", e);
    }


    /**
     * With alias "Exception" and an empty message, the text logged is "[Exception] " followed by
     * the stack trace.
     */
    public static void v(Throwable e) {
        v(SUB_TAG_EXCEPTION, "", e);
    }

    public static void v(String classAlias, String message) {
        if (logSwitch) {
            newLog(VERBOSE, classAlias, message);
        }
    }

    public static void v(String classAlias, String message, Throwable e) {
        if (logSwitch) {
            newLog(VERBOSE, classAlias, message, e);
        }
    }

    public static void d(Throwable e) {
        d(SUB_TAG_EXCEPTION, "", e);
    }

    public static void d(String classAlias, String message) {
        if (logSwitch) {
            newLog(DEBUG, classAlias, message);
        }
    }

    public static void d(String classAlias, String message, Throwable e) {
        if (logSwitch) {
            newLog(DEBUG, classAlias, message, e);
        }
    }

    public static void i(Throwable e) {
        i(SUB_TAG_EXCEPTION, "", e);
    }

    public static void i(String classAlias, String message) {
        if (logSwitch) {
            newLog(INFO, classAlias, message);
        }
    }

    public static void i(String classAlias, String message, Throwable e) {
        if (logSwitch) {
            newLog(INFO, classAlias, message, e);
        }
    }

    public static void w(Throwable e) {
        w(SUB_TAG_EXCEPTION, "", e);
    }

    public static void w(String classAlias, String message) {
        if (logSwitch) {
            newLog(WARN, classAlias, message);
        }
    }

    public static void w(String classAlias, String message, Throwable e) {
        if (logSwitch) {
            newLog(WARN, classAlias, message, e);
        }
    }

    public static void e(Throwable e) {
        e(SUB_TAG_EXCEPTION, "", e);
    }

    public static void e(String classAlias, String message) {
        if (logSwitch) {
            newLog(ERROR, classAlias, message);
        }
    }

    public static void e(String classAlias, String message, Throwable e) {
        if (logSwitch) {
            newLog(ERROR, classAlias, message, e);
        }
    }

    private static void newLog(int priority, String classAlias, String message) {
        // Example: alias "Ads" and message "start" give "[Ads] start".
        if (!TextUtils.isEmpty(classAlias)) {
            message = "[" + classAlias + "] " + message;
        }
        int length = message.length();
        // Example: a 9000-character message is written as chunks of 4000, 4000 and 1000
        // characters; exactly 4000 characters stays a single call.
        if (length > MAX_LOG_LENGTH) {
            for (int i = 0; i < length; i += MAX_LOG_LENGTH) {
                doLog(priority, message.substring(i, Math.min(length, i + MAX_LOG_LENGTH)));
            }
        } else {
            doLog(priority, message);
        }
        // Copying the volatile field once means a concurrent setLogListener(null) cannot null it
        // between the check and the call; the listener gets the unsplit message and TAG, not the
        // alias.
        LogListener listener = logListener;
        if (listener != null) {
            listener.onLog(priority, TAG, message);
        }
    }

    private static void newLog(int priority, String classAlias, String message, Throwable e) {
        // An empty message becomes just the trace; otherwise the message, a newline and then the
        // trace.
        if ("".equals(message)) {
            message = getThrowableStackTrace(e);
        } else {
            message = message + "\n" + getThrowableStackTrace(e);
        }
        newLog(priority, classAlias, message);
    }


    public static String getThrowableStackTrace(Throwable throwable) {
        if (null == throwable) {
            return "";
        }
        // When the platform returns an empty string, the throwable's message is used instead, and
        // if that is empty too, a fixed placeholder.
        String stackTrace = Log.getStackTraceString(throwable);
        if (stackTrace.isEmpty()) {
            stackTrace = throwable.getMessage();
        }
        if (TextUtils.isEmpty(stackTrace)) {
            stackTrace = "(stackTrace is Empty)";
        }
        return stackTrace;
    }

    private static void doLog(int priority, String log) {
        // Unknown priorities write nothing here, though newLog still notifies the listener.
        switch (priority) {
            case VERBOSE:
                Log.v(TAG, log);
                break;
            case DEBUG:
                Log.d(TAG, log);
                break;
            case INFO:
                Log.i(TAG, log);
                break;
            case WARN:
                Log.w(TAG, log);
                break;
            case ERROR:
                Log.e(TAG, log);
                break;
            default:
                break;
        }
    }

    /**
     * Called on the logging thread after the platform writes, whenever the switch is open.
     */
    public interface LogListener {

        void onLog(int priority, String tag, String message);

    }

}
