/*
 * Result of a download: a success carries the total size and elapsed milliseconds, and a failure
 * carries the exception. The fields are package-private, so they are read only within this
 * package.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

public class DownloadResult {

    boolean successful;

    Exception exception;

    long totalSize;

    long timeCostInMillis; // 耗时多少毫秒

    public static DownloadResult success(long totalSize, long timeCostInMillis) {
        DownloadResult result = new DownloadResult();
        result.successful = true;
        result.totalSize = totalSize;
        result.timeCostInMillis = timeCostInMillis;
        return result;
    }

    /**
     * A failure leaves totalSize and timeCostInMillis at 0.
     */
    public static DownloadResult failure(Exception exception) {
        DownloadResult result = new DownloadResult();
        result.successful = false;
        result.exception = exception;
        return result;
    }
}
