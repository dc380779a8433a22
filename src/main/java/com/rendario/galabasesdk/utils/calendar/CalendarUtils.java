/*
 * Creates and deletes calendar events in a local calendar whose account is named after the app's
 * label, or a fixed name if the label cannot be read. addCalendarEvent finds or creates that
 * calendar through checkAndAddCalendarAccount, inserts the event, then attaches an alert reminder,
 * and deletes the event again if the reminder insert fails. The delete methods select events by
 * that same account name, so they only find events added under an identical name. When a provider
 * insert returns no URI, the method reports -1 instead of throwing.
 */
package com.rendario.galabasesdk.utils.calendar;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.TimeZone;

public class CalendarUtils {
    private static final String TAG = "CalendarUtils";
    /**
     * Sentinel returned by addCalendarEvent on failure and by the calendar lookups when no
     * calendar was found or created; callers test it with < 0 or ==.
     */
    private static final int NO_ID = -1;
    /**
     * Account and calendar name used when the app label cannot be resolved.
     */
    private static final String DEFAULT_NAME = "Sport Games";

    /**
     * 添加日历事件
     *
     * @param context 设备上下文
     * @param title 日历事件标题
     * @param description 日历事件描述
     * @param startTimestamp 事件开始时间
     * @param endTimestamp 事件结束时间
     * @param alarm 事件提醒(3分钟前：3，20分钟前：20，1小时前：60，1天前：60*24)
     * @return 返回值是日历eventId或者-1
     * */
    public static long addCalendarEvent(Context context,
                                        String title,
                                        String description,
                                        long startTimestamp,
                                        long endTimestamp,
                                        int alarm) {
        // Without a context no provider can be reached, so the method returns -1 at once.
        if (context == null) {
            return NO_ID;
        }
        // Picks the calendar to write into and creates it on first use; a negative id means both
        // the lookup and the creation failed.
        long calendarId = checkAndAddCalendarAccount(context,getAccountName(context));
        if (calendarId < 0) {
            return NO_ID;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.DTSTART, startTimestamp);
        values.put(CalendarContract.Events.DTEND, endTimestamp);
        // The event is flagged as having an alarm before its reminder row exists; the reminder
        // insert below makes this true, and if that insert fails the whole event is deleted.
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        // DTSTART and DTEND are epoch milliseconds in UTC; the zone id recorded here is the device
        // default.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());//设置时区
        Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);

        if (uri == null) {
            //日历事件添加失败的话就不再去设置闹钟提醒了
            return NO_ID;
        }
        //获取日历事件Id
        long eventId = ContentUris.parseId(uri);
        GalaLogManager.i(TAG, "addCalendarEvent, eventId: " + eventId);

        ContentValues remindValues = new ContentValues();
        remindValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
        // MINUTES counts back from the event start, e.g. an alarm of 20 with a 10:00 start alerts
        // at 09:40.
        remindValues.put(CalendarContract.Reminders.MINUTES, alarm);
        remindValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri remindersResult = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, remindValues);
        if (remindersResult == null) {
            GalaLogManager.i(TAG, "日历事件添加成功，但是日历事件提醒设置失败");
            //删除日历事件
            deleteCalendarEventById(context, eventId);
            // The caller sees -1 even though an event briefly existed, and the result of the
            // delete is not checked.
            return NO_ID;
        }
        GalaLogManager.i(TAG, "日历事件添加成功，日历事件提醒设置成功");
        return eventId;
    }

    /**
     * 根据eventId删除日历事件
     * */
    public static boolean deleteCalendarEventById(Context context, long eventId) {
        if (context == null) {
            return false;
        }
        // Deleting through the event's id URI removes only that row; zero rows means the id did
        // not exist or was already gone.
        Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
        int rows = context.getContentResolver().delete(deleteUri, null, null);
        GalaLogManager.i(TAG, "删除日历事件，eventId：" + eventId + "，删除结果：" + rows);
        return rows > 0;
    }

    public static boolean deleteCalendarEventsBeforeTime(Context context, long timestamp) {
        if (context == null) {
            return false;
        }
        Cursor eventCursor;
        // A timestamp of zero or less means no cutoff, so every event of this app's account is
        // selected.
        if (timestamp <= 0) {
            //删除当前用户所有游戏日历事件
            eventCursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                    new String[]{CalendarContract.Events._ID},
                    CalendarContract.Events.ACCOUNT_NAME + " = ?",
                    new String[]{getAccountName(context)},
                    null);
        } else {
            //只删除timestamp之前当前用户所有游戏日历事件
            eventCursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                    new String[]{CalendarContract.Events._ID},
                    CalendarContract.Events.ACCOUNT_NAME + " = ? and " + CalendarContract.Events.DTSTART + " < ?",
                    new String[]{getAccountName(context), String.valueOf(timestamp)},
                    null);
        }
        // Starts true, so a null cursor or no matching events still reports success; one failed
        // delete turns it false while the loop goes on with the remaining rows.
        boolean result = true;
        if (eventCursor != null) {
            while (eventCursor.moveToNext()) {
                int columnIndex = eventCursor.getColumnIndex(CalendarContract.Events._ID);
                // getColumnIndex returns -1 when the column is missing, so such rows are skipped
                // rather than read.
                if (columnIndex >= 0) {
                    int eventId = eventCursor.getInt(columnIndex);
                    if (!deleteCalendarEventById(context, eventId)) {
                        result = false;
                    }
                }
            }
            eventCursor.close();
        }
        return result;
    }

    //检测是否有日历账户，如果没有就添加一个日历账户
    private static long checkAndAddCalendarAccount(Context context, String name) {
        // The lookup runs first so that repeated calls reuse one calendar instead of creating a
        // new one each time.
        long calendarId = checkCalendarAccount(context, name);
        if (calendarId == NO_ID) {
            //没有游戏对应的日历账户则添加
            calendarId = addCalendarAccount(context, name);
        }
        return calendarId;
    }

    //检查游戏对应日历账户是否存在
    private static int checkCalendarAccount(Context context, String name) {
        // Matches calendars by account name only, so an existing calendar under that name is
        // picked whatever its account type.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                null,
                CalendarContract.Calendars.ACCOUNT_NAME + "=?",
                new String[]{name},
                null);
        int calendarId = NO_ID;
        if (cursor != null) {
            // Only the first matching row is read; if several calendars share the name, the
            // provider's row order decides which id is returned.
            if (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                if (columnIndex >= 0) {
                    calendarId = cursor.getInt(columnIndex);
                }
            }
            cursor.close();
        }
        return calendarId;
    }

    /**
     * Inserts a locally owned, visible, syncable calendar for the given name and returns its new
     * id, or -1 if the provider returns no URI.
     */
    private static long addCalendarAccount(Context context, String name) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, name);//日历账户名
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, name);//应用在设置中展示的账户
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        //应用在设置中展示的账户
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.VISIBLE, 1);//账户是否可见
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);//日历的颜色
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);//该日历允许同步
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, name);//日历所有者的账号
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);//参与者不能反馈响应
        // The calendar provider only accepts calendar inserts from sync adapters, so the URI marks
        // the caller as one and names the local account the calendar belongs to.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, name)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, values);
        return result == null ? NO_ID : ContentUris.parseId(result);
    }

    /**
     * Returns the app label from its string resource. A label given as a literal leaves labelRes
     * at zero, getString then throws, and the fixed default name is used.
     */
    private static String getAccountName(Context context) {
        if (context != null) {
            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    return context.getString(applicationInfo.labelRes);
                }
            } catch (Exception e) {
                GalaLogManager.e(e);
            }
        }
        return DEFAULT_NAME;
    }
}
