/*
 * Plays one local video file full screen in its own activity. onCreate hides the system bars,
 * reads the path from the "filePath" intent extra and calls initVideo, which builds a VideoView,
 * starts it and adds it over the content. Completion, a touch or a missing file all end through
 * finishVideo, which stops playback and closes the activity after a short delay. onPause stores
 * the position that onResume seeks back to, and the back key is swallowed so it cannot close the
 * screen.
 */
package com.rendario.galabasesdk.utils.videoplayer;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.rendario.galabasesdk.utils.deviceInfo.AbScreenUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.File;

public class VideoActivity extends Activity {

    private VideoView video;

    private String fileName;

    private int stopPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //刘海屏全屏显示FLAG
        AbScreenUtil.adaptNotchScreen(this, true);
        // Immersive sticky with hide-navigation and fullscreen keeps the bars hidden, and the
        // layout flags lay the content out as if the bars were absent.
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
        // The path must name an existing file, or initVideo finishes the activity at once.
        fileName = getIntent().getStringExtra("filePath");
        initVideo();
    }

    /**
     * 初始化播放器
     */
    private void initVideo() {
        video = new VideoView(this);
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finishVideo();
            }
        });
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
            }
        });
        // When the file is missing, the method returns before the view is added to the screen, so
        // only the delayed finish follows.
        File file = new File(fileName);
        if (file.exists()) {
            video.setVideoPath(file.getAbsolutePath());
        } else {
            GalaLogManager.LogD("视频文件不存在--》" + fileName);
            finishVideo();
            return;
        }
        video.setZOrderOnTop(true);
        // Started before it is added; onResume, which follows onCreate, seeks to the stored
        // position (0 on the first run) and starts again.
        video.start();
        addContentView(
                video,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Any touch on the video ends it; returning false leaves the event unconsumed.
        video.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 结束视频
                finishVideo();
                return false;
            }
        });
    }

    /**
     * Reached from completion, touch and the missing-file path. Playback stops at once, while
     * finish and its fade transition wait 200 ms on a handler bound to the calling thread's
     * looper.
     */
    protected void finishVideo() {
        // 释放资源
        if (video != null) {
            video.stopPlayback();
        }

        // 延迟一段时间再关闭
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                VideoActivity.this.finish();
                // 淡入淡出的关闭动画
                VideoActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }, 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back is reported as handled so it never finishes the activity; other keys get the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //禁用返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //从暂停时的位置继续播放
        if (video != null) {
            video.seekTo(stopPosition);
            video.start();
        }
    }

    /**
     * Pauses and saves the position in milliseconds so onResume can seek back; onResume restarts
     * playback whether or not it was playing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (video != null) {
            video.pause();
            stopPosition = video.getCurrentPosition();
        }
    }
}
