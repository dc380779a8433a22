/*
 * Handles the SDK's close-app call. A non-empty data string is parsed as a restart delay and
 * handed to GalaRestartService before the app exits. The app exits in every case, and the call
 * returns "".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.appinfo.GalaRestartService;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.ui.GalaBaseExitActivity;

/**
 * Function：关闭应用
 * data: "" closes the app; a delay in milliseconds (e.g. "2000") closes it and starts it again
 * after that delay (GalaRestartService).
 */
public class CloseAPPFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        if (!TextUtils.isEmpty(data)) {
            try {
                Intent intent = new Intent(activity, GalaRestartService.class);
                // trim accepts " 2000 "; a non-numeric string throws NumberFormatException, which
                // is logged, and the app still closes without restarting.
                intent.putExtra("Delayed", Long.parseLong(data.trim()));
                activity.startService(intent);
            } catch (Exception e) {
                GalaLogManager.e(e);
            }
        }
        // Reached whether the restart service started, failed or was skipped.
        GalaBaseExitActivity.ExitApp(activity);
        return "";
    }
}
