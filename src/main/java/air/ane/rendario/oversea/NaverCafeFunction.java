/*
 * Opens the Naver Cafe widget. The call initializes Glink, enables screenshots and video
 * recording, shows the widget and registers listeners that bring it back after cafe activity ends.
 * Most listeners simply call showWidget again. A finished recording is also handed to
 * startVideoWrite, and a screenshot click notifies the AIR side with shot_screen before the widget
 * returns.
 */
package air.ane.rendario.oversea;

import air.ane.sdkbase.SDKExtension;

import android.os.Handler;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.naver.glink.android.sdk.Glink;

public class NaverCafeFunction implements FREFunction {

    @Override
    public FREObject call(FREContext cotext, FREObject[] freObjects) {
        // Stored first because showWidget and the listener callbacks read the activity from this
        // field.
        this.context=cotext;
        Glink.init(cotext.getActivity(), "YOUR_NAVER_CLIENT_ID", "YOUR_NAVER_CLIENT_SECRET", 29100228);
        Glink.setUseScreenshot(cotext.getActivity(), true);
        Glink.setUseVideoRecord(cotext.getActivity(), true);
        showWidget();
        Glink.setOnSdkStoppedListener(new Glink.OnSdkStoppedListener() {
            @Override
            public void onSdkStopped() {
                showWidget();
            }
        });
        Glink.setOnClickAppSchemeBannerListener(new Glink.OnClickAppSchemeBannerListener() {
            @Override
            public void onClickAppSchemeBanner(String s) {
                showWidget();
            }
        });
        Glink.setOnRecordFinishListener(new Glink.OnRecordFinishListener() {
            @Override
            public void onRecordFinished(String s) {
                showWidget();
                // s is passed straight to startVideoWrite as the finished recording.
                Glink.startVideoWrite(NaverCafeFunction.this.context.getActivity(), s);
            }
        });
        Glink.setOnWidgetScreenshotClickListener(new Glink.OnWidgetScreenshotClickListener() {
            @Override
            public void onScreenshotClick() {
                SDKExtension.callback("shot_screen");
                // new Handler() uses the looper of the thread running this callback. After 3000
                // ms, or three seconds, the widget is started again.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        showWidget();
                    }
                }, 3000);
            }
        });
        Glink.setOnPostedArticleListener(new Glink.OnPostedArticleListener() {
            @Override
            public void onPostedArticle(int i, int i1, int i2) {
                showWidget();

            }
        });
        Glink.setOnVotedListener(new Glink.OnVotedListener() {
            @Override
            public void onVoted(int i) {
                showWidget();
            }
        });
        Glink.setOnPostedCommentListener(new Glink.OnPostedCommentListener() {
            @Override
            public void onPostedComment(int i) {
                showWidget();
            }
        });

        return null;
    }

    /**
     * Holds the context from the latest call, and every listener reads it, so all callbacks use
     * the most recent activity.
     */
    private FREContext context;
    private void showWidget(){
        Glink.startWidget(context.getActivity());
    }
}
