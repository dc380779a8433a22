/*
 * Builds the JSON string for payment callbacks in the form
 * {"orderList":[{"orderId":...,"extraInfo":...}]}. Both methods pair order ids with extra infos by
 * index. When the extra list is null or shorter, the extra field is left out: ids [a, b] with
 * extras [x] give [{"orderId":"a","extraInfo":"x"},{"orderId":"b"}]. Errors are logged and
 * whatever was built is returned, so a null orderIds yields "{}".
 */
package com.rendario.galabasesdk.utils.dataProcessing;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GalaPayCallBackJson {

    public static String Create(List<String> orderIds, List<String> extraInfos) {
        JSONObject data = new JSONObject();
        try {
            JSONArray orderList = new JSONArray();
            for (int index = 0; index < orderIds.size(); index++) {
                JSONObject order = new JSONObject();
                order.put("orderId", orderIds.get(index));
                if (extraInfos != null && index < extraInfos.size()) {
                    order.put("extraInfo", extraInfos.get(index));
                }
                orderList.put(order);
            }
            data.put("orderList", orderList);
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        GalaLogManager.LogD("支付回参：" + data.toString());
        return data.toString();
    }

    /**
     * Same output as Create, except each extraInfo is nested as a JSON object instead of a string.
     */
    public static String CreateWithJSONObject(List<String> orderIds, List<JSONObject> extraInfoList) {
        JSONObject data = new JSONObject();
        try {
            JSONArray orderList = new JSONArray();
            for (int index = 0; index < orderIds.size(); index++) {
                JSONObject order = new JSONObject();
                order.put("orderId", orderIds.get(index));
                if (extraInfoList != null && index < extraInfoList.size()) {
                    order.put("extraInfo", extraInfoList.get(index));
                }
                orderList.put(order);
            }
            data.put("orderList", orderList);
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        GalaLogManager.LogD("with json 支付回参：" + data.toString());
        return data.toString();
    }
}
