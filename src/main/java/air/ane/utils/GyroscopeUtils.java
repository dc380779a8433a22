/*
 * Wraps the system SensorManager so callers can attach and detach listeners on the device's
 * default gyroscope. Construct it first, then register a listener, and later unregister that same
 * listener.
 */
package air.ane.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 陀螺仪工具
 *
 */
public class GyroscopeUtils {

    private final SensorManager mSensorManager;

    /**
     * Stays null when the sensor service is unavailable or the device has no gyroscope.
     */
    private Sensor mDefaultSensor;

    public GyroscopeUtils(Context context) {
        mSensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null)
            mDefaultSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    }

    /**
     * Gyroscope events arrive at the SENSOR_DELAY_UI rate.
     */
    public void registerListener(SensorEventListener mSensorListener) {
        mSensorManager.registerListener(mSensorListener, mDefaultSensor, SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * Detaches the listener from every sensor it was registered on, not only the gyroscope.
     */
    public void unRegisterListener(SensorEventListener mSensorListener) {
        mSensorManager.unregisterListener(mSensorListener);
    }
}
