/*
 * Returns the MAC address from MacAddressUtil to AIR as a string, or null.
 */
package air.ane.sdkbase.functions;

import air.ane.uid.MacAddressUtil;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetMacFunction implements FREFunction {

	public GetMacFunction() {
		super();
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject ret = null;
		String mac = MacAddressUtil.getMacAddress(context.getActivity());
		// A null address skips conversion, so AIR receives null. A wrong-thread error also leaves
		// the result null, after it is logged.
		if (mac != null) {
			try {
				ret = FREObject.newObject(mac);
				Log.e("ANE", "MAC-->" + mac);
			} catch (FREWrongThreadException e) {
				Log.e("ANE", Log.getStackTraceString(e));
			}
		}
		return ret;
	}

}
