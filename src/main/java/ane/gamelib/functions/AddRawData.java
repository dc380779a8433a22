package ane.gamelib.functions;

import android.util.Log;

import ane.gamelib.GameLib;

import com.adobe.fre.FREByteArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Appends more raw data to what the native side already holds; args[0] is a ByteArray, passed whole. Returns nothing.
 */
public class AddRawData implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FREByteArray data = (FREByteArray) args[0];
            // getBytes and getLength are valid only between acquire and release. The finally block
            // releases even when the native call throws.
            data.acquire();
            try {
                GameLib.instance.addRawData(data.getBytes(), (int) data.getLength());
            } finally {
                data.release();
            }
        } catch (Exception e) {
            Log.e("GameLib", "addRawData: " + Log.getStackTraceString(e));
        }
        return null;
    }
}
