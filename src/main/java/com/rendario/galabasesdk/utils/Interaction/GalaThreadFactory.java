/*
 * Gives each thread a numbered name starting at 1; for example, prefix "log" gives log-1, log-2.
 * The AtomicInteger keeps the numbers unique when a pool creates threads concurrently.
 */
package com.rendario.galabasesdk.utils.Interaction;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 给线程起名 namePrefix-序号
 */
public class GalaThreadFactory implements ThreadFactory {
    private final String namePrefix;
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public GalaThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, namePrefix + "-" + threadNumber.getAndIncrement());
    }
}
