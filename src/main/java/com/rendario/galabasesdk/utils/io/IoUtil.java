/*
 * Closes any AutoCloseable, so callers can release streams in finally blocks without nesting
 * another try/catch.
 */
package com.rendario.galabasesdk.utils.io;

public class IoUtil {
    /**
     * 关闭资源，忽略 null 和关闭时的异常
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
