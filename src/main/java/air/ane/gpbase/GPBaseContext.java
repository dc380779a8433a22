/*
 * Function table for the Google Play build of the extension. It starts from the base SDKContext
 * map and adds or replaces the entries for login, pay, update, Facebook and the other functions.
 * The lifecycle overrides only pass each call on to the base class.
 */
package air.ane.gpbase;

import air.ane.area.GetRegionFunction;
import air.ane.galasports.facebook.GetFacebookTokenFunction;
import air.ane.galasports.facebook.InviteFBFriendFunction;
import air.ane.rendario.google.GPService;
import air.ane.sdkbase.SDKContext;
import air.ane.sdkbase.functions.ShareFunction;

import android.content.Intent;

import com.adobe.fre.FREFunction;

import java.util.Map;

public class GPBaseContext extends SDKContext {
	/**
	 * Public static field; no code here assigns it.
	 */
	public static GPService gpService;

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Entries put after this line replace any base entry with the same key, so "init", "pay"
		// and "call_update" win over the base ones.
		Map<String, FREFunction> map = super.getFunctions();
		map.put("init", new InitGPBase());
		map.put("login", new LoginFunction());
		map.put("pay", new PayFunction());
		map.put("gp_service", new GPServiceFunction());
		map.put("share", new ShareFunction());
		map.put("logout", new LogoutFunction());
		map.put("get_region", new GetRegionFunction());
		map.put("get_facebook_data", new GetFacebookTokenFunction());
		map.put("invite_facebook_friend", new InviteFBFriendFunction());
		// The ActionScript name is "initPayCenter"; the class is the Google Play subclass.
		map.put("initPayCenter", new InitPayCenterFunctionForGP());
		map.put("call_update", new GPUpdateFunction());
		return map;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Activity results go to the base class, which must forward them for Facebook callbacks to
		// fire.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
