/*
 * Schedules local notifications with AlarmManager from two newline-separated lists kept in the
 * default SharedPreferences: one of texts and one of epoch-millisecond times, with matching
 * indexes. setTodayPush cancels the previous run's alarms, schedules the new ones with request
 * codes from ALARM_ID_START upward, and then sets a daily repeating reset alarm. Each alarm is a
 * broadcast to the PushReceiver component, with the text and code as extras. doNotification builds
 * and posts one notification from a custom layout for a given index and text.
 */
package air.ane.notification;

import com.rendario.galabasesdk.utils.notification.IntentUtil;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class PushNotification {
    /**
     * Base request code: slot i uses ALARM_ID_START + i, both when scheduling and when cancelling.
     */
    public static final int ALARM_ID_START = 99999999;
    /**
     * Request code of the repeating reset alarm, kept apart from the slot codes.
     */
    public static final int ALARM_REPEAT_CODE = 999999998;
    public static final String EXTRA_PUSH_CODE = "push_code";
    public static final String EXTRA_PUSH_CONTENT = "push_content";
    public static final String PUSH_DATA_LIST = "com.ane.notification.pushDataList";
    public static final String TAG_PUSH_NUM = "com.ane.notification.push_num";
    public static final String TIME_DATA = "com.ane.notification.timeData";
    public static final String SPLUS_DATE = "splus_date";
    public static final String PUSH_SERVICE_ACTION = "com.limboworks.honorofcup.pushservice";
    public static final String PUSH_SERVICE_ACTION_RESET = "com.limboworks.honorofcup.pushservice_reset";

    /**
     * Number of slots in the last list read. It stays 17 until setTodayPush reads a non-empty
     * list, and it is also the fallback count for cancelling when no count was stored.
     */
    public static int PUSH_NUM = 17;

    /**
     * Set by setTodayPush; deleteAlarm reads it, so deleteAlarm needs setTodayPush to have set it
     * in this process first.
     */
    private static SharedPreferences pm;

    public static void setTodayPush(final Context context, final String action) {

        pm = PreferenceManager.getDefaultSharedPreferences(context);
        // Cancels using the count stored by the previous run, before this run stores its own count
        // below.
        deleteAlarm(context, action);
        Calendar TimeNow = Calendar.getInstance(TimeZone.getDefault());
        Calendar AlarmTime = Calendar.getInstance(TimeZone.getDefault());
        // Calendar.MONTH is zero-based, but this key and TempDate build it the same way, so equal
        // strings mean the same calendar day.
        String currDate = AlarmTime.get(Calendar.YEAR) + "-" + AlarmTime.get(Calendar.MONTH) + "-" + AlarmTime.get(Calendar.DAY_OF_MONTH);

        String StrData = pm.getString(PUSH_DATA_LIST, "");
        String TimeData = pm.getString(TIME_DATA, "");
        //alarm temp Date for first
        String TempDate = "";

        // If either list is empty, the old alarms are still cancelled above, but nothing new is
        // scheduled and no reset alarm is set.
        if (!StrData.equals("") && !TimeData.equals("")) {
            String[] dataArray = StrData.split("\n");
            String[] timeArray = TimeData.split("\n");
            // Both arrays are indexed by i, so the text list needs at least as many entries as the
            // time list; split drops trailing empty entries.
            PUSH_NUM = timeArray.length;
            pm.edit().putInt(TAG_PUSH_NUM, PUSH_NUM).commit();
            Log.e("ANE","记录本次推送数量--》"+ PUSH_NUM);

            try {
                // Slots 0 to 2 are today's pushes and need at least three time entries; with
                // fewer, the index overruns, the catch logs it, and resetPush is skipped.
                for (int i = 0; i <= 2; i++) { //今日推送
                    if (timeArray[i].equals("")) {
                        continue;
                    }
                    AlarmTime.setTimeInMillis(Long.parseLong(timeArray[i]));
                    TempDate = AlarmTime.get(Calendar.YEAR) + "-" + AlarmTime.get(Calendar.MONTH) + "-" + AlarmTime.get(Calendar.DAY_OF_MONTH);
                    // A time later today is scheduled as stored. A time earlier today has passed
                    // and is dropped. In these slots, a future time on another day is also
                    // dropped.
                    if (currDate.equals(TempDate) && AlarmTime.getTimeInMillis() > TimeNow.getTimeInMillis()) {
                        setAlarmTime(context, action, AlarmTime.getTimeInMillis(), dataArray[i], ALARM_ID_START + i);

                    } else if (!currDate.equals(TempDate) && AlarmTime.getTimeInMillis() < TimeNow.getTimeInMillis()){
                        // set(year, month, day) changes only the date, so the stored time of day
                        // moves to today: a stored 20:00 from an earlier day becomes 20:00 today,
                        // scheduled if it is now 18:00 and dropped if it is now 21:00.
                        AlarmTime.set(TimeNow.get(Calendar.YEAR), TimeNow.get(Calendar.MONTH), TimeNow.get(Calendar.DAY_OF_MONTH));
                        if (AlarmTime.getTimeInMillis() >= TimeNow.getTimeInMillis()){
                            setAlarmTime(context, action, AlarmTime.getTimeInMillis(), dataArray[i], ALARM_ID_START + i);
                        }
                    }
                }
                // Slots from 3 on are scheduled for their exact stored time whenever it is still
                // ahead, on any day.
                for (int i = 3; i < PUSH_NUM; i++) {
                    if (i < timeArray.length) {
                        if (!timeArray[i].equals("")) {
                            AlarmTime.setTimeInMillis(Long.parseLong(timeArray[i]));
                            if (AlarmTime.getTimeInMillis() > TimeNow.getTimeInMillis()) {
                                setAlarmTime(context, action, AlarmTime.getTimeInMillis(), dataArray[i], ALARM_ID_START + i);
                            }
                        }
                    }
                }

                // Runs only after every slot has been handled without an exception.
                resetPush(context);
            } catch (Exception e) {
                Log.e("MOS", "PushNotification " + " " + Log.getStackTraceString(e));

            }
        }
    }

    /**
     * 每日六点重置推送信息
     */
    public static void resetPush(Context context) {
        AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        Intent mIntent = new Intent(PUSH_SERVICE_ACTION_RESET);
        // The explicit component sends the broadcast to PushReceiver by class name, and the reset
        // action is fixed here rather than taken from the caller.
        mIntent.setComponent(new ComponentName(context.getPackageName(), "air.ane.notification.PushReceiver"));
        PendingIntent mPendingIntent = PendingIntent.getBroadcast(context, ALARM_REPEAT_CODE, mIntent, IntentUtil.appendImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        // Adding one to the day rolls into the next month when needed, since Calendar is lenient
        // by default. Seconds and milliseconds keep their current values, so a call at 14:23:45
        // first fires at 06:00:45 the next day.
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) + 1);
        c.set(Calendar.HOUR_OF_DAY, 6);
        c.set(Calendar.MINUTE, 0);
        // Cancelling first, together with FLAG_CANCEL_CURRENT, leaves a single reset alarm however
        // often this runs.
        mAlarmManager.cancel(mPendingIntent);
        // After the first firing it repeats every 86,400,000 ms.
        mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), 1000 * 60 * 60 * 24, mPendingIntent); //24小时
    }

    public static void setAlarmTime(final Context context, String action, long timeInMillis, String reci, int alarm_code) {
        AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        // The action and component must match the intent in deleteAlarm for a cancel to find this
        // alarm; extras play no part in that match.
        Intent mIntent = new Intent(action);
        mIntent.setComponent(new ComponentName(context.getPackageName(), "air.ane.notification.PushReceiver"));
        mIntent.putExtra(EXTRA_PUSH_CONTENT, reci);
        mIntent.putExtra(EXTRA_PUSH_CODE, alarm_code);
        // Request code alarm_code keeps each slot's PendingIntent separate, and
        // FLAG_CANCEL_CURRENT replaces an older one with the same code so the new text is
        // delivered.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarm_code, mIntent, IntentUtil.appendImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));
        // From Android 12 the plain set is used, which the system may deliver inexactly. Android 6
        // to 11 use an exact alarm that also fires while idle. Lollipop uses an alarm clock entry,
        // and older versions use setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mAlarmManager.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            mAlarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(timeInMillis,pendingIntent),pendingIntent);
        }
        else{
            mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
        }

    }

    /**
     * delete last time alarm
     */
    public static void deleteAlarm(Context context, String action) {
        AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        PendingIntent mPendingIntent = null;
        int alarm_code = 0;
        Intent mIntent = new Intent(action);
        mIntent.setComponent(new ComponentName(context.getPackageName(), "air.ane.notification.PushReceiver"));

        // Falls back to PUSH_NUM when no count was stored, which is 17 unless a list was read
        // earlier in this process.
        int oldNum = pm.getInt(TAG_PUSH_NUM, PUSH_NUM);
        Log.e("ANE","上次推送数量--》" + oldNum);
        for (int i = 0; i < oldNum; i++) {
            alarm_code = ALARM_ID_START + i;
            // Rebuilds the same action, component and request code as setAlarmTime, so the
            // PendingIntent matches and cancel removes that alarm.
            mPendingIntent = PendingIntent.getBroadcast(context, alarm_code, mIntent,IntentUtil.appendImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));
            mAlarmManager.cancel(mPendingIntent);
        }

    }

    /**
     * open notification
     *
     * @param index 通知ID
     */
    public static void doNotification(Context context, int index, String descText) {

        String pkName = context.getPackageName();
        // These resources are found by name at runtime; a missing name gives id 0.
        int imgId = context.getResources().getIdentifier("game_icon", "mipmap", pkName);
        int xmlId = context.getResources().getIdentifier("notify", "layout", pkName);
        int descTextId = context.getResources().getIdentifier("descText", "id", pkName);
        int timeTextId = context.getResources().getIdentifier("timeText1", "id", pkName);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews contentView = new RemoteViews(context.getPackageName(), xmlId);
        String ticker = descText;
        contentView.setTextViewText(descTextId, descText);
        // Puts the posting time, as hours and minutes on a 24-hour clock, into the layout.
        contentView.setTextViewText(timeTextId, DateFormat.format("kk:mm", new Date(System.currentTimeMillis())));
        // The ticker is cut to the first 20 characters: a 25-character text gives its first 20,
        // and shorter text is used whole.
        if (descText.length() >= 20) {
            ticker = descText.substring(0, 20);
        }

        // The app needs a launcher activity, because the intent returned here is used at once.
        Intent notificationIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The two flags are distinct bits, so adding them gives the same value as OR-ing them.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Marks this launch as coming from a notification for the activity that receives it.
        notificationIntent.putExtra("isNotification", true);
        // Using index as the request code keeps the PendingIntent of each notification id
        // separate.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, index, notificationIntent, IntentUtil.appendImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));

        Notification n = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android 8 and later, the channel id is the package name and its visible name
                // is the app label; creating an existing channel again does not change its
                // importance.
                String CHANNEL_ID = context.getPackageName();// The id of the mChannel.
                CharSequence name = "" + context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).loadLabel(context.getPackageManager()); // The user-visible name of the mChannel.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

                mNotificationManager.createNotificationChannel(mChannel);

                Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID);
                builder.setSmallIcon(imgId)
                        .setTicker(ticker)
                        .setContentIntent(pendingIntent)
                        .setContent(contentView)
                        .setContentText(descText);
                n = builder.build();

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                builder.setSmallIcon(imgId)
                        .setTicker(ticker)
                        .setContentIntent(pendingIntent)
                        .setContent(contentView)
                        .setContentText(descText);
                n = builder.build();
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Notification.Builder builder = new Notification.Builder(context);
                builder.setSmallIcon(imgId)
                        .setTicker(ticker)
                        .setContentIntent(pendingIntent)
                        .setContent(contentView)
                        .setContentText(descText);
                n = builder.build();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("doNotification NoName", e.toString());
        }

        if (n != null) {
            n.defaults |= Notification.DEFAULT_SOUND;//铃声
            n.defaults |= Notification.DEFAULT_VIBRATE;//震动
            n.defaults |= Notification.DEFAULT_LIGHTS;//LED灯
            n.flags |= Notification.FLAG_AUTO_CANCEL;//选中通知后，状态栏取消掉这个Notification
            // Posting with the same index replaces any earlier notification with that id.
            mNotificationManager.notify(index, n);
        }
    }

}
