/*
 * Hands the AIR side a Facebook user id and access token. If a current token exists it is sent at
 * once. Otherwise a login callback is registered on the callbackManager shared through
 * ShareHelperSEA, and a read-permission login is started; only a successful login sends the data
 * back. Both paths use the same message, "on_get_facebook_data{|}" followed by a JSON object with
 * fbUserId and fbToken.
 */
package air.ane.rendario.facebook;

import air.ane.sdkbase.SDKExtension;
import air.ane.share.ShareHelperSEA;

import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import twitter4j.JSONException;
import twitter4j.JSONObject;

public class GetFacebookTokenFunction implements FREFunction {
	private FREContext context;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Kept in a field so the anonymous callback's onError can reach the activity after call
		// has returned.
		this.context = context;
		AccessToken accessToken = AccessToken.getCurrentAccessToken();
		if (accessToken != null) {
			// If a put throws, the error is only logged and the partly filled object is still sent
			// below.
			JSONObject FBData = new JSONObject();//封装JSON格式
			try {
				FBData.put("fbUserId", accessToken.getUserId());
				FBData.put("fbToken", accessToken.getToken());
			} catch (JSONException e) {
				Log.e("ANE", "GetFacebookToken1====" + Log.getStackTraceString(e));
			}
			SDKExtension.callback("on_get_facebook_data{|}" + FBData.toString());
		} else {
			// Created lazily and shared with the other Facebook functions, so every callback is
			// registered on the same manager.
			if (ShareHelperSEA.callbackManager == null) {
				ShareHelperSEA.callbackManager = CallbackManager.Factory.create();
			}
			// The callback has to be registered before the login starts, or the login result has
			// no listener.
			LoginManager.getInstance().registerCallback(ShareHelperSEA.callbackManager, new FacebookCallback<LoginResult>() {
				@Override
				public void onSuccess(LoginResult loginResult) {
					JSONObject FBData = new JSONObject();//封装JSON格式
					try {
						FBData.put("fbUserId", loginResult.getAccessToken().getUserId());
						FBData.put("fbToken", loginResult.getAccessToken().getToken());
					} catch (JSONException e) {
						Log.e("ANE", "GetFacebookToken2====" + Log.getStackTraceString(e));
					}
					SDKExtension.callback("on_get_facebook_data{|}" + FBData.toString());
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void onError(FacebookException e) {
					// Logs out to clear any current token, then shows the SDK's error text to the
					// user.
					LoginManager.getInstance().logOut();
					Toast.makeText(GetFacebookTokenFunction.this.context.getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
				}
			});
			LoginManager.getInstance().logInWithReadPermissions(context.getActivity(), Arrays.asList("public_profile", "user_friends"));
		}
		return null;
	}
}
