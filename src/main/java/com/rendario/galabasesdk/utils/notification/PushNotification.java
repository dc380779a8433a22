/*
 * Schedules local notifications with AlarmManager and posts them when the alarms fire.
 * setTodayPush reads a JSON object of epoch-millisecond keys and content values from the default
 * SharedPreferences, cancels earlier alarms, sets one broadcast per future entry and then arms a
 * repeating 6:00 reset. Both kinds of alarm target PushReceiver, which turns an entry into a
 * notification through doNotification or calls setTodayPush again, so the schedule is rebuilt each
 * morning. doNotificationWithProgress splits the content into title, message and optional link and
 * builds the notification for the running API level.
 */
package com.rendario.galabasesdk.utils.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.rendario.galabasesdk.utils.R;
import com.rendario.galabasesdk.utils.dataProcessing.StringUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import org.json.JSONObject;

public class PushNotification {
    public static final String PUSH_SERVICE_ACTION = "com.rendario.galabasesdk.utils.notification.pushservice"; //服务接收者Action
    public static final String PUSH_SERVICE_ACTION_RESET = "com.rendario.galabasesdk.utils.notification.pushservice_reset";    //服务重置Action

    public static final String PUSH_DATA = "com.rendario.galabasesdk.utils.notification.pushData";   //存储推送数据的字段

    /**
     * Base for alarm request codes and push_code extras: setTodayPush numbers scheduled entries
     * upward from here and deleteAlarm cancels the first 30 of them.
     */
    public static final int ALARM_ID_START = 99999999;  //推送数字编码开始位置

    /**
     * Request code of the daily reset PendingIntent, kept apart from the per-entry codes so
     * replacing one leaves the others in place.
     */
    public static final int ALARM_REPEAT_CODE = 999999998;    //每日重复推送ID

    public static final String EXTRA_PUSH_CONTENT = "push_content";  //推送信息
    public static final String EXTRA_PUSH_CODE = "push_code";  //推送Code
    public static final String EXTRA_PACKAGE_NAME = "package_name";  //包名

    /**
     * Rebuilds alarms for the given action from stored data; PushReceiver passes
     * PUSH_SERVICE_ACTION so the alarms come back to it as notifications.
     */
    public static void setTodayPush(Context context, String action) {
        // Cancels the previous run's alarms first, so an entry dropped from the stored data no
        // longer fires.
        deleteAlarm(context, action);
        SharedPreferences app = PreferenceManager.getDefaultSharedPreferences(context);
        String pushConfig = app.getString(PUSH_DATA, "");//推送信息，JSON格式 key：时间戳，value：内容
        if (pushConfig.equals("")) {
            return;
        }
        try {
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            Long currentTime = calendar.getTimeInMillis();
            GalaLogManager.LogI("notification:now time:" + currentTime);
            JSONObject jsonObject = new JSONObject(pushConfig);
            Iterator keys = jsonObject.keys();
            // Counts only scheduled entries, so three future entries mixed with past ones get
            // request codes ALARM_ID_START, +1 and +2 with no gaps.
            int alarmId = 0;
            while (keys.hasNext()) {
                String key = String.valueOf(keys.next());
                String value = jsonObject.getString(key);
                if ("".equals(key) || "".equals(value)) {
                    continue;
                }
                // Keys are epoch milliseconds as strings; a non-numeric key throws
                // NumberFormatException, caught below, which ends the loop and skips resetPush.
                calendar.setTimeInMillis(Long.parseLong(key));
                GalaLogManager.LogI("notification:push time:" + calendar.getTimeInMillis());
                // Past times are dropped; a time equal to now is still scheduled.
                if (calendar.getTimeInMillis() >= currentTime) {
                    setAlarmTime(context, action, calendar.getTimeInMillis(), value, alarmId + ALARM_ID_START);
                    alarmId++;
                }
            }
            // Reached only when the loop ends without an exception, so the daily rebuild is armed
            // after today's alarms.
            resetPush(context);
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
    }

    /**
     * 设置每天6点自启服务的定时任务
     */
    public static void resetPush(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(PUSH_SERVICE_ACTION_RESET);
        intent.setComponent(new ComponentName(context.getPackageName(), "com.rendario.galabasesdk.utils.notification.PushReceiver"));
        PendingIntent pi = PendingIntent.getBroadcast(context, ALARM_REPEAT_CODE, intent, PendingIntent.FLAG_CANCEL_CURRENT | IntentUtil.appendImmutableFlag(0));
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // Moves to tomorrow before setting the hour; Calendar is lenient, so on the last day of a
        // month the date rolls into the next month. Seconds and milliseconds keep their current
        // values.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
        calendar.set(Calendar.HOUR_OF_DAY, 6);  //每天6点是否有推送
        calendar.set(Calendar.MINUTE, 0);
        // Drops the existing repeating alarm for this intent, so each call leaves one daily alarm
        // starting at tomorrow's 6:00.
        alarmManager.cancel(pi);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
    }

    public static void setAlarmTime(Context context, String action, long timeInMillis, String content, int alarmId) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(action);
        // The explicit component limits delivery to PushReceiver in this app's own package.
        intent.setComponent(new ComponentName(context.getPackageName(), "com.rendario.galabasesdk.utils.notification.PushReceiver"));
        intent.putExtra(EXTRA_PUSH_CONTENT, content);
        intent.putExtra(EXTRA_PUSH_CODE, alarmId);
        intent.putExtra(EXTRA_PACKAGE_NAME, context.getPackageName());
        // Intents differing only in extras count as equal for PendingIntent, so alarmId as request
        // code is what keeps each entry's alarm separate; reusing an id replaces that alarm.
        PendingIntent pi = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_CANCEL_CURRENT | IntentUtil.appendImmutableFlag(0));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss");
        GalaLogManager.LogI("推送时间-》" + format.format(new Date(timeInMillis)));
        // From API 31 a plain set is used, which the system may deliver late; API 23 to 30 use an
        // exact alarm that also fires in Doze; API 21 and 22 use an alarm clock whose show intent
        // is the same broadcast.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            am.set(AlarmManager.RTC_WAKEUP, timeInMillis, pi);
        } else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pi);
        } else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            am.setAlarmClock(new AlarmManager.AlarmClockInfo(timeInMillis, pi), pi);
        } else {
            am.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pi);  //19
        }
    }

    public static void deleteAlarm(Context context, String action) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(action);
        intent.setComponent(new ComponentName(context.getPackageName(), "com.rendario.galabasesdk.utils.notification.PushReceiver"));
        // Covers request codes ALARM_ID_START through ALARM_ID_START + 29; alarms are matched by
        // action, component and request code, not by extras.
        for (int i = ALARM_ID_START; i < ALARM_ID_START + 30; i++) {
            PendingIntent pi = PendingIntent.getBroadcast(context, i, intent, PendingIntent.FLAG_CANCEL_CURRENT | IntentUtil.appendImmutableFlag(0));
            am.cancel(pi);
        }
    }

    /**
     * Passing -1 as progress turns off the progress bar and keeps the sound.
     */
    public static void doNotification(Context context, int alarmId, String content) {
        doNotificationWithProgress(context, alarmId, content, -1);
    }

    public static void doNotificationWithProgress(Context context, int alarmId, String content, int progress) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = "";
        String link = "";
        String realMessage = "";
        if (content.contains("{#}")) {
            // The -1 limit keeps trailing empty parts, so a content that ends in "{#}" still
            // yields strings[1].
            String[] strings = content.split("\\{#\\}", -1);
            title = strings[0];
            realMessage = strings[1];
            if (strings.length > 2) {
                link = strings[2];
            }
        } else {
            realMessage = content;
        }
        String ticker = "";
        // The ticker is the first 20 characters of the message, or all of it when shorter.
        if (realMessage.length() >= 20) {
            ticker = realMessage.substring(0, 20);
        } else {
            ticker = realMessage;
        }
        //设置pendingIntent点开通知后，打开应用
        Intent intent = null;
        // Without a link the app's launch activity is opened; an app with no launch intent gets no
        // notification at all.
        if (TextUtils.isEmpty(link)) {
            intent = context.getPackageManager().
                    getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                return;
            }
        } else {
            // A link opens as ACTION_VIEW restricted to this package, so only the app's own
            // activities can handle it.
            Uri uri = Uri.parse(link);
            intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(context.getPackageName());
        }
        // NEW_TASK lets the activity start outside an existing task; CLEAR_TOP clears activities
        // above an existing instance of the target.
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isNotification", true);
        // alarmId is the request code, so notifications with different ids keep separate tap
        // intents, while a reused id replaces its old one.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, alarmId, intent, PendingIntent.FLAG_CANCEL_CURRENT | IntentUtil.appendImmutableFlag(0));
        Notification notification = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id is the package name and its name the app label, so progress and
                // plain notifications share one channel id; progress uses low importance with no
                // sound.
                String channelId = context.getPackageName();
                String channelName = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA).loadLabel(context.getPackageManager()) + "";
                NotificationChannel channel;
                if (progress >= 0) {
                    channel = new NotificationChannel(channelId,
                            channelName, NotificationManager.IMPORTANCE_LOW);
                    channel.setSound(null, null);
                } else {
                    channel = new NotificationChannel(channelId,
                            channelName, NotificationManager.IMPORTANCE_HIGH);
                }
                manager.createNotificationChannel(channel);
                Notification.Builder builder = new Notification.Builder(context, channelId);
                // An empty title falls back to the app label; the large icon comes from
                // getAppIcon, which also flattens adaptive icons.
                builder
                        .setTicker(ticker)
                        .setContentTitle(StringUtil.checkIsEmpty(title) ? context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).loadLabel(context.getPackageManager()) + "" : title)
                        .setContentText(realMessage)
                        //点开通知后，打开应用
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(getSmallIcon(context))
                        .setColor(getColorInt(context))
                        //显示的通知大图标
                        .setLargeIcon(getAppIcon(context.getPackageManager(), context.getPackageName()));
                if (progress >= 0) {
                    builder.setProgress(100, progress, false);
                }
                notification = builder.build();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // API 23 to 25 use the compat builder without a channel, and the large icon is the
                // app icon cast to BitmapDrawable.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                builder
                        .setTicker(ticker)
                        .setContentTitle(StringUtil.checkIsEmpty(title) ? context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).loadLabel(context.getPackageManager()) + "" : title)
                        .setContentText(realMessage)
                        //点开通知后，打开应用
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(getSmallIcon(context))
                        .setColor(getColorInt(context))
                        //显示的通知大图标
                        .setLargeIcon(((BitmapDrawable) (context.getApplicationInfo().loadIcon(context.getPackageManager()))).getBitmap());
                if (progress >= 0) {
                    builder.setProgress(100, progress, false);
                }
                notification = builder.build();
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Notification.Builder builder = new Notification.Builder(context);
                builder
                        .setTicker(ticker)
                        .setContentTitle(StringUtil.checkIsEmpty(title) ? context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).loadLabel(context.getPackageManager()) + "" : title)
                        .setContentText(realMessage)
                        //点开通知后，打开应用
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(getSmallIcon(context))
                        //显示的通知大图标
                        .setLargeIcon(((BitmapDrawable) (context.getApplicationInfo().loadIcon(context.getPackageManager()))).getBitmap());
                if (progress >= 0) {
                    builder.setProgress(100, progress, false);
                }
                notification = builder.build();
            }
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.e(e);
        }
        if (notification != null) {
            // Sound is added only for plain notifications, so repeated progress updates stay
            // silent; lights and vibration are added for both.
            if (progress < 0) {
                notification.defaults |= Notification.DEFAULT_SOUND;
            }
            notification.defaults |= Notification.DEFAULT_LIGHTS;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // Posting under an id already shown replaces that notification, which is how
            // successive progress values update one entry; cancelNotification removes it by the
            // same id.
            manager.notify(alarmId, notification);
        }
    }

    @DrawableRes
    private static int getSmallIcon(@NotNull Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        // getIdentifier returns 0 when the app has no drawable named gala_notify_icon, and then
        // the app's own icon is used.
        int icon = context.getResources().getIdentifier("gala_notify_icon", "drawable",
                appInfo.packageName);
        icon = icon == 0 ? context.getApplicationInfo().icon : icon;
        return icon;
    }

    @ColorInt
    private static int getColorInt(@NotNull Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        int icon = context.getResources().getIdentifier("colorDark", "color",
                appInfo.packageName);
        icon = icon == 0 ? context.getResources().getColor(R.color.colorTransparent) : context.getResources().getColor(icon);
        return icon;
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(id);
    }

    /**
     * Returns a bitmap icon directly, flattens an adaptive icon by drawing its background then
     * foreground into a bitmap of their intrinsic size, and returns null for other drawable types
     * or an unknown package.
     */
    @Nullable
    public static Bitmap getAppIcon(PackageManager packageManager, String packageName) {
        try {
            Drawable drawable = packageManager.getApplicationIcon(packageName);
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            } else if (drawable instanceof AdaptiveIconDrawable) {
                Drawable backgroundDr = ((AdaptiveIconDrawable) drawable).getBackground();
                Drawable foregroundDr = ((AdaptiveIconDrawable) drawable).getForeground();
                Drawable[] drr = new Drawable[]{backgroundDr, foregroundDr};
                LayerDrawable layerDrawable = new LayerDrawable(drr);
                int width = layerDrawable.getIntrinsicWidth();
                int height = layerDrawable.getIntrinsicHeight();
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                layerDrawable.draw(canvas);
                return bitmap;
            }
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.e(e);
        }
        return null;
    }
}
