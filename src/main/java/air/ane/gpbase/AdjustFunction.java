/*
 * Reads the Adjust attribution stored by Java serialization in the app's files directory and
 * returns its fields to AIR as a JSON string. It returns null when the file is absent, cannot be
 * read, or is not an AdjustAttribution.
 */
package air.ane.gpbase;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import org.json.JSONObject;

/**
 * Adjust渠道追踪功能
 */
public class AdjustFunction implements FREFunction{
	@Override
	public FREObject call(FREContext context, FREObject[] params) {
		// The path is fixed under getFilesDir(), e.g. /data/.../files/AdjustAttribution.
		File f = new File(context.getActivity().getFilesDir().getAbsoluteFile() + "/AdjustAttribution");
		if (!f.exists()){
			return null;
		}
		Object adj = null;
		try {
			FileInputStream fis = new FileInputStream(f);
			ObjectInputStream ois = new ObjectInputStream(fis);
			// The file must hold a serialized AdjustAttribution; any read error returns null.
			adj = ois.readObject();
			ois.close();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		JSONObject fromObj = new JSONObject();
		try {
			// A wrong type throws ClassCastException, which the outer catch turns into a null
			// result.
			AdjustAttribution attribution = (AdjustAttribution) adj;
			fromObj.put("adgroup", attribution.adgroup);
			fromObj.put("campaign", attribution.campaign);
			fromObj.put("clickLabel", attribution.clickLabel);
			fromObj.put("creative", attribution.creative);
			fromObj.put("network", attribution.network);
			fromObj.put("trackerName", attribution.trackerName);
			fromObj.put("trackerToken", attribution.trackerToken);
			Log.e("MOS", "AdjustFunction->" + fromObj.toString());
			FREObject re = null;
			try {
				// Returns JSON such as {"network":"Organic","trackerToken":"abc"}; null fields are
				// left out by JSONObject.put.
				re =  FREObject.newObject(fromObj.toString());
			} catch (FREWrongThreadException e) {
				Log.e("ANE", Log.getStackTraceString(e));
			}
			return re;
		}catch (Exception e){
			e.printStackTrace();
		}



		return null;
	}

}
