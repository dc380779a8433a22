/*
 * Stores the notification data passed from ActionScript in the default shared preferences and asks
 * PushNotification to schedule today's push. On Android 13 and later it first requests the
 * notification permission.
 */
package air.ane.sdkbase.functions;

import air.ane.notification.PushNotification;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AddNotificationFunction implements FREFunction {

    /**
     * Static, so the permission prompt is shown at most once per process; it stays true while the
     * permission is already granted.
     */
    private static boolean isFirst = true;

    @Override
    public FREObject call(FREContext context, FREObject[] freObjects) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isFirst) {
                if (ActivityCompat.checkSelfPermission(context.getActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context.getActivity(), new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                    isFirst = false;
                }
            }
        }


        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context.getActivity());
        String pushDataList, timeData;
        try {
            pushDataList = freObjects[0].getAsString();
            timeData = freObjects[1].getAsString();
            // commit writes synchronously, so both values are stored before setTodayPush runs; the
            // permission request is not awaited, so scheduling goes ahead whatever the user
            // answers.
            sp.edit().putString("com.ane.notification.pushDataList", pushDataList).commit();
            sp.edit().putString("com.ane.notification.timeData", timeData).commit();
            PushNotification.setTodayPush(context.getActivity(), "com.limboworks.honorofcup.pushservice");
        } catch (Exception e) {
            Log.e("ANE", Log.getStackTraceString(e));
        }
        return null;
    }
}
