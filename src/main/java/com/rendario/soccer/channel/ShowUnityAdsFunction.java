/*
 * Handles "show_ads" by logging a warning under the tag "MOS" and returning null, so no ad is
 * shown.
 */
package com.rendario.soccer.channel;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowUnityAdsFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Log.w("MOS", "close unityads");
        return null;
    }

}
