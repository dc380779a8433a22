/*
 * Shows a video as an overlay on a host activity, configured by a VideoViewOptions: full screen
 * when both size ratios are exactly 1.0, otherwise as a sized and placed window. open posts to the
 * main thread, where initLayout picks or inflates the root view, init sets up controls, listeners
 * and size and adds the root as content, and then playback starts. The constructor registers the
 * instance with LifecycleManager so that onPause and onResume save and restore position and play
 * state. release unregisters it, removes the views and nulls them. finishVideo releases on request
 * and reports the result to the Callback at most once.
 */
package com.rendario.galabasesdk.utils.videoplayerv2;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.rendario.galabasesdk.lifecycle.AbstractLifecycleObserver;
import com.rendario.galabasesdk.lifecycle.LifecycleManager;
import com.rendario.galabasesdk.utils.R;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.screen.ScreenAdapterManager;

import java.io.File;

public class GalaVideoView extends AbstractLifecycleObserver {

    private final static String TAG = "GalaVideoView";

    private VideoView videoView;

    private MediaController mediaController;

    private View closeImageView;

    private int parentWidth;
    private int parentHeight;

    /**
     * Saved in onPause as the position in ms, and read back by onResume.
     */
    private int stopPosition;
    /**
     * Whether playback was running at pause, so onResume restarts only what was playing.
     */
    private boolean isPlayingOnPause;

    private final VideoViewOptions mOptions;

    private Callback callback;

    /**
     * Bound to the main looper, so open, finishVideo and releaseViews can be called from any
     * thread and still touch views on the UI thread.
     */
    private final Handler mainHandler;

    private View rootFrameLayout;

    /**
     * True only when both ratios equal 1.0 exactly; set once in the constructor, it chooses the
     * black, clickable full-screen branch in init.
     */
    private boolean isFullScreen = false;

    public GalaVideoView(VideoViewOptions options, Callback callback) {
        mOptions = options;
        this.callback = callback;
        mainHandler = new Handler(Looper.getMainLooper());
        LifecycleManager.getInstance().addLifecycleObserver(this);
        if (mOptions.getWidthRatio() == 1.0d && mOptions.getHeightRatio() == 1.0d) {
            isFullScreen = true;
        }
    }

    public void open(Activity activity) {
        // initLayout must run before init, since init and initViews use the videoView and
        // closeImageView fields it fills.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                initLayout(activity);
                init(activity);
                // Playback starts even when initViews returned false because the file was missing;
                // the finish that init posted then releases the views.
                videoView.start();
            }
        });
    }

    private void initLayout(Activity activity) {
        GalaLogManager.d(TAG, "initLayout");
        // The app size from ScreenAdapterManager is the base for all ratio math here and in the
        // skip button placement.
        parentWidth = ScreenAdapterManager.getInstance().getAppWidth();
        parentHeight = ScreenAdapterManager.getInstance().getAppHeight();

        // A supplied view wins over a resource id, and a resource id of 0 means the bundled
        // default layout. Any layout used must contain views with the ids video and close_button.
        if (mOptions.getLayoutView()!= null) {
            rootFrameLayout = mOptions.getLayoutView();
        } else {
            int layoutResId = R.layout.gala_video_view_layout;
            if (mOptions.getLayoutViewResId()!= 0) {
                layoutResId = mOptions.getLayoutViewResId();
            }
            rootFrameLayout = LayoutInflater.from(activity)
                    .inflate(layoutResId, null);
        }

        videoView = rootFrameLayout.findViewById(R.id.video);
        closeImageView = rootFrameLayout.findViewById(R.id.close_button);
    }

    private void init(Activity activity) {
        GalaLogManager.d(TAG, "initVideo");

        final VideoViewOptions options = mOptions;

        // On a missing file the finish is only posted, so the code below still runs and adds the
        // views before they are released.
        if (!initViews(activity)) {
            finishVideo(false, true);
        }

        // Full screen gets a black, clickable root so taps on it are consumed by the overlay; a
        // small window makes only the video clickable and leaves the root itself non-clickable.
        if (isFullScreen) {
            rootFrameLayout.setBackgroundColor(Color.BLACK);
            rootFrameLayout.setClickable(true);
        } else {
            //悬浮小窗口
            videoView.setClickable(true);
        }

        // 帧布局
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);

        //videoView layout参数
        FrameLayout.LayoutParams layoutParams;
        if (isFullScreen) {
            layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        } else {
            // Example with a 1920x1080 app area, size ratios 0.5 and 0.4 and offsets 0.1 and 0.05:
            // the video is 960x432 with a 192 px left margin and a 54 px bottom margin. The casts
            // truncate fractions.
            int sysWidth = parentWidth;
            int sysHeight = parentHeight;
            double widthRatio = options.getWidthRatio();
            double heightRatio = options.getHeightRatio();
            int width = (int) (sysWidth * widthRatio);
            int height = (int) (sysHeight * heightRatio);
            int marginLeft = (int) (sysWidth * options.getOffsetXRatio());
            int marginDownTop = (int) (sysHeight * options.getOffsetYRatio());
            layoutParams = new FrameLayout.LayoutParams(width, height);
            layoutParams.setMargins(marginLeft, 0, 0, marginDownTop);
            // Only the two Gravity constants are matched; any other string keeps the gravity that
            // the two-argument constructor set.
            switch (options.getGravity()) {
                case VideoViewOptions.Gravity.LEFT_BOTTOM:
                    layoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
                    break;
                case VideoViewOptions.Gravity.CENTER:
                    layoutParams.gravity = Gravity.CENTER;
                    break;
            }
        }

        videoView.setLayoutParams(layoutParams);

        // The root always fills the content area; only the video's own params set its size and
        // place.
        activity.addContentView(rootFrameLayout, frameLayoutParams);

    }

    private boolean initViews(Activity activity) {

        final VideoViewOptions options = mOptions;

        GalaLogManager.d(TAG, "setVideoView");

        final VideoView videoView = this.videoView;

        if (options.isShowMediaController()) {
            mediaController = new MediaController(activity);
            videoView.setMediaController(mediaController);
        }

        final View closeImageView = this.closeImageView;
        if (options.isShowSkipController()) {
            closeImageView.setVisibility(View.VISIBLE);
            // Posted so that it runs after the current setup pass, when the button's size is read.
            closeImageView.post(new Runnable() {
                @Override
                public void run() {
                    // Only both ratios at exactly -1 keep the layout's position; the 0.0 defaults
                    // do move the button.
                    if (options.getSkipControllerOffsetXRatio() == -1 && options.getSkipControllerOffsetYRatio() == -1) {
                        // 保持布局中的默认位置
                        return;
                    }
                    int viewWidth = closeImageView.getWidth();
                    int viewHeight = closeImageView.getHeight();
                    // Each margin is the offset minus half the button size. With parentWidth 1920,
                    // an X ratio of 0.9 and a 100 px wide button, the result is 1678; with
                    // parentHeight 1080, a Y ratio of 0.1 and a 100 px height, it is 58. The X
                    // value is applied as the right margin and Y as the top margin.
                    int marginLeft = (int) (parentWidth * options.getSkipControllerOffsetXRatio()) - viewWidth / 2;
                    int marginTop = (int) (parentHeight * options.getSkipControllerOffsetYRatio()) - viewHeight / 2;
                    // Relies on the button's params being margin params, as they are under a
                    // FrameLayout parent.
                    FrameLayout.MarginLayoutParams marginLayoutParams = (FrameLayout.MarginLayoutParams) closeImageView.getLayoutParams();
                    marginLayoutParams.setMargins(0, marginTop, marginLeft, 0);
                    closeImageView.setLayoutParams(marginLayoutParams);
                }
            });
            // A skip tap is reported as not completed and always releases.
            closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishVideo(false, true);
                }
            });
        } else {
            closeImageView.setVisibility(View.GONE);
        }

        // Completion reports true and releases only if auto-close is allowed; otherwise the views
        // stay until releaseViews or a skip or back.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                GalaLogManager.d(TAG, "视频播放完成");
                finishVideo(true, options.isAllowAutoCloseWhenVideoFinish());
            }
        });

        // Checked after the listeners are set; a missing file returns false before the z-order
        // calls.
        File file = new File(options.getFilePath());
        if (file.exists()) {
            videoView.setVideoPath(file.getAbsolutePath());
        } else {
            GalaLogManager.d(TAG,"视频文件不存在--》" + options.getFilePath());
            return false;
        }
        videoView.setZOrderOnTop(true);
        videoView.setZOrderMediaOverlay(true);
        return true;
    }

    /**
     * Runs on the main thread through the handler. The callback is nulled after its first call, so
     * a later finish, such as a skip after completion, only releases.
     */
    public void finishVideo(final boolean isCompleted, final boolean autoRelease) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                GalaLogManager.d(TAG, "finishVideo");

                if (autoRelease) {
                    release();
                }

                if (callback != null) {
                    callback.onFinish(isCompleted);
                    callback = null;
                }
            }
        });
    }

    /**
     * Releases immediately when already on the main thread and posts otherwise; unlike finishVideo
     * it never calls the callback.
     */
    public void releaseViews() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            release();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    release();
                }
            });
        }
    }

    /**
     * Every ending path comes here. Afterwards videoView is null, which makes onPause, onResume
     * and dispatchKeyEvent do nothing, and a second call skips the view removal.
     */
    private void release() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (rootFrameLayout != null) {
            ((ViewGroup) rootFrameLayout.getParent()).removeView(rootFrameLayout);
        }

        // Ends the lifecycle callbacks that the constructor began.
        LifecycleManager.getInstance().removeLifecycleObserver(this);
        rootFrameLayout = null;
        videoView = null;
        mediaController = null;
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        //从暂停时的位置恢复，暂停前在播放则继续播放
        if (videoView != null) {
            ViewGroup parent = (ViewGroup) rootFrameLayout.getParent();
            // When the root is not the first child of its parent, it is brought to front after 500
            // ms; the delayed run checks for null because a release may come first.
            if (parent != null && parent.getChildAt(0) != rootFrameLayout) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rootFrameLayout != null) {
                            rootFrameLayout.bringToFront();
                        }
                    }
                },500);
            }
            GalaLogManager.d(TAG, "onResume:" + stopPosition);
            videoView.seekTo(stopPosition);
            // Playback restarts only if it was running at pause, so a finished or paused video
            // stays still.
            if (isPlayingOnPause) videoView.start();
        }
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        if (videoView != null) {
            // Read before pause, since isPlaying is false afterwards.
            isPlayingOnPause = videoView.isPlaying();
            videoView.pause();
            stopPosition = videoView.getCurrentPosition();
            GalaLogManager.d(TAG, "onPause:" + stopPosition + ", isPlayingOnPause:" + isPlayingOnPause);
        }
    }

    /**
     * Returns true only for back while back-close is allowed and the player is live, so the host
     * can stop handling the event; that back press ends the video as not completed.
     */
    public boolean dispatchKeyEvent(Activity activity, KeyEvent event) {
        if (mOptions != null && mOptions.isAllowCloseWhenBack()) {
            // Android 返回键
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && videoView != null) {
                finishVideo(false, true);
                return true;
            }
        }
        return false;
    }

    public interface Callback {
        void onFinish(boolean isCompleted);
    }
}
