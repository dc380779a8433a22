package air.ane.uid;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

// DeviceID
// Return the device identification ID of the user as an FREObject string.
// If the object cannot be created, return null.
public class DeviceID {

    /**
     * Returns null when the FREObject cannot be created on this thread, so callers must check for
     * null.
     */
    public static FREObject getID(Context context) {
        FREObject ID = null;
        String id = SerialID.getAndroidUniqueDeviceId(context);//获取设备号
        Log.d("MOS", "androidIDFA-->"+ id+"  OSVersion-->" + Build.VERSION.SDK_INT);
        try {
            ID = FREObject.newObject(id);
        } catch (FREWrongThreadException e) {
            Log.e("ANE", Log.getStackTraceString(e));
        }
        return ID;
    }

}
