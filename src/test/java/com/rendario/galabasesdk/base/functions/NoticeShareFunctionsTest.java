/*
 * Checks that Unity's notification, push-token and share calls reach Android as Robolectric
 * records them: scheduled alarms, posted notifications, notification channels, started activities
 * and content-resolver writes. Each test calls through the inherited call helper and then inspects
 * shadows of the game's system services. Share outcomes come back as queued messages read with
 * next.
 */
package com.rendario.galabasesdk.base.functions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

/** Local notifications, the push channel and sharing, from Unity's calls. */
public class NoticeShareFunctionsTest extends GameHostTest {
    @Test
    public void scheduledNotificationIsShownWhenItsAlarmFires() throws Exception {
        // One hour ahead, so this alarm is clearly in the future and can be picked out by its
        // trigger time.
        long kickOff = System.currentTimeMillis() + 3_600_000L;
        // Keys are trigger times in ms and values are "title{#}text". Both entries get an alarm,
        // including the past one at 1000 ms, and the call returns an empty string.
        assertEquals("", call("gala_base_update_notification", "{\"1000\":\"Old{#}gone\",\"" + kickOff + "\":\"Kick-off{#}The final starts\"}"));
        // Scheduling also asks for the notification permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(game).getLastRequestedPermission().requestedPermissions[0]);
        ShadowAlarmManager alarms = shadowOf(game.getSystemService(AlarmManager.class));
        assertEquals(2, alarms.getScheduledAlarms().size());
        // Only the kick-off alarm fires. Idling the main looper afterwards lets its work finish
        // before the notification list is read.
        alarms.fireAlarm(alarms.getScheduledAlarms().stream().filter(alarm -> alarm.getTriggerAtMs() == kickOff).findFirst().get());
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is the kick-off notification, since the old entry's alarm never fires.
        Notification shown = shadowOf(game.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Kick-off", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The final starts", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void pushTokenCallSetsUpTheChannelFromTheSecondCallOn() {
        ShadowNotificationManager notifications = shadowOf(game.getSystemService(NotificationManager.class));
        // Both calls answer "false". The first creates no channel; the second creates one named
        // Gala Soccer.
        assertEquals("false", call("gala_base_get_device_push_token", ""));
        assertEquals(0, notifications.getNotificationChannels().size());
        assertEquals("false", call("gala_base_get_device_push_token", ""));
        assertEquals("Gala Soccer", notifications.getNotificationChannels().get(0).getName().toString());
    }

    @Test
    public void sharingGoesToTheSystemSheetTheChannelAppOrTheGallery() throws Exception {
        call("gala_base_sdk_share", "{\"shareWayType\":\"SystemShare\"}");
        // A SystemShare with no text fails with code 2002, and the payload echoes the
        // shareWayType.
        assertEquals("gala_base_sdk_share_fail{|}{\"code\":2002,\"message\":\"分享文本为空\",\"shareWayType\":\"SystemShare\"}", next());
        // With a link, the share succeeds and opens a chooser whose wrapped intent carries the
        // link as EXTRA_TEXT.
        call("gala_base_sdk_share", "{\"shareWayType\":\"SystemShare\",\"link\":\"http://127.0.0.1/match/9\"}");
        assertEquals("gala_base_sdk_share_success", next());
        Intent sheet = nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        assertEquals("http://127.0.0.1/match/9", sheet.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        File picture = new File(game.getExternalFilesDir(null), "goal.png");
        // Only the PNG signature bytes are needed; the content itself is never checked as an
        // image.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // A WeChatFriend image share targets the app's share screen by class name. The file goes
        // through the FileProvider as an external_files content URI.
        call("gala_base_sdk_share", "{\"shareWayType\":\"WeChatFriend\",\"shareType\":\"Image\",\"imageUrl\":\"" + picture + "\"}");
        assertEquals("gala_base_sdk_share_success", next());
        Intent toWeChat = nextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", toWeChat.getComponent().getClassName());
        assertEquals("content://gala.soccer.base.galafileprovider/external_files/goal.png", toWeChat.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        // The test expects the gallery insert to land at row 1 of the external images table. The
        // stream registered there captures what the share writes, which must equal the file's
        // bytes.
        ShadowContentResolver resolver = shadowOf(game.getContentResolver());
        ByteArrayOutputStream dcim = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), dcim);
        call("gala_base_sdk_share", "{\"shareWayType\":\"Gallery\",\"shareType\":\"Image\",\"imageUrl\":\"" + picture + "\"}");
        assertEquals("gala_base_sdk_share_success", next());
        assertArrayEquals(Files.readAllBytes(picture.toPath()), dcim.toByteArray());
    }
}
