/*
 * Exercises AIR extension functions end to end through an AirHost, which runs named calls, records
 * every event the extension sends in its events list and records activity intents it starts in
 * otherActivities. Each test starts with a fresh host that has run "init", clears the events from
 * that call, and disposes the host afterwards. Tests then drive Android pieces through Robolectric
 * shadows (sensors, alarms, notifications, web views, the vibrator) and check both the resulting
 * system state and the exact order of recorded events.
 */
package air.ane.sdkbase.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.VideoView;

import air.ane.sdkbase.AirHost;

import com.adjust.sdk.AdjustAttribution;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.R;
import com.rendario.galabasesdk.adjust.GalaAdjustManager;
import com.rendario.galabasesdk.utils.ui.GalaBaseExitActivity;
import com.rendario.webview.WebViewHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSensor;

import java.util.Calendar;

/** The AIR jobs of device, permissions, media, sensors, web, notifications, analytics, share and app control. */
@RunWith(RobolectricTestRunner.class)
public class AirJobsTest {
    /**
     * Replaced before every test, so no calls or events carry over between tests.
     */
    private AirHost air;

    @Before
    public void start() throws Exception {
        air = new AirHost();
        air.call("init", "", "", false);
        // Clearing here makes each test's event assertions count only what its own calls emitted.
        air.events.clear();
    }

    @After
    public void stop() {
        air.dispose();
    }

    /**
     * Throws IndexOutOfBoundsException when nothing has been started yet, so callers must make a
     * call that starts an activity first.
     */
    private Intent lastOtherActivity() {
        return air.otherActivities.get(air.otherActivities.size() - 1);
    }

    @Test
    public void deviceInfo() throws Exception {
        JSONObject info = new JSONObject(air.call("fetch_system_info").getAsString());
        assertEquals("GooglePlay", info.getString("channel"));
        // The oaid field is expected as an empty string, not missing, so getString finds it.
        assertEquals("", info.getString("oaid"));
        assertEquals(android.os.Build.MODEL, air.call("get_deviceversion").getAsString());
        assertEquals("unknown", air.call("get_sign_channel").getAsString());
        assertEquals("US", air.call("get_region").getAsString());
    }

    @Test
    public void permissions() throws Exception {
        air.call("setting_notice_popedom");
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, lastOtherActivity().getAction());
        // The settings intent names the app package through EXTRA_APP_PACKAGE, here
        // gala.soccer.base.
        assertEquals("gala.soccer.base", lastOtherActivity().getStringExtra(Settings.EXTRA_APP_PACKAGE));
        air.call("android_request_permissions");
        // This action is the one Android uses for runtime permission requests, which shows the
        // call goes through the permission request path.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", lastOtherActivity().getAction());
    }

    @Test
    public void mediaPickerCancelledAndCustomVideoFinished() throws Exception {
        air.call("choose_image_or_video", 0);
        Intent picker = lastOtherActivity();
        // A cancelled pick still has to emit on_get_file_path, the first expected event.
        air.giveResult(picker, Activity.RESULT_CANCELED, null);
        air.call("play_custom_video", "/sdcard/intro.mp4", 3000, "true");
        // The video view is taken as the third child (index 2) of the content view, so adding or
        // removing views before it changes which view this finds.
        VideoView video = (VideoView) ((android.view.ViewGroup) air.activity().findViewById(android.R.id.content)).getChildAt(2);
        // Completion is fired by hand with a null player, so the completion handler must not use
        // its argument.
        shadowOf(video).getOnCompletionListener().onCompletion(null);

        assertEquals("image/*", picker.getType());
        assertEquals(java.util.Arrays.asList("on_get_file_path", "on_custom_video_finish"), air.events);
    }

    @Test
    public void gyroscopeEventsAndVibration() throws Exception {
        SensorManager sensors = (SensorManager) air.activity().getSystemService(Context.SENSOR_SERVICE);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(sensors).addSensor(gyroscope);
        air.call("change_gyroscope_state", "true");
        android.hardware.SensorEvent event = SensorEventBuilder.newBuilder().setSensor(gyroscope)
                .setTimestamp(7).setValues(new float[] {1f, 2f, 3f}).build();
        // Delivered while the listener is registered, this event yields the single expected
        // gyroscope event.
        shadowOf(sensors).sendSensorEventToListeners(event);
        air.call("change_gyroscope_state", "false");
        // After "false" the listener is gone, so this second delivery adds nothing and events
        // holds one entry.
        shadowOf(sensors).sendSensorEventToListeners(event);
        air.call("vibration", 200);

        // The event is the name, then {|}, then JSON; float values 1f, 2f and 3f come out as 1, 2
        // and 3, and the timestamp 7 is copied as TimeStamp.
        assertEquals(java.util.Collections.singletonList("on_gyroscpe_change{|}{\"x\":1,\"y\":2,\"z\":3,\"TimeStamp\":7}"), air.events);
        assertEquals(200, shadowOf((android.os.Vibrator) air.activity().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void webOpensAndCloses() throws Exception {
        air.call("open_web", "https://example.org/news", true, "News");
        // the page keeps strings in the app; a page of another site that a link leads to reaches none
        WebView webView = air.activity().findViewById(R.id.webView);
        WebViewHelper.JavascriptSupport js = (WebViewHelper.JavascriptSupport) shadowOf(webView).getJavascriptInterface("GalaJs");
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://example.org/news", null);
        js.jsSupport("GALAJS_SETCACHESTRING", "{\"lastTab\":\"scores\"}");
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://example.net/ad", null);
        js.jsSupport("GALAJS_SETCACHESTRING", "{\"lastTab\":\"ad\"}");
        // The value written while the other site was loaded is not readable there either, so the
        // lookup returns an empty string.
        assertEquals("", js.jsSupport("GALAJS_GETCACHESTRING", "lastTab"));
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://example.org/news", null);
        // Returning to the first site brings back the value it stored earlier.
        assertEquals("scores", js.jsSupport("GALAJS_GETCACHESTRING", "lastTab"));
        air.call("call_web", "score", "3:1");
        air.call("close_web");
        // call_web emits no event of its own, so only the open and close events are recorded.
        assertEquals(java.util.Arrays.asList("on_web_opened", "on_web_closed"), air.events);
    }

    @Test
    public void localNotificationIsShownAtItsTime() throws Exception {
        // The one-off notification time, one hour after now in milliseconds.
        long inOneHour = System.currentTimeMillis() + 3600_000L;
        // a daily time stored 40 days ago comes today at the same time of day
        Calendar today = Calendar.getInstance();
        // Today at 23:59:59 with zero milliseconds, later than now except in the last second of
        // the day.
        today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        today.set(Calendar.MILLISECOND, 0);
        Calendar daily = (Calendar) today.clone();
        daily.add(Calendar.DAY_OF_MONTH, -40);
        // Message parts and times are each joined by three newlines; the first time is the daily
        // one from 40 days back, the second the one-off time.
        air.call("add_notification", "Match day\n\n\nTraining is ready", daily.getTimeInMillis() + "\n\n\n" + inOneHour);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) air.activity().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        boolean dailyToday = false;
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            // Keeps the alarm set for exactly inOneHour; if none matches, alarm stays null and the
            // send below throws.
            alarm = scheduled.getTriggerAtMs() == inOneHour ? scheduled : alarm;
            dailyToday |= scheduled.getTriggerAtMs() == today.getTimeInMillis();
        }
        assertTrue(dailyToday);
        // Sends the one-off alarm's PendingIntent directly rather than waiting an hour.
        alarm.operation.send();
        air.settle(1);

        NotificationManager manager = (NotificationManager) air.activity().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The ticker text is the second part of the message, after the three newlines.
        assertEquals("Training is ready", shown.tickerText.toString());
        assertEquals(air.activity().getResources().getIdentifier("notify", "layout", "gala.soccer.base"), shown.contentView.getLayoutId());
    }

    @Test
    public void adjustAttributionStoredIsReturned() throws Exception {
        // Nothing is stored yet, so the call returns null rather than an empty object.
        assertNull(air.call("get_AdjustAttribution"));
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Organic";
        // Storing through AttributionStore with the application context is enough for the later
        // call to read it back as JSON.
        new GalaAdjustManager.AttributionStore(RuntimeEnvironment.getApplication()).onAttributionChanged(attribution);
        assertEquals("Organic", new JSONObject(air.call("get_AdjustAttribution").getAsString()).getString("network"));
    }

    @Test
    public void shareToAMissingAppFails() throws Exception {
        air.call("share", 21, "Come and play", "Gala", "", "https://example.org/app", "https://example.org/invite");
        // The failure is the first recorded event and carries code 2001, a message and the share
        // way name.
        assertEquals("gala_base_sdk_share_fail{|}{\"code\":2001,\"message\":\"应用未安装\",\"shareWayType\":\"Facebook\"}", air.events.get(0));
    }

    @Test
    public void appControl() throws Exception {
        air.call("fix_orientation", true);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, air.activity().getRequestedOrientation());
        air.call("send_mail", "a", "support@example.org", "Hello", "Body text");
        // The mail intent is wrapped in the started intent's EXTRA_INTENT, so the subject is read
        // from the inner one.
        Intent mail = lastOtherActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        for (String close : new String[] {"kill_self", "kill_android_self"}) {
            // Both closing functions are invoked straight from the function map with no arguments.
            air.functions.get(close).call(air.context, new FREObject[0]);
            // getNextStartedActivity removes the start it returns, so each pass checks only the
            // start its own call made.
            assertEquals(GalaBaseExitActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
