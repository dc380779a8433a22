/*
 * Returns what SignUtils.getSignatureInfo reads for the current activity as an ActionScript
 * string. A FREWrongThreadException is logged and gives null, which the game must tell apart from
 * a real channel value.
 */
package air.ane.sdkbase.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.rendario.galabasesdk.utils.appinfo.SignUtils;

/**
 * Function：返回写在 APK 签名块中的渠道，没有时为 "unknown"
 */
public class GetSignChannelFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			return FREObject.newObject(SignUtils.getSignatureInfo(context.getActivity()));
		} catch (FREWrongThreadException e) {
			Log.e("ANE", Log.getStackTraceString(e));
		}
		return null;
	}
}
