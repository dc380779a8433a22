package ane.gamelib.functions;

import android.util.Log;

import ane.gamelib.GameLib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Switches the native 3D calculation on or off; args[0] is a Boolean. Returns nothing.
 */
public class SetCalc3D implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            // A non-Boolean argument throws before the native call, so the setting stays unchanged
            // and the error is only logged.
            GameLib.instance.setCalc3D(args[0].getAsBool());
        } catch (Exception e) {
            Log.e("GameLib", "setCalc3D: " + Log.getStackTraceString(e));
        }
        return null;
    }
}
