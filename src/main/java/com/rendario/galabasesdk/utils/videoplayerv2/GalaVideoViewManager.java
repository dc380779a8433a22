package com.rendario.galabasesdk.utils.videoplayerv2;

import android.app.Activity;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

public class GalaVideoViewManager {

    private static final String TAG = "GalaVideoViewManager";
    private GalaVideoView videoView;

    private GalaVideoViewManager() {
    }

    private static volatile GalaVideoViewManager instance;

    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to other
     * threads.
     */
    public static GalaVideoViewManager getInstance() {
        if (instance == null) {
            synchronized (GalaVideoViewManager.class) {
                if (instance == null) {
                    instance = new GalaVideoViewManager();
                }
            }
        }
        return instance;
    }

    public void open(final Activity activity, final VideoViewOptions options) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only one player can be open at a time; a second open is ignored and logged until
                // close, a skip or back, or an auto-close finish clears the field.
                if (videoView == null) {
                    videoView = new GalaVideoView(options, new GalaVideoView.Callback() {
                        @Override
                        public void onFinish(boolean isCompleted) {
                            if (options.isAllowAutoCloseWhenVideoFinish() || !isCompleted) {
                                // Without auto-close a completed video keeps the views up, so the
                                // field is kept and close must still be called to release them.
                                videoView = null;
                            }
                            // The game is notified on every finish, with "true" for completion and
                            // "false" for skip or back.
                            GalaBaseSdkInteractionHelper.dispatchEventToGame(
                                    "on_base_call_back_sdk_play_video_finish_v2",
                                    String.valueOf(isCompleted));
                        }
                    });
                    videoView.open(activity);
                } else {
                    GalaLogManager.d(TAG, "videoView is not null, please close first");
                }
            }
        });
    }

    public void close(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (videoView != null) {
                    videoView.releaseViews();
                    // Clearing the field here allows the next open; the callback never fires on
                    // this path, so the game gets no finish event.
                    videoView = null;
                } else {
                    GalaLogManager.d(TAG, "videoView is null, please open first");
                }
            }
        });
    }
}
