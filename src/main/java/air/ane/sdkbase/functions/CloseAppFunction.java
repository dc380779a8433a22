/*
 * Closes the application by delegating to the base SDK's CloseAPPFunction with an empty string and
 * the current activity, keeping the context in a field.
 */
package air.ane.sdkbase.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.base.functions.CloseAPPFunction;

/**
 * Function：关闭应用
 */
public class CloseAppFunction implements FREFunction {
 FREContext context = null;
    @Override
    public FREObject call(FREContext fre_context, FREObject[] args) {
        context =fre_context;

        CloseAPPFunction closeAPPFunction = new CloseAPPFunction();

        closeAPPFunction.call("" ,context.getActivity());

        return null;
    }



}
