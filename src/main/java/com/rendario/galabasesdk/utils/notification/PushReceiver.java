/*
 * Receives the scheduled broadcasts: a PUSH_SERVICE_ACTION alarm whose package_name extra matches
 * this app is shown as a notification under a random id below 10,000,000, while any other action
 * reschedules the day's alarms through setTodayPush.
 */
package com.rendario.galabasesdk.utils.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (PushNotification.PUSH_SERVICE_ACTION.equals(intent.getAction())) {
            String packageName = intent.getStringExtra("package_name");
            //校验包名
            if (packageName == null || (context != null && !packageName.equals(context.getPackageName()))) {
                return;
            }
            PushNotification.doNotification(context, (int) (Math.random() * 10000000), intent.getStringExtra("push_content"));
        } else {
            PushNotification.setTodayPush(context, PushNotification.PUSH_SERVICE_ACTION);
        }
    }
}
