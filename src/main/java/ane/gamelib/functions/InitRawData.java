package ane.gamelib.functions;

import android.util.Log;

import ane.gamelib.GameLib;

import com.adobe.fre.FREByteArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Hands the native side the match's raw data from scratch; args[0] is a ByteArray, passed whole. Returns nothing.
 */
public class InitRawData implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FREByteArray data = (FREByteArray) args[0];
            data.acquire();
            try {
                // Unlike AddRawData, this starts the native data over. getLength returns a long,
                // which is cast to int.
                GameLib.instance.initRawData(data.getBytes(), (int) data.getLength());
            } finally {
                data.release();
            }
        } catch (Exception e) {
            Log.e("GameLib", "initRawData: " + Log.getStackTraceString(e));
        }
        return null;
    }
}
