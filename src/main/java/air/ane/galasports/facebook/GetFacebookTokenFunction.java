/*
 * Hands the Facebook user id and token to AIR as JSON through the "on_get_facebook_data{|}"
 * callback. A token already held is returned at once. Otherwise the function registers a login
 * callback on the shared callback manager and starts a Facebook login; the result then arrives
 * through that callback. The result only comes back if the activity forwards its results to that
 * manager.
 */
package air.ane.galasports.facebook;

import air.ane.sdkbase.SDKExtension;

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
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFacebookTokenFunction implements FREFunction {
    /**
     * Kept so the error callback, which runs after call returns, can still reach the activity.
     */
    private FREContext context;

    @Override
    public FREObject call(FREContext context, FREObject[] objects) {
        this.context = context;
        AccessToken currentAccessToken =  AccessToken.getCurrentAccessToken();
       // A current token skips the login flow entirely.
       if(currentAccessToken != null){
           // If a put fails, the error is logged and whatever JSON was built so far is still sent.
           JSONObject json = new JSONObject();
           try {
               json.put("fbUserId", currentAccessToken.getUserId());
               json.put("fbToken", currentAccessToken.getToken());
           } catch (JSONException e) {
               Log.e("ANE", "GetFacebookToken1====" + Log.getStackTraceString(e));
           }
           // Sent as e.g. on_get_facebook_data{|}{"fbUserId":"123","fbToken":"abc"}.
           SDKExtension.callback("on_get_facebook_data{|}"+json.toString());
       }else{
           // The callback manager is the one activity results are forwarded to (GalaActivityManager).
           if (GalaFaceBookManager.callbackManager == null) {
               GalaFaceBookManager.callbackManager = CallbackManager.Factory.create();
           }
           // The listener is registered on each call that has no token, not just once.
           LoginManager.getInstance().registerCallback(GalaFaceBookManager.callbackManager, new FacebookCallback<LoginResult>() {
               @Override
               public void onSuccess(LoginResult loginResult) {
                   JSONObject json = new JSONObject();
                   try {
                       json.put("fbUserId", loginResult.getAccessToken().getUserId());
                       json.put("fbToken",  loginResult.getAccessToken().getToken());
                   } catch (JSONException e) {
                       Log.e("ANE", "GetFacebookToken2====" + Log.getStackTraceString(e));
                   }
                   SDKExtension.callback("on_get_facebook_data{|}"+json.toString());
               }

               @Override
               public void onCancel() {
               }

               @Override
               public void onError(FacebookException exception) {
                   // On error the session is logged out and the error text is shown as a toast;
                   // nothing is sent to AIR.
                   LoginManager.getInstance().logOut();
                   Toast.makeText(GetFacebookTokenFunction.this.context.getActivity(), exception.getMessage(), Toast.LENGTH_LONG).show();
               }
           });
           // Starts the login; the outcome reaches the callback registered above.
           LoginManager.getInstance().logInWithReadPermissions(context.getActivity(), null);
       }
        // AIR always gets null here; the data only arrives through the callback.
        return null;
    }


}
