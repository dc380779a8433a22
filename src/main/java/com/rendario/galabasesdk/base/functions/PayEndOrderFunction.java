/*
 * Ends finished payment orders sent as JSON, first grouping them by pay type and then passing each
 * group to that type's manager. "transIds" holds order JSON objects joined by the literal "{#}".
 * Each non-empty piece is parsed and added to the array for its type. Only Google groups are
 * passed on, each as a single JSON array string, and only while the Google SDK switch is on.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.text.TextUtils;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPayEnd;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayEndOrderFunction implements GalaSdkIFunction {
    private IGalaSDKManagerWithPayEnd iGalaSDKManager;
    @Override
    public Object call(String data, Activity activity) {
        try{
            GalaLogManager.LogD("PayEnd 收到消单数据-》"+data);
            JSONObject oldJsonArray = new JSONObject(data);
            List<String> dataList = new ArrayList<>();
            Map<String, JSONArray> jsonArrayMap = new HashMap<String, JSONArray>();
            // getString throws when "transIds" is absent, so the whole request is dropped and only
            // logged. Likewise, a piece that is not valid JSON stops every order after it.
            dataList.addAll(Arrays.asList(oldJsonArray.getString("transIds").split("\\{#\\}")));
            for(String s_data :dataList){
                // Skips the empty pieces that a leading or doubled separator leaves behind.
                if(TextUtils.isEmpty(s_data)){
                    continue;
                }
                JSONObject data_jsonObject = new JSONObject(s_data);
                // The pay type is read from each order, which is grouped by its own type; an order
                // without one takes the request's type, and an empty type drops the order.
                String payWayType = data_jsonObject.optString("payWayType", oldJsonArray.optString("payWayType"));
                if(!TextUtils.isEmpty(payWayType)){
                JSONArray newJsonArray = new JSONArray();
                // The first order of a given type creates its array in the map, and later orders
                // of that type append to it. For example, two Google orders and one "X" order give
                // {Google:[o1,o2], X:[o3]}.
                if(jsonArrayMap.containsKey(payWayType)){
                    newJsonArray = jsonArrayMap.get(payWayType);
                }else {
                    jsonArrayMap.put(payWayType,newJsonArray);
                }
                GalaLogManager.LogD("PayEnd 单条数据-》"+data_jsonObject);
                newJsonArray.put(data_jsonObject);
                }
            }
            for(Map.Entry<String, JSONArray> stringJSONArrayEntry :jsonArrayMap.entrySet()){
                String key = stringJSONArrayEntry.getKey();
                JSONArray value = stringJSONArrayEntry.getValue();
                GalaLogManager.LogD(key+":"+value);
                // Only "Google" ends orders; other pay types are skipped.
                switch (key){
                    case "Google":
                        // A disabled Google switch returns at once, so any groups not yet visited
                        // are skipped as well. HashMap iteration order is not fixed.
                        if(!GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name())){
                            return "";
                        }
                        iGalaSDKManager = new GalaGoogleManager();

                        break;
                    default:
                        continue;
                }
                // Reached only through the matched case, so the field was set during this
                // iteration.
                iGalaSDKManager.sdkPayEndOrder(activity,value.toString());
            }
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }catch (NoClassDefFoundError e){
            GalaLogManager.e(e);
        }
        return "";
    }
}
