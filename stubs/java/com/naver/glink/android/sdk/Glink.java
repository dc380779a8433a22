// Stand-in for the Naver Cafe (Glink) SDK (not served). Plain: no cafe widget opens, nothing is recorded
// or posted, and no listener is called back.
package com.naver.glink.android.sdk;

import android.app.Activity;

public class Glink {
    public interface OnSdkStoppedListener {
        void onSdkStopped();
    }

    public interface OnClickAppSchemeBannerListener {
        void onClickAppSchemeBanner(String appScheme);
    }

    public interface OnRecordFinishListener {
        void onRecordFinished(String uri);
    }

    public interface OnWidgetScreenshotClickListener {
        void onScreenshotClick();
    }

    public interface OnPostedArticleListener {
        void onPostedArticle(int menuId, int imageCount, int videoCount);
    }

    public interface OnVotedListener {
        void onVoted(int articleId);
    }

    public interface OnPostedCommentListener {
        void onPostedComment(int articleId);
    }

    /**
     * This stub ignores the client ID, secret and cafe ID, which the Naver Cafe SDK uses to set up
     * the cafe it shows.
     */
    public static void init(Activity activity, String clientId, String clientSecret, int cafeId) {
    }

    public static void setUseScreenshot(Activity activity, boolean use) {
    }

    public static void setUseVideoRecord(Activity activity, boolean use) {
    }

    public static void startWidget(Activity activity) {
    }

    public static void startVideoWrite(Activity activity, String uri) {
    }

    public static void setOnSdkStoppedListener(OnSdkStoppedListener listener) {
    }

    public static void setOnClickAppSchemeBannerListener(OnClickAppSchemeBannerListener listener) {
    }

    public static void setOnRecordFinishListener(OnRecordFinishListener listener) {
    }

    public static void setOnWidgetScreenshotClickListener(OnWidgetScreenshotClickListener listener) {
    }

    public static void setOnPostedArticleListener(OnPostedArticleListener listener) {
    }

    public static void setOnVotedListener(OnVotedListener listener) {
    }

    public static void setOnPostedCommentListener(OnPostedCommentListener listener) {
    }
}
