/*
 * Opens the system notification settings for this app's package. ACTION_APP_NOTIFICATION_SETTINGS
 * and EXTRA_APP_PACKAGE exist from Android 8.0 (API 26). Any exception from startActivity is
 * logged, and the call still returns null.
 */
package air.ane.sdkbase.functions;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Function：打开本应用的通知权限设置页
 */
public class SettingNoticeFunctions implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Activity activity = context.getActivity();
			Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
			activity.startActivity(intent);
		} catch (Exception e) {
			Log.e("ANE", Log.getStackTraceString(e));
		}
		return null;
	}
}
