/*
 * Opens a Facebook game request dialog with a fixed invite message, so the player can pick friends
 * to invite. The result is registered on the callbackManager shared through ShareHelperSEA.
 * Success, cancel and error are only logged or shown as short toasts, and nothing is reported back
 * to the AIR side.
 */
package air.ane.rendario.facebook;

import air.ane.share.ShareHelperSEA;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.GameRequestContent;
import com.facebook.share.widget.GameRequestDialog;

public class InviteFBFriendFunction implements FREFunction {

	private GameRequestDialog requestDialog;
	/**
	 * Set in call and read by fbShareFriend and its callbacks, so fbShareFriend relies on call
	 * having run first.
	 */
	private Activity activity;
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		activity = context.getActivity();
		fbShareFriend();
		return null;
	}
	public void fbShareFriend(){
		// Creates the shared manager if no other function has created it yet, so this dialog's
		// callback uses the same instance.
		if (ShareHelperSEA.callbackManager == null) {
			ShareHelperSEA.callbackManager = CallbackManager.Factory.create();
		}
	    // A new dialog is built on every invocation, and its callback is registered before show.
	    requestDialog = new GameRequestDialog(activity);//这里也是一个Activity
	    requestDialog.registerCallback(ShareHelperSEA.callbackManager, new FacebookCallback<GameRequestDialog.Result>(){
	        @Override
	        public void onSuccess(GameRequestDialog.Result result) {
	            // The request id and recipient list are only logged under this tag and are not
	            // passed on.
	            Log.e("rendario_android_log", "RequestId: " + result.getRequestId());
	            Log.e("rendario_android_log", "to: " + result.getRequestRecipients());
	            Toast.makeText(activity, "Request Success", Toast.LENGTH_SHORT).show();
	        }

	        @Override
	        public void onCancel() {
	        	Toast.makeText(activity, "Request Cancel", Toast.LENGTH_SHORT).show();
	        }

	        @Override
	        public void onError(FacebookException error) {
	            Toast.makeText(activity, "Request Error", Toast.LENGTH_SHORT).show();
	        }
	    });
	    // The message text is fixed, so every invite sends the same wording.
	    GameRequestContent content = new GameRequestContent.Builder()
	        .setMessage("Come play this level with me")
	        .build();
	    requestDialog.show(content);
	}
}
