/*
 * Sets up push for the activity. On Android O and later it registers a notification channel named
 * after the app label, then initialises whichever of two push entry classes is present. A flag
 * persisted in shared preferences marks the very first call. That call only clears the flag and
 * skips channel creation, so the channel is created from the second call on, including calls in
 * later launches. Push initialisation runs on every call. The call returns "false" when neither
 * push class exists, otherwise an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galapushsdk.GalaPushUtil;
import com.rendario.galapushsdk.push.core.GalaPushManager;

public class PushFunction implements GalaSdkIFunction {
    /**
     * Static cache of the first-call state. Once it turns false it stays false for the life of the
     * process, so later calls skip the preferences read.
     */
    private static boolean isFirstCall = true;
    private static final String KEY_FIRST_CALL_PUSH_FUNCTION = "first_call_push_function";

    @Override
    public Object call(String content, Activity mActivity) {


        // Preferences are reread only while the cache is still true. On a first install the read
        // returns the default true; in a later launch it returns the false written before.
        if (isFirstCall) {
            //读取持久化的首次调用标记
            isFirstCall = SharedPreferenceManager.getBoolean(KEY_FIRST_CALL_PUSH_FUNCTION, true, mActivity);
        }
        if (isFirstCall) {
            //首次调用只记录标记，不创建通知渠道
            SharedPreferenceManager.putBoolean(KEY_FIRST_CALL_PUSH_FUNCTION, false, mActivity);
        } else {
            //初始化通知渠道
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id is the package name, so every call after the first registers
                // under the same id.
                String channelId = mActivity.getPackageName();
                CharSequence channelName;
                try {
                    PackageManager packageManager = mActivity.getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
                    channelName = applicationInfo.loadLabel(packageManager);
                } catch (PackageManager.NameNotFoundException e) {
                    GalaLogManager.e(e);
                    // 如果获取应用程序名称失败，使用默认名称
                    channelName = "Default";
                }
                try {
                    // Creation errors are caught and logged so that push initialisation below
                    // still runs.
                    NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mActivity);
                    notificationManager.createNotificationChannel(channel);
                } catch (Exception e) {
                    GalaLogManager.e(e);
                }
            }
        }
        //初始化推送，优先使用 GalaPushManager
        if (ClassUtil.checkIfExistsClass("com.rendario.galapushsdk.push.core.GalaPushManager")) {
            GalaPushManager.init(mActivity);
        } else if (ClassUtil.checkIfExistsClass("com.rendario.galapushsdk.GalaPushUtil")) {
            GalaPushUtil.getInstance().init(mActivity);
        } else {
            // Reached on any call, the first one included, when neither class can be found.
            return "false";
        }
        return "";
    }
}
