/*
 * Starts or stops gyroscope updates on request from ActionScript and forwards each sample as an
 * "on_gyroscpe_change" status event. The string "true", in any case, registers the listener; any
 * other value unregisters it.
 */
package air.ane.sdkbase.functions;

import air.ane.sdkbase.SDKExtension;
import air.ane.utils.GyroscopeUtils;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.json.JSONObject;

public class ChangeGyroscopeStateFunction implements FREFunction {

    /**
     * Kept in a field so that the same listener object is passed to register and unregister across
     * calls on this function instance.
     */
    MySensorEventListener mySensorEventListener = new MySensorEventListener();

    @Override
    public FREObject call(FREContext context, FREObject[] freObjects) {


        GyroscopeUtils gyroscopeUtils = new GyroscopeUtils(context.getActivity());
        try {
            String value = freObjects[0].getAsString();
            if (value.equalsIgnoreCase("true")) {
                gyroscopeUtils.registerListener(mySensorEventListener);
            } else {
                gyroscopeUtils.unRegisterListener(mySensorEventListener);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    class MySensorEventListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Builds a JSON payload such as {"x":0.1,"y":0,"z":-0.2,"TimeStamp":...} from the
            // three axis values and the event time, and appends it after the "{|}" separator.
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            JSONObject object = null;
            try {
                object = new JSONObject();
                object.put("x", x);
                object.put("y", y);
                object.put("z", z);
                object.put("TimeStamp",event.timestamp);

                SDKExtension.callback("on_gyroscpe_change" + "{|}" + object.toString());

            } catch (Exception e) {
                Log.e("ANE", Log.getStackTraceString(e));
            }


        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    }
}
