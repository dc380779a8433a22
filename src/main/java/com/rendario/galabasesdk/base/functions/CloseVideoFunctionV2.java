/*
 * Closes the video view through the GalaVideoViewManager singleton for the given activity,
 * ignoring params, and returns an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.videoplayerv2.GalaVideoViewManager;

public class CloseVideoFunctionV2 implements GalaSdkIFunction {
    @Override
    public Object call(String params, Activity activity) {
        GalaVideoViewManager.getInstance().close(activity);

        return "";
    }
}
