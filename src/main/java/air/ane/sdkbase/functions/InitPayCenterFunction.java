/*
 * Loads the product list that AIR sends as a JSON array string into PayData.productList, one
 * ProductBean per array element.
 */
package air.ane.sdkbase.functions;

import air.ane.sdkbase.PayData;
import air.ane.sdkbase.ProductBean;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class InitPayCenterFunction implements FREFunction {

	protected Activity activity;

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		activity = freContext.getActivity();
		try {
			// A missing first argument or a non-string value throws and is only printed, which
			// leaves the product list as it was.
			String goodsData = args[0].getAsString();
			initProduct(goodsData);
		} catch (Exception e) {
			e.printStackTrace();
		}
	
		return null;
	}
	
	/**
	 * 设置商品信息
	 *
	 * @param msg
	 */
	protected void initProduct(String msg) {

		try {
			JSONArray data=new JSONArray(msg);
			// The list is replaced only after the array parses, but a bad element partway through
			// leaves the list holding the products read before it.
			PayData.productList = new ArrayList<ProductBean>();
			for (int i = 0; i < data.length(); ++i) {
				ProductBean productBean = new ProductBean();
				JSONObject product = (JSONObject) data.get(i);
				productBean.setIndex(product.getInt("index"));
				productBean.setProductId(product.getString("productId"));
				productBean.setGem(product.getInt("gem"));
				productBean.setDesc(product.getString("desc"));
				productBean.setRmb(product.getInt("rmb"));
				// Stored as text with two decimals, so 4.5 becomes 4.50.
				productBean.setUsd(String.format("%.2f", product.getDouble("usd")));
				PayData.productList.add(productBean);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}
