/*
 * Lets the game freeze or release the screen orientation; any failure, such as a missing argument,
 * is logged and the call returns null.
 */
package air.ane.sdkbase.functions;

import android.content.pm.ActivityInfo;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Function：args[0] 为 true 时锁定当前屏幕方向，false 时恢复随传感器横屏旋转
 */
public class FixOrentationFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			boolean fix = args[0].getAsBool();
			// SCREEN_ORIENTATION_LOCKED keeps whichever orientation is current, while
			// SENSOR_LANDSCAPE allows both landscape directions but never portrait.
			context.getActivity().setRequestedOrientation(fix ? ActivityInfo.SCREEN_ORIENTATION_LOCKED
					: ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		} catch (Exception e) {
			Log.e("ANE", Log.getStackTraceString(e));
		}
		return null;
	}
}
