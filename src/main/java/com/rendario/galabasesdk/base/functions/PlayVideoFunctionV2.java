/*
 * Parses a JSON string of playback settings and fills in a default for each missing field. It
 * builds a VideoViewOptions through its builder and asks the GalaVideoViewManager singleton to
 * open the video on the given activity. Malformed JSON is logged and nothing is opened. The caller
 * gets an empty string in every case.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.videoplayerv2.GalaVideoViewManager;
import com.rendario.galabasesdk.utils.videoplayerv2.VideoViewOptions;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayVideoFunctionV2 implements GalaSdkIFunction {
    @Override
    public Object call(String content, Activity activity) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            // An absent filePath becomes an empty string rather than an error, so the builder is
            // never handed a null path.
            String filePath = jsonObject.optString("filePath", "");
            // Size ratios default to 1 and offset ratios to 0. A call that carries only filePath
            // therefore asks for a full-size view with no offset, anchored by the default gravity
            // "LeftBottom".
            double widthRatio = jsonObject.optDouble("widthRatio", 1);
            double heightRatio = jsonObject.optDouble("heightRatio", 1);
            double offsetXRatio = jsonObject.optDouble("offsetXRatio", 0);
            double offsetYRatio = jsonObject.optDouble("offsetYRatio", 0);
            String gravity = jsonObject.optString("gravity", "LeftBottom");
            boolean showMediaControls = jsonObject.optBoolean("showMediaControls", false);
            boolean showSkipControls = jsonObject.optBoolean("showSkipControls", false);
            double skipControlsOffsetXRatio = jsonObject.optDouble("skipControlsOffsetXRatio", 0);
            double skipControlsOffsetYRatio = jsonObject.optDouble("skipControlsOffsetYRatio", 0);
            boolean allowCloseWhenBack = jsonObject.optBoolean("allowCloseWhenBack", true);
            boolean allowAutoCloseWhenVideoFinish = jsonObject.optBoolean("allowAutoCloseWhenVideoFinish", false);
            // A missing viewResID arrives as 0 and is passed to setLayoutResID unchanged.
            int viewResID = jsonObject.optInt("viewResID", 0);
            VideoViewOptions options = new VideoViewOptions.Builder(filePath)
                    .showMediaController(showMediaControls)
                    .allowCloseWhenBack(allowCloseWhenBack)
                    .allowAutoCloseWhenVideoFinish(allowAutoCloseWhenVideoFinish)
                    .gravity(gravity)
                    .widthRatio(widthRatio)
                    .heightRatio(heightRatio)
                    .offsetXRatio(offsetXRatio)
                    .offsetYRatio(offsetYRatio)
                    .showSkipController(showSkipControls)
                    .skipControllerOffsetXRatio(skipControlsOffsetXRatio)
                    .skipControllerOffsetYRatio(skipControlsOffsetYRatio)
                    .setLayoutResID(viewResID)
                    .build();
            GalaVideoViewManager.getInstance().open(activity, options);
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
        // The return value is the same empty string whether or not parsing succeeded, so it cannot
        // tell a failed open from a successful one.
        return "";
    }
}
