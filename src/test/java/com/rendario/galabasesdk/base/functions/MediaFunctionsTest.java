/*
 * Drives the media bridge functions on the game activity. The gallery and camera pickers are
 * answered by hand through receiveResult. The photo viewer and full-screen video activities are
 * built from the intents the SDK starts, and the overlay video player is added to and removed from
 * the game's own view tree. file writes test content under the app's external files folder, and
 * results come back to Unity as "name{|}data" messages read with next().
 */
package com.rendario.galabasesdk.base.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.rendario.galabasesdk.utils.R;
import com.rendario.galabasesdk.utils.dataProcessing.GalaFileProvider;
import com.rendario.galabasesdk.utils.pinchImageManager.PinchImageActivity;
import com.rendario.galabasesdk.utils.videoplayer.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

/** Media picker, photo viewer and the two video players, from Unity's calls. */
public class MediaFunctionsTest extends GameHostTest {
    private File file(String name, String content) throws Exception {
        // Content is written under the external files folder so that the SDK's file provider can
        // hand out a URI for it and the players can open it by path.
        File file = new File(game.getExternalFilesDir(null), name);
        Files.write(file.toPath(), content.getBytes());
        return file;
    }

    @Test
    public void pickedVideoIsCopiedAndHandedToTheGame() throws Exception {
        // An unknown source fails at once with no picker started.
        call("gala_base_get_media_files", "IMAGE_FROM_NOWHERE");
        assertEquals("gala_base_get_media_files_fail", next());

        assertEquals("", call("gala_base_get_media_files", "VIDEO_FROM_GALLERY"));
        ShadowActivity.IntentForResult picker = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        assertEquals("video/*", picker.intent.getType());
        // A content URI from the SDK's provider authority stands in for what a picker returns.
        Uri picked = GalaFileProvider.getUriForFile(game, "gala.soccer.base.galafileprovider", file("clip.mp4", "frames"));
        shadowOf(game).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setDataAndType(picked, "video/mp4"));
        String message = next();
        assertTrue(message, message.startsWith("gala_base_get_media_files_success{|}file:///") && message.endsWith(".mp4"));
        assertEquals("frames", new String(Files.readAllBytes(new File(Uri.parse(message.split("\\{\\|\\}")[1]).getPath()).toPath())));

        // the camera records into the file the SDK hands it
        call("gala_base_get_media_files", "VIDEO_FROM_CAMERA");
        ShadowActivity.IntentForResult camera = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        // The camera writes to the EXTRA_OUTPUT URI, so the result carries no data intent.
        try (OutputStream out = game.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write("take".getBytes());
        }
        shadowOf(game).receiveResult(camera.intent, Activity.RESULT_OK, null);
        message = next();
        // The camera copy ends in ".video" instead of ".mp4".
        assertTrue(message, message.startsWith("gala_base_get_media_files_success{|}file:///") && message.endsWith(".video"));
        assertEquals("take", new String(Files.readAllBytes(new File(Uri.parse(message.split("\\{\\|\\}")[1]).getPath()).toPath())));
    }

    @Test
    public void photoViewerPagesThroughThePictures() throws Exception {
        File first = file("a.png", "");
        try (FileOutputStream out = new FileOutputStream(first)) {
            // A real 8×8 PNG is written so the viewer can decode a drawable for its page.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        call("gala_base_call_photo_viewer", "{\"index\":\"0\"}");
        // Without a pics field nothing is started.
        assertNull(nextStartedActivity());

        // Pictures are joined by "{#}", and index "1" opens on the second of the two pages.
        call("gala_base_call_photo_viewer", "{\"index\":\"1\",\"pics\":\"" + first + "{#}" + first + "\"}");
        PinchImageActivity viewer = Robolectric.buildActivity(PinchImageActivity.class, nextStartedActivity()).setup().get();
        ViewPager pager = viewer.findViewById(R.id.vp);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(((ImageView) pager.getChildAt(0).findViewById(R.id.pic)).getDrawable());
        viewer.findViewById(R.id.close).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void fullscreenVideoPlaysUntilTouched() throws Exception {
        call("gala_base_call_Video_Player", "/no/such/video.mp4");
        VideoActivity missing = Robolectric.buildActivity(VideoActivity.class, nextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A missing file ends the player within 300 ms.
        assertTrue(missing.isFinishing());

        String path = file("intro.mp4", "frames").getPath();
        call("gala_base_call_Video_Player", path);
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, nextStartedActivity()).setup().get();
        ViewGroup content = player.findViewById(android.R.id.content);
        VideoView video = (VideoView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(path, shadowOf(video).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // Back does not close the player, but a touch does after a delay of under 300 ms.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(player.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(player.isFinishing());
    }

    @Test
    public void overlayVideoReportsHowItEnded() throws Exception {
        // widthRatio 0.5 sets the overlay's width as a fraction of the screen.
        String open = "{\"filePath\":\"" + file("goal.mp4", "frames").getPath() + "\",\"widthRatio\":0.5}";
        call("gala_base_call_open_Video_Player_V2", open);
        // The overlay is added through main-thread work, so the looper is idled before looking for
        // the video view.
        shadowOf(Looper.getMainLooper()).idle();
        VideoView video = game.findViewById(R.id.video);
        // Completion reports true and leaves the view in place until the close call removes it.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals("on_base_call_back_sdk_play_video_finish_v2{|}true", next());
        assertNotNull(game.findViewById(R.id.video));
        call("gala_base_call_close_Video_Player_V2", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(game.findViewById(R.id.video));

        call("gala_base_call_open_Video_Player_V2", open);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(game.findViewById(R.id.video));
        // Back on the game removes the overlay and reports false.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("on_base_call_back_sdk_play_video_finish_v2{|}false", next());
        assertNull(game.findViewById(R.id.video));

        // after back the next open plays; a missing file ends at once and leaves nothing on screen
        call("gala_base_call_open_Video_Player_V2", open);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(game.findViewById(R.id.video));
        call("gala_base_call_close_Video_Player_V2", "");
        // Opening a missing file right after a close reports false and adds no view.
        call("gala_base_call_open_Video_Player_V2", "{\"filePath\":\"/no/such/goal.mp4\",\"widthRatio\":0.5}");
        assertEquals("on_base_call_back_sdk_play_video_finish_v2{|}false", next());
        assertNull(game.findViewById(R.id.video));
    }
}
