package ane.gamelib.functions;

import android.util.Log;

import ane.gamelib.GameLib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Tells the native side which team kicks off; args[0] is the team as an int. Returns nothing.
 */
public class SetKickOffTeam implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            // The team number is passed through unchecked. A bad argument is only logged.
            GameLib.instance.setKickOffTeam(args[0].getAsInt());
        } catch (Exception e) {
            Log.e("GameLib", "setKickOffTeam: " + Log.getStackTraceString(e));
        }
        return null;
    }
}
