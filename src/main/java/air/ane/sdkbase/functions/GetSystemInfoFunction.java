/*
 * Returns a JSON string to AIR that holds only the device model, taken from Build.MODEL.
 */
package air.ane.sdkbase.functions;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSystemInfoFunction implements FREFunction {

	public GetSystemInfoFunction() {
		super();
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject ret = null;
		String model = Build.MODEL;
		JSONObject data=new JSONObject();
		try {
			data.put("model", model);
		} catch (JSONException e1) {
			// Returns null instead of a partial object if the key cannot be set.
			return ret;
		}

		// A wrong-thread error is swallowed and null is returned.
		try {
			ret = FREObject.newObject(data.toString());
		} catch (FREWrongThreadException e) {
		}
		return ret;
	}

}
