/*
 * Deletes calendar events before a time given in JSON, after making sure calendar read and write
 * are granted. It reports 0, 1 or 1001 to the game. The params are kept in a static field so that
 * onRequestPermissionsResult can finish the work once a permission request returns. call itself
 * always returns "" at once.
 */
package com.rendario.galabasesdk.base.functions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.calendar.CalendarUtils;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

public class ClearCalendarEventsFunction implements GalaSdkIFunction {

    /**
     * Holds the latest params for the permission callback; a second call before the callback
     * replaces them.
     */
    private static volatile String data;

    @Override
    public Object call(String params, Activity activity) {
        ClearCalendarEventsFunction.data = params;

        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            clearCalendarEvents(activity);
        } else {
            // Uses request code 10003; clearing continues only when onRequestPermissionsResult is
            // called with the outcome.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 10003);
        }
        return "";
    }

    private static void clearCalendarEvents(Activity activity){
        String data = ClearCalendarEventsFunction.data;
        // Null or empty params report 1 without querying the calendar.
        if (TextUtils.isEmpty(data)) {
            dispatchResult(1);
            return;
        }
        // Stays false if parsing or deletion throws, so any exception ends as result 1.
        boolean isSuccess = false;
        try {
            JSONObject jsonObject = new JSONObject(data);
            // A missing startTimeMillis is passed on as -1.
            long startTimeMillis = jsonObject.optLong("startTimeMillis", -1L);
            isSuccess = CalendarUtils.deleteCalendarEventsBeforeTime(activity, startTimeMillis);
        } catch (Exception e) {
            GalaLogManager.e(e);
        }

        if (isSuccess) {
            dispatchResult(0);
        } else {
            dispatchResult(1);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Becomes false at the first denied entry and stays false; an empty grantResults array
        // leaves it true, so clearing proceeds.
        boolean granted = true;
        for (int result : grantResults) {
            if (!granted || result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            } else {
                granted = true;
            }
        }
        if (granted) {
            clearCalendarEvents(activity);
        } else {
            // Denied permission is reported as 1001, apart from the 1 used for a failed clear.
            dispatchResult(1001);
        }
    }

    /**
     * Sends the code as its decimal string under the clear-events event name.
     */
    private static void dispatchResult(int result) {
        GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_sdk_clear_calendar_events", String.valueOf(result));
    }

}
