package ane.gamelib.functions;

import android.util.Log;

import ane.gamelib.GameLib;

import com.adobe.fre.FREByteArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Has the native side write the current frame into a ByteArray; args[0] is the frame version (a
 * Number), args[1] the ByteArray to fill. Returns nothing.
 */
public class GetFrameData implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            // An AS3 Number arrives as a double.
            double frameVersion = args[0].getAsDouble();
            FREByteArray data = (FREByteArray) args[1];
            data.acquire();
            try {
                // The native side writes the frame into the acquired bytes in place, so AIR sees
                // the result only after release.
                GameLib.instance.getFrameData(frameVersion, data.getBytes());
            } finally {
                data.release();
            }
        } catch (Exception e) {
            Log.e("GameLib", "getFrameData: " + Log.getStackTraceString(e));
        }
        return null;
    }
}
