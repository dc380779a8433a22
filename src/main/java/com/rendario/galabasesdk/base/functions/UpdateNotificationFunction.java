/*
 * Handles a push-notification update. On API 33 and newer it asks once for the POST_NOTIFICATIONS
 * permission, then saves recvData to the default SharedPreferences and calls
 * PushNotification.setTodayPush. The static isFirst flag and a persisted preference together keep
 * the permission prompt to at most one across launches. On devices of one brand the call returns
 * before anything is stored.
 */
package com.rendario.galabasesdk.base.functions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.ActivityCompat;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.notification.PushNotification;

public class UpdateNotificationFunction implements GalaSdkIFunction {
    private static boolean isFirst = true;
    private static final String KEY_NOTIFICATION_PERMISSION_REQUESTED = "notification_permission_requested";
    @Override
    public Object call(String recvData, Activity activity) {
        // For this brand the call returns at once, so neither the permission request nor the push
        // data update happens.
        if ("samsung".equals(Build.BRAND)) {
            return "";
        }
        // isFirst is re-read only while it is true; once the persisted flag says the prompt was
        // shown, it stays false for the rest of the process.
        if (isFirst) {
            isFirst = !SharedPreferenceManager.getBoolean(KEY_NOTIFICATION_PERMISSION_REQUESTED, false, activity);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isFirst && ActivityCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous and the user's answer is not awaited; the flag is
                // persisted right away, so a denial still prevents another prompt.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                isFirst = false;
                SharedPreferenceManager.putBoolean(KEY_NOTIFICATION_PERMISSION_REQUESTED, true, activity);
            }
        }
        // commit() writes synchronously, so the pushData value is saved before setTodayPush runs.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("com.rendario.galabasesdk.utils.notification.pushData", recvData).commit();
        PushNotification.setTodayPush(activity, "com.rendario.galabasesdk.utils.notification.pushservice");
        return "";
    }
}
