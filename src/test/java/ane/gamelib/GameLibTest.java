/*
 * Drives the GameLib extension the way AIR does and checks each function's values through the
 * frame buffer that getFrameData fills. frame() passes a version and a 37-byte array and wraps the
 * filled bytes. The first test reads every field in order, and the second reads one field by
 * offset. The second test also shows that calls made before initialize fail, and that a call
 * missing its argument leaves the stored value unchanged.
 */
package ane.gamelib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.adobe.fre.FREByteArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * The GameLib extension as AIR drives it: initialize, createContext, getFunctions, then calls. The
 * native engine is a stand-in that hands its received values back in each frame (see
 * stubs/native/gamelibc.c for the frame layout).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameLibTest {
    private static ByteBuffer frame(FREContext context, Map<String, FREFunction> functions, double version) throws Exception {
        // 37 bytes fit the fields read: int at 0, double at 4, ints at 12, 16, 20, 24 and 28, then
        // five raw bytes at 32, and 32 + 5 = 37.
        FREByteArray frame = FREByteArray.newByteArray(new byte[37]);
        functions.get("getFrameData").call(context, new FREObject[]{FREObject.newObject(version), frame});
        // ByteBuffer.wrap reads big-endian by default, which the assertions rely on.
        return ByteBuffer.wrap(frame.toByteArray());
    }

    @Test
    public void everyFunctionReachesTheEngineWithItsValues() throws Exception {
        GameLib extension = new GameLib();
        extension.initialize();
        FREContext context = extension.createContext("");
        Map<String, FREFunction> functions = context.getFunctions();

        functions.get("initRawData").call(context, new FREObject[]{FREByteArray.newByteArray(new byte[]{1, 2, 3})});
        functions.get("addRawData").call(context, new FREObject[]{FREByteArray.newByteArray(new byte[]{4, 5})});
        functions.get("setCalc3D").call(context, new FREObject[]{FREObject.newObject(true)});
        functions.get("setKickOffTeam").call(context, new FREObject[]{FREObject.newObject(2)});
        // The reset counters are read first, so the later checks are relative to whatever counts
        // were already there.
        int resets = frame(context, functions, 0).getInt(20);
        int pvpResets = frame(context, functions, 0).getInt(24);
        functions.get("reset").call(context, new FREObject[0]);
        functions.get("resetPvp").call(context, new FREObject[0]);
        functions.get("readNextFrame").call(context, new FREObject[0]);
        functions.get("readNextFrame").call(context, new FREObject[0]);

        ByteBuffer frame = frame(context, functions, 7.5);
        // Each getInt or getDouble advances the position, so the reads must follow the field order
        // at the offsets listed in frame().
        assertEquals(2, frame.getInt());
        assertEquals(7.5, frame.getDouble(), 0);
        assertEquals(1, frame.getInt());
        assertEquals(2, frame.getInt());
        // Each counter went up by exactly one, for the single reset and the single resetPvp call.
        assertEquals(resets + 1, frame.getInt());
        assertEquals(pvpResets + 1, frame.getInt());
        assertEquals(5, frame.getInt());
        byte[] raw = new byte[5];
        frame.get(raw);
        // The bytes from initRawData and addRawData come back joined, after their total length of
        // 5.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, raw);
    }

    @Test
    public void callsBeforeInitializeOrWithoutArgumentsTakeTheErrorPath() throws Exception {
        // Clearing the static instance makes the context behave as if initialize had never run.
        GameLib.instance = null;
        GameLib extension = new GameLib();
        FREContext context = extension.createContext("");
        Map<String, FREFunction> functions = context.getFunctions();
        try {
            // Before initialize the call reaches a null and throws instead of running.
            functions.get("readNextFrame").call(context, new FREObject[0]);
            fail("readNextFrame ran before initialize()");
        } catch (NullPointerException expected) {
        }

        extension.initialize();
        functions.get("setKickOffTeam").call(context, new FREObject[]{FREObject.newObject(3)});
        // A call with no argument leaves the earlier value alone, so offset 16 still holds 3.
        functions.get("setKickOffTeam").call(context, new FREObject[0]);
        assertEquals(3, frame(context, functions, 0).getInt(16));
    }
}
