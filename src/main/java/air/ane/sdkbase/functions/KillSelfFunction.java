package air.ane.sdkbase.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class KillSelfFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// The call does nothing, since CloseAll has an empty body.
		CloseAll();
		return null;
	}
	
	public void CloseAll(){
	}
}
