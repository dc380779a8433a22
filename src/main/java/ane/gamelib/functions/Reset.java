/*
 * Forwards the ActionScript reset call to native GameLib.reset, ignoring all arguments and
 * returning null.
 */
package ane.gamelib.functions;

import ane.gamelib.GameLib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class Reset implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        GameLib.instance.reset();
        return null;
    }
}
