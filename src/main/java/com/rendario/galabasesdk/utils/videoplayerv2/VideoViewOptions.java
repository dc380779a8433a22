/*
 * Holds the settings that GalaVideoView reads when it opens: the file, size and offset ratios of
 * the app area, placement gravity, which controls show, closing rules, skip button position and an
 * optional custom layout. Instances come only from Builder, whose methods write straight into one
 * instance that build returns. A few setters still allow changes after build.
 */
package com.rendario.galabasesdk.utils.videoplayerv2;

import android.view.View;

public class VideoViewOptions {

    private String filePath;

    private boolean showMediaController = true;

    /**
     * Both size ratios default to 1.0, which makes GalaVideoView full screen; 1.0f converts to
     * exactly 1.0, so its equality test holds.
     */
    private double widthRatio = 1.0f;

    private double heightRatio = 1.0f;

    /**
     * Fractions of app width and height used as the left and bottom margins, in small-window mode
     * only.
     */
    private double offsetXRatio = 0.0f;

    private double offsetYRatio = 0.0f;

    /**
     * Compared by value with the Gravity constants; an unknown string keeps the view's default
     * placement.
     */
    private String gravity = Gravity.LEFT_BOTTOM;

    /**
     * When false, dispatchKeyEvent leaves the back key to the host.
     */
    private boolean allowCloseWhenBack = true;

    /**
     * When false, a finished video stays on screen and the callback still gets true; the views
     * then go only through releaseViews, a skip or back.
     */
    private boolean allowAutoCloseWhenVideoFinish = true;

    private boolean showSkipController = true;

    /**
     * Fractions of app size for the skip button's position; the 0.0 defaults still move it, and
     * only both at -1 keep the layout's position.
     */
    private double skipControllerOffsetXRatio = 0.0f;

    private double skipControllerOffsetYRatio = 0.0f;

    /**
     * 0 selects the bundled layout; ignored when layoutView is set.
     */
    private int layoutViewResId = 0;

    private View layoutView;

    public String getFilePath() {
        return filePath;
    }

    public boolean isShowMediaController() {
        return showMediaController;
    }

    public double getWidthRatio() {
        return widthRatio;
    }

    public double getHeightRatio() {
        return heightRatio;
    }

    public double getOffsetXRatio() {
        return offsetXRatio;
    }

    public double getOffsetYRatio() {
        return offsetYRatio;
    }

    public String getGravity() {
        return gravity;
    }

    public boolean isAllowCloseWhenBack() {
        return allowCloseWhenBack;
    }

    public boolean isAllowAutoCloseWhenVideoFinish() {
        return allowAutoCloseWhenVideoFinish;
    }

    public boolean isShowSkipController() {
        return showSkipController;
    }

    public void setShowSkipController(boolean showSkipController) {
        this.showSkipController = showSkipController;
    }

    public double getSkipControllerOffsetXRatio() {
        return skipControllerOffsetXRatio;
    }

    public void setSkipControllerOffsetXRatio(double skipControllerOffsetXRatio) {
        this.skipControllerOffsetXRatio = skipControllerOffsetXRatio;
    }

    public double getSkipControllerOffsetYRatio() {
        return skipControllerOffsetYRatio;
    }

    public void setSkipControllerOffsetYRatio(double skipControllerOffsetYRatio) {
        this.skipControllerOffsetYRatio = skipControllerOffsetYRatio;
    }

    public int getLayoutViewResId() {
        return layoutViewResId;
    }

    public void setLayoutViewResId(int layoutViewResId) {
        this.layoutViewResId = layoutViewResId;
    }

    public View getLayoutView() {
        return layoutView;
    }

    public void setLayoutView(View layoutView) {
        this.layoutView = layoutView;
    }

    /**
     * Private so that instances come only from Builder.
     */
    private VideoViewOptions() {
    }

    public static class Builder {

        private final VideoViewOptions videoViewOptions;

        public Builder(String filePath) {
            videoViewOptions = new VideoViewOptions();
            // A null path becomes an empty string, so getFilePath never returns null for built
            // options.
            videoViewOptions.filePath = filePath == null ? "" : filePath;
        }

        public Builder showMediaController(boolean showMediaController) {
            videoViewOptions.showMediaController = showMediaController;
            return this;
        }

        public Builder widthRatio(double widthRatio) {
            videoViewOptions.widthRatio = widthRatio;
            return this;
        }

        public Builder heightRatio(double heightRatio) {
            videoViewOptions.heightRatio = heightRatio;
            return this;
        }

        public Builder offsetXRatio(double offsetXRatio) {
            videoViewOptions.offsetXRatio = offsetXRatio;
            return this;
        }

        public Builder offsetYRatio(double offsetYRatio) {
            videoViewOptions.offsetYRatio = offsetYRatio;
            return this;
        }

        public Builder gravity(String gravity) {
            videoViewOptions.gravity = gravity;
            return this;
        }

        public Builder allowCloseWhenBack(boolean allowCloseWhenBack) {
            videoViewOptions.allowCloseWhenBack = allowCloseWhenBack;
            return this;
        }

        public Builder allowAutoCloseWhenVideoFinish(boolean allowAutoCloseWhenVideoFinish) {
            videoViewOptions.allowAutoCloseWhenVideoFinish = allowAutoCloseWhenVideoFinish;
            return this;
        }

        public Builder showSkipController(boolean showSkipController) {
            videoViewOptions.showSkipController = showSkipController;
            return this;
        }

        public Builder skipControllerOffsetXRatio(double skipControllerOffsetXRatio) {
            videoViewOptions.skipControllerOffsetXRatio = skipControllerOffsetXRatio;
            return this;
        }

        public Builder skipControllerOffsetYRatio(double skipControllerOffsetYRatio) {
            videoViewOptions.skipControllerOffsetYRatio = skipControllerOffsetYRatio;
            return this;
        }

        public Builder setLayoutResID(int layoutResID) {
            videoViewOptions.layoutViewResId = layoutResID;
            return this;
        }

        public Builder setLayoutView(View view) {
            videoViewOptions.layoutView = view;
            return this;
        }

        /**
         * Returns the same instance on each call, so builder calls made after build still change
         * it.
         */
        public VideoViewOptions build() {
            return videoViewOptions;
        }
    }

    /**
     * String keys matched by the switch in GalaVideoView.init.
     */
    public static final class Gravity {
        public static final String LEFT_BOTTOM = "LeftBottom";

        public static final String CENTER = "Center";
    }

}
