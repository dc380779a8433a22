/*
 * Forwards the ActionScript readNextFrame call to the native GameLib instance, ignoring arguments
 * and returning null.
 */
package ane.gamelib.functions;

import ane.gamelib.GameLib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ReadNextFrame implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        GameLib.instance.readNextFrame();
        return null;
    }
}
