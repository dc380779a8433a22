/*
 * Opens VideoActivity to play the file whose path is the entire call data string, passed as the
 * "filePath" extra. Returns "" straight after requesting the activity start.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.videoplayer.VideoActivity;

public class PlayVideoFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        String filePath = data;
        Intent intent = new Intent(activity, VideoActivity.class).putExtra("filePath", filePath);
        activity.startActivity(intent);
        return "";
    }
}
