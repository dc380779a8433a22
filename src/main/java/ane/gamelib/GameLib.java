/*
 * Adobe AIR native extension entry point whose native methods come from the library gamelibc,
 * loaded when the class initializes. initialize publishes this object in the static instance field
 * that the function wrappers call through, so a wrapper invoked before initialize throws
 * NullPointerException.
 */
package ane.gamelib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

import java.nio.ByteBuffer;

public class GameLib implements FREExtension {
    public static GameLib instance;

    @Override
    public FREContext createContext(String s) {
        return new GameLibContext();
    }

    @Override
    public void dispose() {

    }

    @Override
    public void initialize() {
        instance = this;
    }

    static {
        System.loadLibrary("gamelibc");
    }

    public native void setCalc3D(boolean value);
    public native void initRawData(ByteBuffer data, int len);
    public native void readNextFrame();
    public native void getFrameData(double frameVersion, ByteBuffer data);
    public native void addRawData(ByteBuffer data, int len);
    public native void reset();
    public native void resetPvp();
    public native void setKickOffTeam(int team);
}
