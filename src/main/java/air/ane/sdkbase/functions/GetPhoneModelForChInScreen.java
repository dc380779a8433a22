/*
 * Returns Build.MODEL to ActionScript as a string. If the FRE object cannot be created on this
 * thread, the error is logged and null is returned, so the game must handle a null model.
 */
package air.ane.sdkbase.functions;

import android.os.Build;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * Function：返回手机型号，游戏据此做刘海屏适配
 */
public class GetPhoneModelForChInScreen implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			return FREObject.newObject(Build.MODEL);
		} catch (FREWrongThreadException e) {
			Log.e("ANE", Log.getStackTraceString(e));
		}
		return null;
	}
}
