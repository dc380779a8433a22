package air.ane.log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Native function that accepts any arguments and always returns null to the caller.
 */
public class LogConfigFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        return null;
    }

}
