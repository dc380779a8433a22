/*
 * Writes a message from the game both to logcat, under the "ANE" tag, and to LogManager's game
 * log, marked as an ordinary game message.
 */
package air.ane.log;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.galalog.log.LogManager;

/**
 * Function：游戏日志，args[0] 内容，交给日志系统
 */
public class LogFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            // A missing argument or a non-string value throws here; then only the stack trace is
            // logged and the message is lost.
            String msg = args[0].getAsString();
            Log.i("ANE", msg);
            LogManager.game().info(msg, "来自游戏-普通");
        } catch (Exception e) {
            Log.e("ANE", Log.getStackTraceString(e));
        }
        return null;
    }
}
