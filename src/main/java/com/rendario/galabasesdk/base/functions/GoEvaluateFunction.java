package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.google.GalaGoogleManager;

/**
 * Function：应用内评价 (Google Play in-app review). The review flow gives no result, so nothing is
 * sent back to the game.
 */
public class GoEvaluateFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        new GalaGoogleManager().goEvaluate(activity);
        // Returns an empty string, not null, because the review flow never reports an outcome.
        return "";
    }
}
