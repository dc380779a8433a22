/*
 * Turns gyroscope event delivery on or off on request and forwards each reading to the game as
 * JSON. The listener is an instance field, so register and unregister calls through the same
 * function object pass the same listener. A new GyroscopeUtils is built for every call.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import air.ane.utils.GyroscopeUtils;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

public class ChangeGyroscopeStateFunction implements GalaSdkIFunction {

    MySensorEventListener mySensorEventListener = new MySensorEventListener();

    @Override
    public Object call(String params, Activity activity) {

        GyroscopeUtils gyroscopeUtils = new GyroscopeUtils(activity);
        try {
            // Only "true", in any letter case, registers; any other value unregisters, and null
            // params throw inside the try and are only logged.
            if (params.equalsIgnoreCase("true")) {
                gyroscopeUtils.registerListener(mySensorEventListener);
            } else {
                gyroscopeUtils.unRegisterListener(mySensorEventListener);
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }

        return "";
    }

    class MySensorEventListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {

            // Reads indexes 0 to 2 as x, y and z; event.timestamp is the SensorEvent time in
            // nanoseconds.
            float[] values = event.values;
            GalaLogManager.LogI("onSensorChanged:GYROSCOPE-->x=" + values[0] + "  y=" + values[1] + "  z=" + values[2] + "  TimeStamp=" + event.timestamp);

            try {
                // Builds a payload such as {"x":0.01,"y":-0.2,"z":0.0,"TimeStamp":123456789} and
                // sends it under "gala_base_sdk_gyroscope_change".
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("x", values[0]);
                jsonObject.put("y", values[1]);
                jsonObject.put("z", values[2]);
                jsonObject.put("TimeStamp", event.timestamp);
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_gyroscope_change", jsonObject.toString());
            } catch (Exception e) {
                GalaLogManager.e(e);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }
}
