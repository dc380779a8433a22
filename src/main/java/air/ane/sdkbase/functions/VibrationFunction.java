/*
 * Vibrates for args[0] milliseconds through VibratorUtil on the game's activity; a missing or
 * non-int argument is caught and logged, and the call returns null.
 */
package air.ane.sdkbase.functions;

import air.ane.utils.VibratorUtil;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Function：震动，args[0] 时长（毫秒）
 */
public class VibrationFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			int milliseconds = args[0].getAsInt();
			VibratorUtil.vibrate(context.getActivity(), milliseconds);
		} catch (Exception e) {
			Log.e("ANE", Log.getStackTraceString(e));
		}
		return null;
	}
}
