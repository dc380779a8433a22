/*
 * Called from ActionScript, this logs the player out of each platform whose manager is registered
 * in GalaBaseSdkConfig.sdkManagerMap, then clears the login flag; it always returns null.
 */
package air.ane.gpbase;

import air.ane.sdkbase.SDKData;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.google.GalaGoogleManager;

/**
 * 登出 Google 和 Facebook（已开启的平台）
 */
public class LogoutFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// The map is keyed by the config switch name; a missing key means that platform is
			// off, so no logout is attempted for it.
			if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch)) {
				((GalaGoogleManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch)).sdkLogout();
			}
			if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch)) {
				((GalaFaceBookManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch)).sdkLogout();
			}
			// Runs only if neither logout threw; after an exception the flag keeps its old value.
			SDKData.hasLogin = false;
		} catch (Exception e) {
			Log.e("ANE", Log.getStackTraceString(e));
		}
		return null;
	}
}
