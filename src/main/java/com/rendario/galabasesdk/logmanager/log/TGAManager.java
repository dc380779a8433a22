/*
 * Sends a single log string through NetworkManager.LogTGA from a shared, lazily created instance,
 * and reports the result only to Android's log at warning level, with the string itself.
 */
package com.rendario.galabasesdk.logmanager.log;

import android.content.Context;
import android.util.Log;

import com.rendario.galabasesdk.logmanager.net.NetworkManager;
import com.rendario.galabasesdk.logmanager.net.ResponseCallback;

import okhttp3.Call;

public class TGAManager {

    public static final String TAG = "TGAManager";

    private static TGAManager logManager;

    public static TGAManager getInstance() {
        if (logManager == null) {
            logManager = new TGAManager();
        }
        return logManager;
    }

    /**
     * Returns nothing, so callers cannot tell the outcome; log is final so both callback methods
     * can include it in their messages.
     */
    public void commitLog(Context context, final String log){
        NetworkManager.getInstance().LogTGA(context, log, new ResponseCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                Log.w(TAG, "TGA日志系统-上传失败:" + log);
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response) {
                Log.w(TAG, "TGA日志系统-上传成功:" + log);
            }
        });
    }

}
