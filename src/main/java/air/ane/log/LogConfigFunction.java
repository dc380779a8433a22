package air.ane.log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;

/**
 * Native function that accepts any arguments and always returns null to the caller.
 * It starts the log system once, through LogManagerHelper (settings from game_config.properties).
 */
public class LogConfigFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        LogManagerHelper.getInstance();
        return null;
    }

}
