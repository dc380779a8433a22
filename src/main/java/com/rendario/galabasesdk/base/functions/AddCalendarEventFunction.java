/*
 * Adds a calendar event described by JSON params and reports the outcome to the game as an event
 * carrying 0 for success, 1 for failure or 1001 for denied permission. call saves the params in a
 * static field. It then either adds the event at once, when calendar read and write are both
 * granted, or asks for them. After a request, the work continues only when
 * onRequestPermissionsResult is given the outcome, and it reads the saved params. Each added event
 * id is stored in shared preferences under title plus description, so a repeat call with the same
 * pair replaces the earlier event.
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
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

public class AddCalendarEventFunction implements GalaSdkIFunction {

    /**
     * Carries the params from call to the later permission callback; volatile so a callback on
     * another thread sees the latest write, and a second call before that callback replaces the
     * first call's params.
     */
    private static volatile String data;

    @Override
    public Object call(String params, Activity activity) {
        AddCalendarEventFunction.data = params;

        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            addCalendarEvent(activity);
        } else {
            // Request code 10001 goes back with the permission result; the event is added later,
            // in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 10001);
        }
        // Returns at once with an empty string; the real outcome reaches the game only through
        // dispatchResult.
        return "";
    }

    private static void addCalendarEvent(Activity activity) {
        // Reads the shared field once so the whole method works on one snapshot even if call runs
        // again meanwhile.
        String data = AddCalendarEventFunction.data;
        // Null or empty params report failure code 1 without touching the calendar.
        if (TextUtils.isEmpty(data)) {
            dispatchResult(1);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            String title = jsonObject.optString("title");
            String description = jsonObject.optString("description");
            // optLong yields 0 for a missing time, and minuteAhead below falls back to -1 when
            // absent; both are passed to CalendarUtils unchanged.
            long startTimeMillis = jsonObject.optLong("startTimeMillis");
            long endTimeMillis = jsonObject.optLong("endTimeMillis");
            /** 是开始前几分钟提醒*/
            int minuteAhead = jsonObject.optInt("minuteAhead", -1);

            // Key for the stored event id, e.g. title "Raid" and description "at 8" give "Raidat
            // 8"; pairs whose joined text is the same, such as "ab"+"c" and "a"+"bc", share one
            // key.
            String eventHashId = title + description;

            // -1 means no event has been stored under this key, so nothing is deleted before the
            // new add.
            long eventId = SharedPreferenceManager.getLong(eventHashId, -1L, activity);
            if (eventId != -1L) {
                CalendarUtils.deleteCalendarEventById(activity, eventId);
            }

            eventId = CalendarUtils.addCalendarEvent(activity, title, description, startTimeMillis, endTimeMillis, minuteAhead);
            // A negative id from CalendarUtils counts as failure, and the preference is written
            // only for a non-negative id.
            if (eventId < 0L) {
                dispatchResult(1);
            } else {
                SharedPreferenceManager.putLong(eventHashId, eventId, activity);
                dispatchResult(0);
            }
        } catch (Exception e) {
            // Bad JSON or any calendar error is logged and reported as code 1.
            GalaLogManager.e(e);
            dispatchResult(1);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Starts true and turns false at the first denied entry, staying false after that; an
        // empty grantResults array leaves it true and the event is added.
        boolean granted = true;
        for (int result : grantResults) {
            if (!granted || result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            } else {
                granted = true;
            }
        }
        if (granted) {
            addCalendarEvent(activity);
        } else {
            dispatchResult(1001);
        }
    }

    /**
     * Every outcome goes to the game under one event name, with the code as its decimal string,
     * e.g. 1001 becomes "1001".
     */
    private static void dispatchResult(int result) {
        GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_sdk_add_calendar_event", String.valueOf(result));
    }

}
