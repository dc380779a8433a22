/*
 * Passes the FREObject built by DeviceID.getID for the current activity straight back to AIR, with
 * no conversion here.
 */
package air.ane.sdkbase.functions;

import air.ane.uid.DeviceID;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetUIDFunction implements FREFunction {

	public GetUIDFunction() {
		super();
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return DeviceID.getID(context.getActivity());
	}

}
