/*
 * Parses the first argument as JSON and reads its advanceTime and superTime as longs. A missing
 * key or malformed string is logged, and the function returns null.
 */
package air.ane.sdkbase.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.json.JSONObject;

public class NotificationHunterFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			JSONObject data = new JSONObject(args[0].getAsString());
			long advanceTime = data.getLong("advanceTime");/**提前量*/
			long superTime = data.getLong("superTime");/**略超时长*/
		} catch (Exception e) {
			Log.e("ANE", Log.getStackTraceString(e));
		}
		return null;
	}

}
