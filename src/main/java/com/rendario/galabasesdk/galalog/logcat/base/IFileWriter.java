/*
 * A sink for logcat lines: each line goes to writeLine, and close releases the output.
 */
package com.rendario.galabasesdk.galalog.logcat.base;

public interface IFileWriter {
    void writeLine(String line);

    void close();
}
