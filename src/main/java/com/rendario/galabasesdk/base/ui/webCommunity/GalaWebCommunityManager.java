/*
 * Lazily builds one shared manager that opens a web page activity matching the caller's screen
 * orientation, and closes it by sending a broadcast limited to the app's own package.
 */
package com.rendario.galabasesdk.base.ui.webCommunity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.utils.deviceInfo.DisplayUtils;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

public class GalaWebCommunityManager {
    /**
     * Volatile lets other threads see a fully built instance under double-checked locking.
     */
    private static volatile GalaWebCommunityManager instance;

    private GalaWebCommunityManager() {
    }

    public static GalaWebCommunityManager getInstance() {
        if (instance == null) {
            synchronized (GalaWebCommunityManager.class) {
                // The second check stops two threads that both saw null from each creating an
                // instance.
                if (instance == null) {
                    instance = new GalaWebCommunityManager();
                }
            }
        }
        return instance;
    }

    /**
     * 打开Web
     */
    @Deprecated
    public void open(final Activity activity, final String url) {
        GalaLogManager.LogD("打开链接：" + url);
        boolean isLandscape = DisplayUtils.isLandscape(activity);
        WebviewActivity.launch(activity, url, isLandscape, "");
    }

    /**
     * 关闭Web界面
     */
    public void close(Context context) {
        try {
            Intent intent = new Intent("gala.web.community.notify");
            // Limiting the intent to this package keeps other apps' receivers from getting it.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        } catch (Exception e) {
            // Send failures are logged and reported, not rethrown, so close never throws.
            GalaLogManager.e(e);
            LogManager.platform().error(GalaLogManager.getThrowableStackTrace(e), "SendBroadcastException");
        }

    }
}
