/*
 * Runs a Google sign-in as a short-lived activity and reports the outcome to the AIR side through
 * SDKExtension.callback. onCreate builds a static GoogleApiClient with this activity as both
 * listeners, onStart connects it, and onConnected launches the sign-in intent. onActivityResult
 * then sends login_success with the ID token, or login_fail. A suspended or failed connection also
 * sends login_fail and submits a log line. Each of these ending paths finishes the activity, so
 * the caller's screen comes back once one result has been sent.
 */
package air.ane.rendario.google;

import air.ane.log.LogHelper;
import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends Activity implements GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * Static, so every new LoginActivity replaces the client built by the previous one.
     */
    public static GoogleApiClient googleApiClient;
    public static final int RC_SIGN_IN = 964656;
    protected static final String TAG = "googleLoginActivity";
    public boolean shouldResolve = false;
    public boolean isResolving = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requesting the ID token with SDKData.GOOGLE_CLIENT_ID is what lets getIdToken return a
        // token in onActivityResult. The client is built before super.onCreate, so it exists by
        // the time onStart runs.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(SDKData.GOOGLE_CLIENT_ID)
                .requestEmail()
                .build();
        googleApiClient = new GoogleApiClient.Builder(this).addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .addOnConnectionFailedListener(this).addConnectionCallbacks(this)
                .build();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        signIn();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Log.i(TAG, "onConnectionSuspended->" + cause);
        SDKExtension.callback("login_fail");
        LogHelper.submitLoginLog(SDKData.context.getActivity(), "google onConnectionSuspended");
        finish();
    }

    private void signIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored and leave the activity open.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                GoogleSignInAccount acct = result.getSignInAccount();
                String token = acct.getIdToken();
                JSONObject obj = new JSONObject();
                try {
                    // On success the callback text is login_success{|} followed by JSON such as
                    // {"userID":"GoogleUser","sessionID":"<id token>"}. org.json drops the
                    // sessionID key when the token is null.
                    obj.put("userID", "GoogleUser");
                    obj.put("sessionID", token);
                } catch (JSONException e) {
                    Log.e("ANE", Log.getStackTraceString(e));
                }
                SDKExtension.callback("login_success{|}" + obj.toString());
            } else {
                SDKExtension.callback("login_fail");
                Log.e("MOS"," Google Sign In failed:"+ result.toString());
                LogHelper.submitLoginLog(SDKData.context.getActivity(), "Google Sign In failed:" + result.toString());
            }
            finish();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.e(TAG, "gp account onConnectionFailed-> " + result.getErrorMessage());
        Toast.makeText(this, "google account connection failed", Toast.LENGTH_LONG).show();
        SDKExtension.callback("login_fail");
        LogHelper.submitLoginLog(SDKData.context.getActivity(), "google account connection failed");
        finish();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // When the client is already connected, onConnected will not fire again, so sign-in starts
        // directly. Otherwise connect leads to onConnected or onConnectionFailed.
        if (googleApiClient != null) {
            if(!googleApiClient.isConnected()) {
                googleApiClient.connect();
            }else{
                signIn();
            }
        }
    }
}
