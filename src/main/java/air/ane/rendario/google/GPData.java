/*
 * Copies store prices from Play SKU detail JSON into PayData.productList and then signals the AIR
 * side with "on_get_product_info". The List<SkuDetails> overload only pulls out each raw JSON
 * string and delegates to the string overload.
 */
package air.ane.rendario.google;

import air.ane.sdkbase.PayData;
import air.ane.sdkbase.SDKExtension;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GPData {

	/**
	 * Play Billing 查询结果：取每个 SkuDetails 的原始 JSON
	 */
	public static void handleResponse(List<SkuDetails> skuDetailsList, List<String> pidList) {
		ArrayList<String> responses = new ArrayList<String>();
		for (SkuDetails skuDetails : skuDetailsList) {
			responses.add(skuDetails.getOriginalJson());
		}
		handleResponse(responses, new ArrayList<String>(pidList));
	}

	/**
	 * pidList index i must point to the same product as PayData.productList index i. For example,
	 * with pidList ["a","b"] and a response whose productId is "b", price and currency are written
	 * into productList.get(1). Ids with no matching response keep their old values. A response
	 * that fails to parse is logged and skipped. The callback fires even when no response matched.
	 */
	public static void handleResponse(ArrayList<String> responses, ArrayList<String> pidList) {
		for (int i = 0; i < pidList.size(); i++) {
			String pid = pidList.get(i);
			for (String string : responses) {
				JSONObject jsonObject;
				try {
					jsonObject = new JSONObject(string);
					
					if (jsonObject.getString("productId").equals(pid)) {
						// "price" is the store's formatted price text, saved as it is through
						// setUsd together with its currency code.
						String money = jsonObject.getString("price"); 
						String currency = jsonObject.getString("price_currency_code"); 

						PayData.productList.get(i).setUsd(money);
						PayData.productList.get(i).setCurrency(currency);
					}

				} catch (Exception e) {
					Log.e("MOS", "GPData handleResponse->" + Log.getStackTraceString(e));
				}

			}
		}
		SDKExtension.callback("on_get_product_info");
	}
	/**
	 * Keeps only digits and dots, so "$1,299.00" becomes "1299.00".
	 */
	private static String getNum(String str) {
		String digits = "";
		for (int i = 0; i < str.length(); i++) {
			if ((str.charAt(i) >= '0' && str.charAt(i) <= '9') || str.charAt(i) == '.') {
				digits += str.charAt(i);
			}
		}
		return digits;
	}
}
