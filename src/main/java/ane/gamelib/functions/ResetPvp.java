/*
 * Forwards the ActionScript resetPvp call to native GameLib.resetPvp, ignoring all arguments and
 * returning null.
 */
package ane.gamelib.functions;

import ane.gamelib.GameLib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ResetPvp implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        GameLib.instance.resetPvp();
        return null;
    }
}
