/*
 * Google purchase upkeep: with no arguments it asks the Google manager to query existing
 * purchases; with a purchase token it asks the manager to end (consume) that order. It does
 * nothing if no Google manager is registered.
 */
package air.ane.gpbase;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.google.GalaGoogleManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class GPServiceFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] object) {
        try {
            // Zero arguments means restore.
            if (object.length == 0) {
                // 恢复商品
                if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch)) {
                    GalaGoogleManager googleManager = (GalaGoogleManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch);
                    googleManager.queryPurchases();
                }
            } else {
                // 消耗商品
                if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch)) {
                    GalaGoogleManager googleManager = (GalaGoogleManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch);

                    // Builds e.g. [{"signedData":{"purchaseToken":"tok1"}}], the shape passed to
                    // sdkPayEndOrder.
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject_ = new JSONObject();
                    jsonObject_.put("purchaseToken", object[0].getAsString());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("signedData", jsonObject_);
                    jsonArray.put(jsonObject);
                    googleManager.sdkPayEndOrder(context.getActivity(),jsonArray.toString());
                }
            }
        }catch (Exception e){
            // Exceptions, such as a non-string argument, are only printed, and AIR gets null
            // either way.
            e.printStackTrace();
        }
        return null;
    }
}
