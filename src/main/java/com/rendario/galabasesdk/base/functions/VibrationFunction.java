/*
 * Vibrates the device for the duration in milliseconds given in recvData and turns the fractional
 * intensity into an integer amplitude; a missing or non-positive duration does nothing.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import air.ane.utils.VibratorUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

public class VibrationFunction implements GalaSdkIFunction {
  @Override
  public Object call(String recvData, Activity activity) {
    try {
      JSONObject json = new JSONObject(recvData);
      long duration = json.optLong("duration", 0);//毫秒
      double intensity = json.optDouble("intensity", -1);
      if(duration > 0){
        // intensity is multiplied by 255 and truncated, e.g. 0.5 gives 127; when intensity is
        // absent, the -1 default is passed on as -255.
        VibratorUtil.vibrate(activity, duration, (int)(intensity * 255));
      }
    } catch (Exception e) {
      GalaLogManager.e(e);
    }
    return "";
  }
}
