/*
 * Runs the base SDK init and then calls startVideo, returning null to AIR.
 */
package air.ane.gpbase;

import air.ane.sdkbase.functions.InitSDK;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

public class InitGPBase extends InitSDK{
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {	
	    super.call(context, args);		
		// Runs only after the base init has finished its synchronous part.
		startVideo();
		return null;
	}
	
}
