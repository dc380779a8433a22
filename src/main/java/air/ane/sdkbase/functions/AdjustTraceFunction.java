/*
 * Turns a JSON event string from ActionScript into a trace request and passes it, with the main
 * activity, to the base SDK's "gala_base_sdk_trace" function. Only an eventName of "pay" marks a
 * payment; every other name becomes a plain event.
 */
package air.ane.sdkbase.functions;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.util.Iterator;

import org.json.JSONObject;

public class AdjustTraceFunction implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        String adjustStr = "";
        try {
            {
                adjustStr = freObjects[0].getAsString();
            }

            // A malformed string throws here and is only logged, so nothing is traced.
            JSONObject object = new JSONObject(adjustStr);
            String actionType = object.optString("eventName");
            String sign = "";
            String money = "";
            if (actionType.equals("pay")) {
                // the first key other than eventName and its value
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (!key.equals("eventName")) {
                        money = object.optString(key);
                        sign = key;
                        break;
                    }
                }

            }

            JSONObject json = new JSONObject();
            json.put("traceWayType", "Adjust");
            // For {"eventName":"login"}, traceType is "OnEvent" and eventId is "login"; for
            // {"eventName":"pay","USD":"9.99"}, traceType is "OnPay" and the USD entry is the pair
            // picked above.
            json.put("traceType", (actionType.equals("pay")? "OnPay" : "OnEvent"));
            json.put("eventId", actionType);
            json.put("currencyType",money);
            json.put("currencyAmount",sign + "00");

            GalaBaseSdkManager.getGalaBaseSdkManagerInstance().getGalaBaseSdkFunction("gala_base_sdk_trace").call(json.toString(), (Activity) GalaContext.mainActivityContext);
        } catch (Exception e) {
            Log.e("ANE", Log.getStackTraceString(e));
        }

        return null;
    }
}
