/*
 * Plays one video at a time over the given activity, from a file path or from a raw resource, on
 * top of a black full-screen view. All state is static. play fills video and backView. finishVideo
 * is reached on completion, on a touch past the given time or through DestroyVideo; it stops and
 * removes both views, clears the fields and passes on_custom_video_finish to
 * SDKExtension.callback. The host activity must forward its onPause and onResume calls here to
 * keep the position across pauses.
 */
package air.ane.nativevideo;

import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Formatter;
import java.util.Locale;

public final class VideoPlayer {
    private static VideoView video;
    private static int stopPosition;
    private static Activity mActivity;
    private static View backView;

    public static void play(Activity mActivity, String fileName, final int time, boolean isFilePath) {
        VideoPlayer.mActivity = mActivity;
        //防止按钮快速重复点击
        if (video != null){
            return;
        }
        video = new VideoView(mActivity);
        video.setZOrderOnTop(true);
        String pkName = mActivity.getPackageName();
        if (isFilePath) {
            video.setVideoPath(fileName);
        }else {
            // The raw resource is looked up by the name before the first dot, so intro.mp4 gives
            // intro, and the URI uses its numeric id; an unknown name gives id 0.
            int id = mActivity.getResources().getIdentifier(fileName.split("\\.")[0], "raw", pkName);
            Uri uri = Uri.parse("android.resource://" + pkName + "/" + id);
            video.setVideoURI(uri);
        }

        //视频底层加个背景色
        backView = new View(mActivity);
        backView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Log.e("ANE", "点击了背景");
            }
        });
        backView.setBackgroundColor(Color.BLACK);
        // The black view is added first so the video, added after it, sits above it in the content
        // frame; its click listener makes it take taps that would otherwise reach the views below.
        mActivity.addContentView(backView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        video.start();
        mActivity.addContentView(video, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                finishVideo();
            }
        });

        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (SDKData.isMute)mp.setVolume(0.0f, 0.0f);
            }
        });

        video.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // time is in milliseconds: the position is formatted as a decimal string and
                // parsed back, so with time 3000 a touch at 3500 ms ends the video and a touch at
                // 2000 ms does nothing. Returning false leaves the touch unhandled.
                if (Integer.parseInt(stringForTime(video.getCurrentPosition())) > time) {
                    finishVideo();
                }
                return false;
            }
        });
        video.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The back key is consumed only while the VideoView holds key focus; all other
                // keys pass on.
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    // 监听back物理键
                    return true;
                }
                return false;
            }
        });

    }

    static StringBuilder mFormatBuilder = new StringBuilder();
    static Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    private static String stringForTime(int timeMs) {
        // Formatter appends to mFormatBuilder, so the builder is emptied first; without this, 1200
        // followed by 3400 would return 12003400.
        mFormatBuilder.setLength(0);
        return mFormatter.format("%d", timeMs).toString();
    }
    protected static void finishVideo() {
        // Does nothing when no video is showing, so repeated calls send the finish callback only
        // once per play.
        if (video != null) {
            Log.e("ANE", "已播放" + stringForTime(video.getCurrentPosition()));
            video.stopPlayback();   	// 停止视频播放
            // Listeners are detached so that a late completion or touch does not call back into
            // the player after video is cleared.
            video.setOnCompletionListener(null);
            video.setOnPreparedListener(null);
            video.setOnTouchListener(null);
            video.setOnKeyListener(null);
            if (video != null){
                ViewGroup parent= (ViewGroup) video.getParent();
                parent.removeView(video);
                // Clearing video lets the next play call through its early-return guard.
                video = null;
            }

            // 延迟移除背景
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (backView != null) {
                        ViewGroup parent= (ViewGroup) backView.getParent();
                        parent.removeView(backView);
                        backView = null;
                    }
                }
            }, 50);
            // Sent at once, before the delayed background removal has run.
            SDKExtension.callback("on_custom_video_finish");

        }
    }

    public static void DestroyVideo(){
        // Same as finishVideo, so it also sends the finish callback when a video is showing.
        finishVideo();
    }

    public static void onResume() {
        if (video != null) {
            video.seekTo(stopPosition);
            video.start();
        }
    }
    public static void onPause() {
        if (video != null) {
            video.pause();
            // Read after the pause so onResume restarts at the same point.
            stopPosition = video.getCurrentPosition();
        }
    }
}
