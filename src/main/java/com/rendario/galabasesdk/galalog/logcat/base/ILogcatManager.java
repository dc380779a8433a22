/*
 * Capture lifecycle; implementations here call checkWhiteList from init and start once capture is
 * allowed.
 */
package com.rendario.galabasesdk.galalog.logcat.base;

import android.content.Context;

public interface ILogcatManager {
    void init(Context context);

    void start();

    void checkWhiteList(Context context);
}
