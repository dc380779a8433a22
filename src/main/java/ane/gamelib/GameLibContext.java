/*
 * Builds the table the AIR runtime uses to route ActionScript calls by name to FREFunction
 * wrappers, eight entries named after GameLib's native methods. Each call to getFunctions builds a
 * new map holding new wrapper objects, and the debug log line marks each time the runtime asks for
 * the table.
 */
package ane.gamelib;

import android.util.Log;

import ane.gamelib.functions.AddRawData;
import ane.gamelib.functions.GetFrameData;
import ane.gamelib.functions.InitRawData;
import ane.gamelib.functions.ReadNextFrame;
import ane.gamelib.functions.Reset;
import ane.gamelib.functions.ResetPvp;
import ane.gamelib.functions.SetCalc3D;
import ane.gamelib.functions.SetKickOffTeam;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class GameLibContext extends FREContext {

    @Override
    public Map<String, FREFunction> getFunctions() {
        Log.d("GameLib", "call getFunctions");
        Map<String, FREFunction> map = new HashMap<>();

        map.put("setCalc3D", new SetCalc3D());
        map.put("initRawData", new InitRawData());
        map.put("addRawData", new AddRawData());
        map.put("reset", new Reset());
        map.put("resetPvp", new ResetPvp());
        map.put("readNextFrame", new ReadNextFrame());
        map.put("getFrameData", new GetFrameData());
        map.put("setKickOffTeam", new SetKickOffTeam());
        return map;
    }

    @Override
    public void dispose() {

    }
}
