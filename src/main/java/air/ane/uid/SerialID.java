/*
 * Builds a device identifier as an MD5 hash plus a suffix for its source. The hardware serial gets
 * _8 when it can be read; otherwise the android_id setting gets _3; failing both, the plain string
 * UNKNOWN is returned. setLayoutInDisplayCutoutMode only copies a cutout mode into window
 * parameters.
 */
package air.ane.uid;

import air.ane.utils.MD5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

/**
 * 序列号获取(android版)
 * SerialID
 *
 */

public class SerialID {
    public static String getAndroidUniqueDeviceId(Context context) {
        //安卓8以下
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            String serial = Build.SERIAL;
            // A null, empty or UNKNOWN serial falls through to the android_id lookup.
            if(serial != null && serial.length() != 0 && !serial.equalsIgnoreCase("UNKNOWN")) {
                serial = MD5.getString(serial);
                serial = serial + "_8";
                return serial;
            }
        } else {
            //安卓9及以下
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
                    ActivityCompat.checkSelfPermission(context.getApplicationContext(), "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                // Reached only on API 26 to 28 with READ_PHONE_STATE granted; on API 29 and above
                // the serial step is skipped.
                String serial = Build.getSerial();
                if(serial != null && serial.length() != 0 && !serial.equalsIgnoreCase("UNKNOWN")) {
                    serial = MD5.getString(serial);
                    serial = serial + "_8";
                    return serial;
                }
            }
        }

        //无法获取序列号时从setting里面读取
        String androidId = Settings.System.getString(context.getContentResolver(), "android_id");
        if(androidId != null && androidId.length() != 0) {
            androidId = MD5.getString(androidId);
            androidId = androidId + "_3";
            return androidId;
        } else {
            return "UNKNOWN";
        }
    }

    // Sets how the window is laid out around the display cutout.
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params,
                                                    int layoutInDisplayCutoutMode) {
        // The field exists from API 28, so callers must reach this only on 28 or later.
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
