/*
 * Returns DeviceInfoUtil's IMEI status string for the current activity to AIR.
 */
package air.ane.sdkbase.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;

public class GetIMEIFunction implements FREFunction {

	public GetIMEIFunction() {
		super();
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject ret = null;
		// The value is logged before conversion, whatever it holds.
		String imeistring = DeviceInfoUtil.getIMEIStatus(context.getActivity());
		Log.e("MOS", "IMEI--------" + imeistring);
		// A wrong-thread error is ignored, so the caller gets null instead of a string.
		try {
			ret = FREObject.newObject(imeistring);
		} catch (FREWrongThreadException e) {
		}
		return ret;
	}

}
