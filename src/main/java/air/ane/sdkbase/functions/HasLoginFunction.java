/*
 * Reports the current SDKData.hasLogin value to AIR.
 */
package air.ane.sdkbase.functions;

import air.ane.sdkbase.SDKData;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class HasLoginFunction implements FREFunction {
    public HasLoginFunction() {
    }

    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        FREObject freObject = null;
        try {
            // The value is read at call time, so AIR sees whatever was last stored. A wrong-thread
            // error is logged and null is returned.
            freObject = FREObject.newObject(SDKData.hasLogin);
        } catch (FREWrongThreadException e) {
            Log.e("ANE", Log.getStackTraceString(e));
        }
        return freObject;
    }
}
