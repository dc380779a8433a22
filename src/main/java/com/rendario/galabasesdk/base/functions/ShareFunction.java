/*
 * Shares content to an external app chosen by the JSON field "shareWayType". Each branch takes one
 * of three paths: a platform SDK manager when its config switch is on; a plain intent share
 * through intentShare when the switch is off or the platform has no SDK path; or the system share
 * sheet for text. SDK managers and SaveImg2GalleryFunction are kept in a field and handed the
 * whole original JSON through sdkShare. Failures reach the game as a "gala_base_sdk_share_fail"
 * event built by dispatchResult. The intent and system-sheet paths here send success events
 * themselves.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.base.util.IntentShare;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.qq.GalaQQManager;
import com.rendario.galabasesdk.sinaweibo.GalaSinaWeiboManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithShare;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.wechat.GalaWeChatManager;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第三方分享入口
 * Share to third-party app
 *
 */
public class ShareFunction implements GalaSdkIFunction {
    private static final String TAG = "Share";
    /**
     * Every branch that breaks out of the switch assigns this field first, so sdkShare never runs
     * on a manager left over from an earlier call.
     */
    private IGalaSDKManagerWithShare iGalaSDKManager;

    //{"shareWayType","SinaWeibo"}
    //{"shareWayType","WeChatFriendCircle","shareType":"","imageUrl":""}
    @Override
    public Object call(String data, Activity mActivity) {
        // Declared outside the try so the catch can report which way failed. It stays empty if the
        // JSON itself does not parse.
        String shareWayType = "";
        try {
            JSONObject callObject = new JSONObject(data);
            shareWayType = callObject.optString("shareWayType");
            switch (shareWayType) {
                case "QQFriend":
                case "QQSpace":
                    // The switch is looked up by its config name in GalaBaseSdkConfig. When the
                    // switch is off, the branch falls back to intentShare and returns without
                    // touching the field.
                    if (GalaBaseSdkConfig.getInstance().getSdkSwitch(mActivity, GalaBaseSdkConfig.sdkConfigNames.gala_base_qq_switch.name())) {
                        iGalaSDKManager = new GalaQQManager();
                    } else {
                        intentShare(mActivity, IntentShare.SocialPlatform.QQ, data);
                        return "";
                    }
                    break;
                case "SinaWeibo":
                    if (GalaBaseSdkConfig.getInstance().getSdkSwitch(mActivity, GalaBaseSdkConfig.sdkConfigNames.gala_base_sinaweibo_switch.name())) {
                        iGalaSDKManager = new GalaSinaWeiboManager();
                    } else {
                        intentShare(mActivity, IntentShare.SocialPlatform.WEIBO, data);
                        return "";
                    }
                    break;
                case "WeChatFriend":
                    if (GalaBaseSdkConfig.getInstance().getSdkSwitch(mActivity, GalaBaseSdkConfig.sdkConfigNames.gala_base_wechat_switch.name())) {
                        iGalaSDKManager = new GalaWeChatManager();
                    } else {
                        intentShare(mActivity, IntentShare.SocialPlatform.WECHAT_FRIEND, data);
                        return "";
                    }
                    break;
                case "WeChatFriendCircle":
                    // This case and the one above read the same switch and build the same manager
                    // class from the same data. They differ only in which IntentShare platform
                    // their fallback uses.
                    if (GalaBaseSdkConfig.getInstance().getSdkSwitch(mActivity, GalaBaseSdkConfig.sdkConfigNames.gala_base_wechat_switch.name())) {
                        iGalaSDKManager = new GalaWeChatManager();
                    } else {
                        intentShare(mActivity, IntentShare.SocialPlatform.WECHAT_FRIEND_CIRCLE, data);
                        return "";
                    }
                    break;
                case "Facebook":
                    // This is the only case that checks for the installed app first. A missing app
                    // sends code 2001. If the app is installed but the switch is off, the method
                    // returns with no event at all.
                    if (ApplicationInfoUtil.isAppInstalled(mActivity, "com.facebook.katana")) {
                        if (GalaBaseSdkConfig.getInstance().getSdkSwitch(mActivity, GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch.name())) {
                            iGalaSDKManager = new GalaFaceBookManager();
                        } else {
                            return "";
                        }
                    } else {
                        GalaLogManager.e(TAG, "尚未安装facebook");
                        dispatchResult(2001, "应用未安装", callObject.optString("shareWayType"));
                        return "";
                    }
                    break;
                // These platforms have no SDK path and always go through intentShare, which
                // handles only shareType "Image".
                case "Instagram":
                    intentShare(mActivity, IntentShare.SocialPlatform.Instagram, data);
                    return "";
                case "Discord":
                    intentShare(mActivity, IntentShare.SocialPlatform.Discord, data);
                    return "";
                case "KakaoTalk":
                    intentShare(mActivity, IntentShare.SocialPlatform.KakaoTalk, data);
                    return "";
                case "Line":
                    intentShare(mActivity, IntentShare.SocialPlatform.LINE, data);
                    return "";
                case "Twitter":
                    intentShare(mActivity, IntentShare.SocialPlatform.Twitter, data);
                    return "";
                case "TikTok":
                    intentShare(mActivity, IntentShare.SocialPlatform.TikTok, data);
                    return "";
                //系统分享
                case "SystemShare":
                    // The text comes from "link", falling back to "content" when "link" is empty;
                    // if both are empty the game gets code 2002. Success is sent as soon as the
                    // chooser opens, before the user has picked or finished anything.
                    String webUrl = callObject.optString("link");
                    if (TextUtils.isEmpty(webUrl)) webUrl = callObject.optString("content");
                    if (!TextUtils.isEmpty(webUrl)) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, webUrl);
                        mActivity.startActivity(Intent.createChooser(intent, "Share"));
                        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_success", null);
                    } else {
                        GalaLogManager.LogE("分享文本为空");
                        dispatchResult(2002, "分享文本为空", shareWayType);
                    }
                    return "";
                case "Gallery":
                    // The gallery saver implements the same share interface, so it runs through
                    // the common sdkShare call below.
                    iGalaSDKManager = new SaveImg2GalleryFunction();
                    break;
                default:
                    // An unknown or missing shareWayType ends here with code 2002.
                    GalaLogManager.e(TAG, "未匹配到可用分享渠道");
                    dispatchResult(2002, "未匹配到可用分享渠道", callObject.optString("shareWayType"));
                    return "";

            }
            // Only the breaking branches reach this line, and each of them has just set the field.
            iGalaSDKManager.sdkShare(mActivity, data);
        } catch (
                Exception e) {
            GalaLogManager.e(e);
            // Exceptions thrown from a manager's sdkShare also land here. They are reported with
            // code 2002 and the exception message appended to the fixed text.
            dispatchResult(2002, "程序错误" + e.getMessage(), shareWayType);
        }
        return "";
    }

    /**
     * 意图分享
     */
    public void intentShare(Activity activity, IntentShare.SocialPlatform platform, String data) {
        // Builds a content Uri for a local image through the authority made of the package name
        // plus ".galafileprovider", then hands it to IntentShare.sharePicture. The listener turns
        // the result into a success event, or into dispatchResult using the listener's own code
        // and way type. Only shareType "Image" is supported. A missing shareType throws and is
        // reported with 2002 under the platform enum's name.
        try {
            JSONObject jsonObject = new JSONObject(data);
            String shareType = jsonObject.getString("shareType");
            switch (shareType) {
                case "Image":
                    String imageUrl = jsonObject.optString("imageUrl");
                    File imageFile = new File(imageUrl);
                    // A missing file is reported as 2002 here and never reaches the share intent.
                    if (!imageFile.exists()) {
                        GalaLogManager.e(TAG, "文件不存在");
                        dispatchResult(2002, "文件不存在", platform.name());
                        return;
                    }
                    Uri imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".galafileprovider", imageFile);
                    IntentShare.sharePicture(activity, platform, imageUri, new IntentShare.onShareListener() {
                        @Override
                        public void onSuccess() {
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_success", null);
                        }

                        @Override
                        public void onFail(int error_code, String message, String shareWayType) {
                            GalaLogManager.e(TAG, message);
                            dispatchResult(error_code, message, shareWayType);
                        }
                    });
                    break;
                default:
                    GalaLogManager.e(TAG, "不支持的分享类型");
                    dispatchResult(2002, "不支持的分享类型", platform.name());
                    break;
            }
        } catch (JSONException e) {
            GalaLogManager.e(TAG, "分享失败", e);
            dispatchResult(2002, "程序错误" + e.getMessage(), platform.name());
        }
    }

    /**
     * 分享失败统一回调
     */
    public static void dispatchResult(int error_code, String message, String shareWayType) {
        // Wraps the three values into one JSON object sent as the fail event's data. For example,
        // (2002, "m", "Gallery") gives {"code":2002,"message":"m","shareWayType":"Gallery"}.
        try {
            JSONObject jo = new JSONObject();
            jo.put("code", error_code);
            jo.put("message", message);
            jo.put("shareWayType", shareWayType);
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_fail", jo.toString());
        } catch (JSONException e) {
            GalaLogManager.e(TAG, "回调失败", e);
        }
    }
}
