/*
 * Collects timestamped trace lines per tag on a dedicated background thread and flushes each tag's
 * buffer as one block to GalaLogManager and an optional end listener. Public methods only post
 * work to that thread's handler, which is created on first use, so the tag buffers and the
 * pending-timeout set are used from that single thread. Calls from one caller thread are handled
 * in the order made. traceEndWithTimeout registers a tag/extra pair and schedules a delayed end:
 * if the pair is still registered when the delay expires, a timeout note is traced and the buffer
 * flushed. removeTraceEndMessage unregisters the pair, so the delayed message does nothing.
 */
package com.rendario.galabasesdk.utils.log;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TraceLogManager {
    private static final String SEPARATOR = "{#}";
    private static final int MSG_TRACE_END = 1;
    private static final int MSG_ADD_DATA = 2;
    private static final int MSG_REMOVE_DATA = 3;
    /**
     * 2 × 60 × 1000 = 120000 ms, two minutes.
     */
    private static final long DEFAULT_TRACE_END_DELAY_MILLIS = 2 * 60 * 1000L;
    /**
     * Per-tag buffers; doTraceEnd empties a buffer but the map entry stays.
     */
    private static final Map<String, StringBuilder> MAP = new HashMap<>();
    /**
     * SimpleDateFormat is not thread-safe; it is used only in doTrace, which runs only on the
     * trace thread.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
    private static final HandlerThread traceThread = new HandlerThread("traceThread");
    /**
     * Pairs whose timeout is still armed; they are added and removed only inside CALLBACK.
     */
    private static final Set<Data> DATA_SET = new HashSet<>();
    private static volatile Handler traceHandler;
    private static OnTraceEndListener sListener = null;

    public static void setOnTraceEndListener(OnTraceEndListener listener) {
        sListener = listener;
    }

    public static void trace(final String traceTag, final String message) {
        getTraceHandler().post(new Runnable() {
            @Override
            public void run() {
                doTrace(traceTag, message);
            }
        });
    }

    public static void traceEnd(final String traceTag) {
        getTraceHandler().post(new Runnable() {
            @Override
            public void run() {
                doTraceEnd(traceTag);
            }
        });
    }

    /**
     * Both steps run in one runnable, so no other queued trace for the tag lands between them.
     */
    public static void traceThenEnd(final String traceTag, final String message) {
        getTraceHandler().post(new Runnable() {
            @Override
            public void run() {
                doTrace(traceTag, message);
                doTraceEnd(traceTag);
            }
        });
    }

    public static void traceEndWithTimeout(String traceTag, String extra) {
        traceEndWithTimeout(traceTag, extra, DEFAULT_TRACE_END_DELAY_MILLIS);
    }

    /**
     * The add message is sent before the delayed end, so the registration is handled first even
     * with a zero delay.
     */
    public static void traceEndWithTimeout(String traceTag, String extra, long delayMillis) {
        Handler handler = getTraceHandler();
        Data data = new Data(traceTag, extra);
        Message msg = Message.obtain();
        msg.what = MSG_ADD_DATA;
        msg.obj = data;
        handler.sendMessage(msg);

        msg = Message.obtain();
        msg.what = MSG_TRACE_END;
        msg.obj = data;
        handler.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * A plain traceEnd leaves the timeout armed; this removes the pair, matching tag and extra
     * exactly including nulls, and the still-queued end message then finds nothing.
     */
    public static void removeTraceEndMessage(String traceTag, String extra) {
        Message msg = Message.obtain();
        msg.what = MSG_REMOVE_DATA;
        msg.obj = new Data(traceTag, extra);
        getTraceHandler().sendMessage(msg);
    }

    /**
     * Each line is the timestamp, a space, the message and a newline.
     */
    private static void doTrace(String tag, String message) {
        StringBuilder builder = MAP.get(tag);
        if (null == builder) {
            builder = new StringBuilder();
            MAP.put(tag, builder);
        }
        builder.append(dateFormat.format(new Date()))
                .append(' ')
                .append(message)
                .append('\n');
    }

    /**
     * An unknown tag or an empty buffer does nothing. The buffer is cleared before dispatch, so
     * later traces start fresh. GalaLogManager prints the block only when its switch is open, but
     * the listener is called either way, on the trace thread.
     */
    private static void doTraceEnd(String tag) {
        StringBuilder builder = MAP.get(tag);
        if (null != builder) {
            int length = builder.length();
            if (length > 0) {
                String trace = builder.toString();
                builder.setLength(0);
                GalaLogManager.LogI(trace);
                dispatchToListener(tag, trace);
            }
        }
    }

    /**
     * Example: tag "pay" and extra "42" give "pay{#}42"; a null or empty extra gives just "pay".
     */
    private static String getCombineString(String tag, String extra) {
        return !TextUtils.isEmpty(extra) ? (tag + SEPARATOR + extra) : tag;
    }

    private static void dispatchToListener(String tag, String trace) {
        OnTraceEndListener listener = sListener;
        if (listener != null) {
            listener.onTraceEnd(tag, trace);
        }
    }

    /**
     * Double-checked locking on a volatile field, so the thread is started only once, since
     * starting it twice throws; getLooper waits until the thread's looper is ready.
     */
    private static Handler getTraceHandler() {
        if (traceHandler == null) {
            synchronized (TraceLogManager.class) {
                if (traceHandler == null) {
                    traceThread.start();
                    traceHandler = new Handler(traceThread.getLooper(), CALLBACK);
                }
            }
        }
        return traceHandler;
    }

    public interface OnTraceEndListener {

        void onTraceEnd(String traceTag, String trace);

    }

    /**
     * Posted runnables bypass this callback; returning false for a non-Data object or an unknown
     * what leaves the message to the Handler's default handling.
     */
    private static final Handler.Callback CALLBACK = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Object object = msg.obj;
            if (!(object instanceof Data)) {
                return false;
            }
            Data data = (Data) object;
            switch (msg.what) {

                case MSG_TRACE_END:
                    // remove returns true only while the pair is registered, so a cancelled pair
                    // does nothing; two timeouts for the same pair share one entry, and only the
                    // first fires.
                    if (DATA_SET.remove(data)) {
                        final String tag = data.tag;
                        doTrace(tag, "Timeout! Method traceEnd has not been called.");
                        doTrace(tag, "extra: " + data.extra);
                        doTraceEnd(tag);
                    }
                    break;

                case MSG_ADD_DATA:
                    DATA_SET.add(data);
                    break;

                case MSG_REMOVE_DATA:
                    DATA_SET.remove(data);
                    break;

                default:
                    return false;
            }

            return true;
        }
    };

    /**
     * Equality by value lets the new instance built in removeTraceEndMessage match the registered
     * one.
     */
    private static class Data {

        Data(String tag, String extra) {
            this.tag = tag;
            this.extra = extra;
        }

        String tag;
        String extra;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data data = (Data) o;
                return Objects.equals(this.tag, data.tag)
                        && Objects.equals(this.extra, data.extra);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // XOR of the field hashes is consistent with equals; null fields hash to 0.
            return Objects.hashCode(tag) ^ Objects.hashCode(extra);
        }
    }
}
