/*
 * Handles push broadcasts: the push action posts a notification with the intent's content, and any
 * other action, including a null one, records today's push instead.
 */
package air.ane.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        if (PushNotification.PUSH_SERVICE_ACTION.equals(intent.getAction())) {
            // The random id falls in 0 to 9,999,999, so separate pushes rarely overwrite each
            // other.
            PushNotification.doNotification(context,
                    (int) (Math.random() * 1E07),
                    intent.getStringExtra(PushNotification.EXTRA_PUSH_CONTENT));

        } else {
            PushNotification.setTodayPush(context,
                    PushNotification.PUSH_SERVICE_ACTION);
        }

    }

}
