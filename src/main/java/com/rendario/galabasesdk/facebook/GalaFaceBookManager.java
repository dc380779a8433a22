/*
 * Bridges the Facebook SDK to the game for login, authorization, sharing and app-event logging,
 * and reports results as named events through GalaBaseSdkInteractionHelper. sdkInit must run
 * first: it creates the shared CallbackManager and a ShareDialog that registers on it, and login()
 * registers its callback on that same manager. State lives in static fields, so every instance
 * shares the last activity, the pending share payload and the login mode flags. When the native
 * dialog cannot show the requested content, sdkShare saves its payload and logs in with isGoShare
 * set, and the login success handler then calls sdkShare again with that payload.
 */
package com.rendario.galabasesdk.facebook;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.authorization.AuthorizationUtil;
import com.rendario.galabasesdk.utils.authorization.GalaBaseActivityMessageListener;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithInit;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithShare;
import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GalaFaceBookManager implements IGalaSDKManagerWithInit, IGalaSDKManagerWithLogin, IGalaSDKManagerWithShare, IGalaTraceSDKManager {

    private static final String             TAG              = "FacebookShare";
    private static final String             FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
    /**
     * Created by sdkInit; the share dialog and the LoginManager callback both register on it, so
     * it must exist before sdkShare or sdkLogin runs.
     */
    public static CallbackManager        callbackManager;
    private static ShareDialog              shareDialog;
    /**
     * Last payload given to sdkShare, kept so a share can be replayed after the fallback login
     * succeeds.
     */
    private static String                   mShareDatas;
    /**
     * True while a login was started only to enable sharing; the login success handler then
     * replays the share instead of reporting a login.
     */
    private static boolean                  isGoShare        = false;
    /**
     * Chooses between authorization events and login events in every login callback.
     */
    private static boolean                  isAuthorization = false;
    private static boolean isAuthorityGaming = false;
    private static Activity mActivity;
    private AppEventsLogger logger;

    @Override
    public void sdkInit(Activity activity) {
        // Order matters: the manager must exist before sdkShareInit registers the dialog callback
        // on it.
        callbackManager = CallbackManager.Factory.create();
        sdkShareInit(activity);
    }

    private void sdkShareInit(Activity activity) {
        shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // Success sends a null payload; cancel and error both go through dispatchResult
                // with code 2002.
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_success", null);
            }

            @Override
            public void onCancel() {
                dispatchResult(2002, "用户取消", "Facebook");
                GalaLogManager.LogD("用户取消分享");
            }

            @Override
            public void onError(FacebookException e) {
                dispatchResult(2002, "程序错误：" + e.getMessage(), "Facebook");
                GalaLogManager.LogE("FacebookException:" + e.getMessage());
            }
        });
    }

    /**
     * 回调错误信息
     *
     * @param shareWayType 分享方式的类型
     */
    public static void dispatchResult(int errorCode, String errorMsg, String shareWayType) {
        // Builds the failure payload, e.g. dispatchResult(2002, msg, "Facebook") sends
        // {"code":2002,"message":msg,"shareWayType":"Facebook"}; if building fails the error is
        // only logged and the game receives no event.
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("code", errorCode);
            jObject.put("message", errorMsg);
            jObject.put("shareWayType", shareWayType);
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_fail", jObject.toString());
        } catch (JSONException e) {
            GalaLogManager.e(TAG, "回调失败", e);
        }
    }

    @Override
    public void sdkLogin(Activity activity, String type) {
        // Clears any pending share so that a direct login reports login events. isAuthorization is
        // true for "Authorization" in any case, e.g. "authorization", and false for any other
        // value, including null.
        isGoShare = false;
        isAuthorization = "Authorization".equalsIgnoreCase(type);
        login(activity);
    }

    private void login(Activity activity) {
        mActivity = activity;
        // The callback reads the static flags when the result arrives, not when it is registered.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (isGoShare) {
                    // The flag is reset before replaying, so the nested sdkShare call starts with
                    // no pending share.
                    isGoShare = false;
                    sdkShare(mActivity, mShareDatas);
                } else {
                    // The payload is {"access_token":token,"sdkChannelName":"FACEBOOK"}; if a put
                    // fails, the object built so far is still sent.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("access_token",
                                loginResult.getAccessToken().getToken());
                        jsonObject.put("sdkChannelName",
                                "FACEBOOK");
                    } catch (JSONException e) {
                        GalaLogManager.e(e);
                    }
                    if(isAuthorization)
                        GalaBaseSdkInteractionHelper.dispatchEventToAll("on_base_call_back_sdk_authorization_success", jsonObject.toString());
                    else
                        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_success", jsonObject.toString());

                }
            }

            @Override
            public void onCancel() {
                // Cancel sends the matching fail event with an empty payload; isGoShare is left as
                // it is until the next sdkLogin.
                if(isAuthorization)
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("on_base_call_back_sdk_authorization_fail", "");
                else
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", "");
            }

            @Override
            public void onError(FacebookException error) {
                if (error instanceof FacebookAuthorizationException) {
                    // On an authorization error, when a token already exists or the user differs,
                    // the session is logged out and login restarts with the same activity; the
                    // return means no fail event is sent for this attempt.
                    if (AccessToken.getCurrentAccessToken() != null || error.toString().contains("User logged in as different Facebook user")) {
                        LoginManager.getInstance().logOut();
                        login(mActivity);
                        return;
                    }
                }

                if(isAuthorization)
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("on_base_call_back_sdk_authorization_fail", "");
                else
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", "");

                GalaLogManager.e(error);
            }
        });

        // The read-permission login itself is issued from the listener's onResume, using the
        // activity passed to it.
        AuthorizationUtil.startAuth(mActivity, new GalaBaseActivityMessageListener(){
            @Override
            public void onResume(Activity activity) {
                // Permissions come from the SDK property file; the value "unknow" passes no list,
                // otherwise the value is split on '|', e.g. "public_profile|email" becomes
                // ["public_profile","email"].
                String permissions = FileUtil.readSDKPropertyInfo(GalaContext.mainActivityContext, "gala_base_facebook_login_permissions");
                if("unknow".equals(permissions))
                    LoginManager.getInstance().logInWithReadPermissions(activity, null);
                else {
                    String[] permissionArray = permissions.split("\\|");
                    List<String> perList = Arrays.asList(permissionArray);
                    LoginManager.getInstance().logInWithReadPermissions(activity, perList);
                }
            }
        });
    }

    @Override
    public void sdkLogout() {
        LoginManager.getInstance().logOut();
    }

    @Override
    public void sdkShare(Activity activity, String data) {
        // A null activity or an empty payload is reported as a 2002 failure and nothing is shown.
        if (activity == null || TextUtils.isEmpty(data)) {
            GalaLogManager.LogD("Share 请求数据为空");
            dispatchResult(2002, "传入数据为空", "Facebook");
            return;
        }

        // Saved before parsing so that webLoginAndShare can replay the same share after login.
        mActivity = activity;
        mShareDatas = data;

        try {
            JSONObject jsonObject = new JSONObject(data);
            // A missing "shareType" throws JSONException and is reported below; unrecognised types
            // fall to default and send no event.
            switch (jsonObject.getString("shareType")) {
                case "Image":
                    if(ShareDialog.canShow(SharePhotoContent.class)) {
                        // "imageUrl" is read as a local file path and decoded into a bitmap for
                        // the photo content.
                        Bitmap bitmap = BitmapFactory.decodeFile(jsonObject.getString("imageUrl"));
                        SharePhoto photo = new SharePhoto.Builder().setBitmap(bitmap).build();
                        SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
                        shareDialog.show(content);
                    }else{
                        // The native dialog cannot show photos, so login first and then retry this
                        // share.
                        webLoginAndShare(activity);
                    }
                    break;
                case "Url":
                    if(ShareDialog.canShow(ShareLinkContent.class)) {
                        // The "link" field is parsed into the content URL.
                        String mShareUrl = jsonObject.getString("link");
                        ShareLinkContent content = new ShareLinkContent.Builder().setContentUrl(Uri.parse(mShareUrl)).build();
                        shareDialog.show(content);
                    }else{
                        webLoginAndShare(activity);
                    }
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing field ends here and is reported as a 2002 failure with
            // the parser message.
            GalaLogManager.e(e);
            dispatchResult(2002, "程序错误：" + e.getMessage(), "Facebook");
        }
    }

    /**
     * Marks the login as share-driven so that its success handler calls sdkShare with mShareDatas
     * rather than dispatching login events.
     */
    private void webLoginAndShare(Activity activity){
        isGoShare = true;
        login(activity);
    }

    @Override
    public void onPurchase(String data) {

    }

    @Override
    public void onStartPay(String data) {

    }

    @Override
    public void onPay(String data) {

    }

    /**
     * Created lazily; while the main activity context is null it logs an error and returns null,
     * and it tries again on the next call.
     */
    public AppEventsLogger getLogger(){
        if (logger == null) {
            if (GalaContext.mainActivityContext == null) {
                GalaLogManager.LogE("Facebook logger 初始化失败，因为GalaBaseActivityContext.mContext 为空");
            } else {
                logger = AppEventsLogger.newLogger(GalaContext.mainActivityContext);
            }
        }
        return logger;
    }

    @Override
    public void onEvent(String data) {
        // Turns a JSON event into an app event, e.g. {"eventId":"level_up","mode":"hard"} logs
        // "level_up" with a Bundle holding mode="hard".
        AppEventsLogger logger = getLogger();
        if(logger != null) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String eventId = jsonObject.getString("eventId");
                // Removed before the loop so the id is not also sent as a parameter.
                jsonObject.remove("eventId");
                Iterator<?> temp = jsonObject.keys();
                Bundle parameters = new Bundle();
                while (temp.hasNext()) {
                    String key = (String) temp.next();
                    // Each remaining value is read with getString and stored as a string
                    // parameter.
                    String value = jsonObject.getString(key);
                    parameters.putString(key, value);
                }
                logger.logEvent(eventId, parameters);
            } catch (JSONException e) {
                // A missing "eventId" or bad JSON only prints a stack trace, and no event is
                // logged.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSetLevel(String data) {

    }

    @Override
    public void onMissionBegin(String data) {

    }

    @Override
    public void onMissionCompleted(String data) {

    }

    @Override
    public void onMissionFail(String data) {

    }

    @Override
    public void onUse(String data) {

    }

    @Override
    public void onReward(String data) {

    }

    @Override
    public void onLogin(String data) {

    }

    @Override
    public void onRegister(String data) {

    }

    @Override
    public void onShare(String data) {

    }

    @Override
    public void sdkInit(Context applicationContext, String galaGameKey, String channelGameKey) {

    }

    private enum shareType {
        Image,
        Url
    }
}
