/*
 * Starts a third-party login from AIR by login type: "Google"/"GG" goes to the Google manager and
 * "Facebook"/"FB" to the Facebook manager. "Twitter"/"TT" only logs. The result comes back through
 * the SDK's own events, not the return value.
 */
package air.ane.gpbase;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.google.GalaGoogleManager;

public class LoginFunction implements FREFunction {

	/**
	 * Static, so the most recent caller's context is the one used by every instance.
	 */
	private static FREContext context;
	@SuppressWarnings("unused")
	private String verifierUrl;
	private String tokenSecret;
	@SuppressWarnings("unused")
	private  String token;

	public FREObject call(FREContext context, FREObject[] params) {


		LoginFunction.context = context;
        try {
            // params[0] must be the type string; a missing or non-string argument is caught below
            // and logged.
            String loginType = params[0].getAsString();
            // Matching is exact and case-sensitive, so "google" matches no branch and does
            // nothing.
            if (loginType.equals("Google") || loginType.equals("GG")) {
                callGoogleLogin();
            } else if (loginType.equals("Facebook") || loginType.equals("FB")) {
                callFackbookLogin();
            } else if (loginType.equals("Twitter") || loginType.equals("TT")) {
                // Twitter is only logged; no login starts.
                Log.e("ANE", "不再支持推特!!");
            }
        }catch (Exception e){
            Log.e("ANE", Log.getStackTraceString(e));
        }
        return null;
	}

    private void callFackbookLogin() {
		// If no Facebook manager is registered, the call does nothing.
		if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch)) {
			GalaFaceBookManager facebookManager = (GalaFaceBookManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch);
			// The managers are passed an empty string as their second argument.
			facebookManager.sdkLogin(context.getActivity(),"");
		}
    }

    private void callGoogleLogin() {
		// If no Google manager is registered, nothing happens.
		if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch)) {
			GalaGoogleManager googleManager = (GalaGoogleManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch);
			googleManager.sdkLogin(context.getActivity(),"");
		}
    }
}
