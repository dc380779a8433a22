/*
 * Returns the product list in PayData to AIR as a JSON array string.
 */
package air.ane.gpbase;

import air.ane.sdkbase.PayData;
import air.ane.sdkbase.ProductBean;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetProductInfoFunction implements FREFunction{


	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		JSONArray arr = new JSONArray();
		// A null list yields "[]".
		if (PayData.productList != null){
			for (ProductBean bean : PayData.productList) {
				JSONObject json = new JSONObject();
				try {
					// Each entry looks like {"index":1,"price":"0.99","currency":"USD"}, with
					// price taken from getUsd().
					json.put("index",bean.getIndex());
					json.put("price",  bean.getUsd());
					json.put("currency", bean.getCurrency());
					arr.put(json);
				} catch (Exception e) {
					e.printStackTrace();				
				}
				
			}
		}
		try {
			// Null goes back to AIR only if the object cannot be created on this thread.
			result = FREObject.newObject(arr.toString());
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}

}
