/*
 * Native function for get_products whose call does nothing and always returns null to the caller.
 */
package air.ane.sdkbase;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetProductInfoFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        return null;
    }

}
