/*
 * Starts a Google Play purchase: it maps the AIR product index to a product id and passes it, with
 * the order serial, to the Google manager as JSON.
 */
package air.ane.gpbase;

import air.ane.sdkbase.PayData;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.google.GalaGoogleManager;

import org.json.JSONObject;

public class PayFunction implements FREFunction {

    private int index;
    /**
     * Public static, so it holds the most recent order serial for any class that reads it.
     */
    public static String orderSerial;

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            orderSerial = args[0].getAsString();
            // args[0] is the order serial and args[1] the product index; a missing argument is
            // logged and no purchase starts.
            index = args[1].getAsInt();
            // With no Google manager registered, the call does nothing.
            if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch)) {
                GalaGoogleManager google = (GalaGoogleManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch);
                JSONObject obj = new JSONObject();
                // Builds e.g. {"productId":"gem_100","orderId":"A1"}; getProductIdByIndex resolves
                // the index against PayData.
                obj.put("productId", PayData.getProductIdByIndex(index));
                obj.put("orderId",orderSerial);
                google.sdkPay(context.getActivity(),obj.toString());
            }

        } catch (Exception e) {
            Log.e("ANE", Log.getStackTraceString(e));
        }
        return null;
    }

}
