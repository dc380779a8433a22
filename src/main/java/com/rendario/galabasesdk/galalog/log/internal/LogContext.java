/*
 * Bundles the config, data operator and device values the uploader needs into a ContextWrapper
 * over the given context. It loads the saved user fields into the config as it is built.
 */
package com.rendario.galabasesdk.galalog.log.internal;

import android.content.Context;
import android.content.ContextWrapper;

import com.rendario.galabasesdk.galalog.log.db.LogDataOperator;

import java.util.concurrent.atomic.AtomicBoolean;

public class LogContext extends ContextWrapper {

    public final LogConfig logConfig;
    public final LogDataOperator logDataOperator;
    public final String androidId;
    public final String systemVersion;

    /**
     * The constructor does not set this; it stays null until something assigns it.
     */
    public UploadLogService uploadLogService;

    /**
     * UploadLogService sets this to true when a reply cannot be handled.
     */
    public final AtomicBoolean shutdown = new AtomicBoolean(false);

    public LogContext(Context context,
                      LogConfig logConfig,
                      LogDataOperator logDataOperator,
                      String androidId,
                      String systemVersion) {
        super(context);
        logConfig.init(context);
        this.logConfig = logConfig;
        this.logDataOperator = logDataOperator;
        this.androidId = androidId;
        this.systemVersion = systemVersion;
    }
}
