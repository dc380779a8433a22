/*
 * Deletes a calendar event whose id was stored earlier under a key made of its title and
 * description, once both calendar permissions are held. call stores the JSON in a static field and
 * either deletes right away or requests permissions with request code 10002. The host must route
 * that result to onRequestPermissionsResult, which reads the same static field. The outcome goes
 * to the game as a numeric string: 0 on success, 1 on any failure, 1001 when permission is denied.
 */
package com.rendario.galabasesdk.base.functions;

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

/**
 * 删除日历 function
 */

public class DeleteCalendarEventFunction  implements GalaSdkIFunction {
    /**
     * Static and volatile so the permission callback, which receives no request data, can read the
     * latest call's parameters; a newer call replaces them.
     */
    private static volatile String data;
    @Override
    public Object call(String s, Activity activity) {
        data = s;
        if (ActivityCompat.checkSelfPermission(activity,
                android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity,
                android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            deleteCalendarEvent(activity);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR}, 10002);
        }
        return "";
    }

    /**
     * 删除事件
     * @param activity
     */
    private static void deleteCalendarEvent(Activity activity){
        String data = DeleteCalendarEventFunction.data;
        if (TextUtils.isEmpty(data)) {//参数为空
            dispatchResult(1);
            return;
        }
        String title = "";//事件标题 + 描述，作为唯一索引
        boolean state = false; //删除结果
        //解析参数
        try {
            JSONObject jsonObject = new JSONObject(data);
            title = jsonObject.optString("title");
            String description = jsonObject.optString("description");

            // The key is the title followed directly by the description, e.g. "Meeting" and "Room
            // 2" give "MeetingRoom 2"; it must match the key the event's id was saved under.
            title += description;
            //查询并删除事件
            long id = SharedPreferenceManager.getLong(title, -1, activity);
            // -1 is the default when no id is stored, so nothing is deleted and the result is 1.
            if (id != -1) {
                state = CalendarUtils.deleteCalendarEventById(activity,id);
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }

        if (state) {//删除成功
            if (!TextUtils.isEmpty(title)) {
                // The stored id is dropped only after a successful delete, so a failed attempt
                // keeps the mapping for a retry.
                SharedPreferenceManager.remove(title, activity);
            }
            dispatchResult(0);
        } else {//删除失败
            dispatchResult(1);
        }
    }

    /**
     * requestCode and permissions are not checked here, so only results for request 10002 should
     * be passed in.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode,
                                           String[] permissions, int[] grantResults) {
        boolean hasPermission = true;
        for (int grant : grantResults) {
            // Ends true only if every grant is PERMISSION_GRANTED, and once false it stays false.
            // An empty array leaves it true, so the delete is attempted.
            if (!hasPermission || grant != PackageManager.PERMISSION_GRANTED) {
                hasPermission = false;
            } else {
                hasPermission = true;
            }
        }
        if (hasPermission) {
            deleteCalendarEvent(activity);
        } else {
            dispatchResult(1001);
        }
    }

    private static void dispatchResult(int result) {
        GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_sdk_delete_calendar_event", String.valueOf(result));
    }
}
