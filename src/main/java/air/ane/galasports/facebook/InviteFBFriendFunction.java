/*
 * Opens a Facebook game-request dialog with a fixed invite message. The outcome is only logged and
 * shown as a toast; nothing goes back to AIR. Results reach the dialog through the shared callback
 * manager, so the activity must forward its results to it.
 */
package air.ane.galasports.facebook;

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
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;

public class InviteFBFriendFunction implements FREFunction {
    private GameRequestDialog requestDialog;
    /**
     * Stored per call so the toast callbacks, which run later, can use it.
     */
    private Activity activity;
    @Override
    public FREObject call(FREContext context, FREObject[] objects) {
        activity = context.getActivity();
        fbShareFriend();
        return null;
    }

    public void fbShareFriend() {
         // A new dialog is built on every call, replacing the previous one in this field.
         requestDialog = new GameRequestDialog(activity);
        // The callback manager is the one activity results are forwarded to (GalaActivityManager).
        if (GalaFaceBookManager.callbackManager == null) {
            GalaFaceBookManager.callbackManager = CallbackManager.Factory.create();
        }
        // Registers the outcome listener before the dialog is shown, so the result has somewhere
        // to go.
        requestDialog.registerCallback(GalaFaceBookManager.callbackManager,
                new FacebookCallback<GameRequestDialog.Result>() {
                    public void onSuccess(GameRequestDialog.Result result) {
                        String id = result.getRequestId();
                        Log.e("rendario_android_log", "RequestId: " + id);
                        // String.valueOf prints the recipient list, or "null" if there is none.
                        String to = String.valueOf(result.getRequestRecipients());
                        Log.e("rendario_android_log", "to: " + to);
                        Toast.makeText(activity, "Request Success", Toast.LENGTH_SHORT).show();
                    }

                    public void onCancel() {
                        Toast.makeText(activity, "Request Cancel", Toast.LENGTH_SHORT).show();
                    }

                    public void onError(FacebookException error) {
                        Toast.makeText(activity, "Request Error", Toast.LENGTH_SHORT).show();
                    }
                });
        GameRequestContent content = new GameRequestContent.Builder()
                .setMessage("Come play this level with me")
                .build();
        // Shows the dialog without blocking; call has already returned null by the time a result
        // arrives.
        requestDialog.show(content);
    }
}
