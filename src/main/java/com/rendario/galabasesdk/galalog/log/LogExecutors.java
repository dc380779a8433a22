/*
 * Holds one shared single-thread executor, so tasks given to it run one at a time in the order
 * they were submitted.
 */
package com.rendario.galabasesdk.galalog.log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class LogExecutors {
    /**
     * 在数据库和网络上的线程池
     */
    public static final Executor DATA_EXECUTOR = Executors.newSingleThreadExecutor();
}
