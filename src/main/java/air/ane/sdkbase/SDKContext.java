/*
 * Links the AIR runtime to the Android lifecycle for the extension. The constructor registers this
 * context with the AIR activity wrapper for activity results and state changes, and dispose
 * unregisters it. getFunctions publishes the FN_ names the ActionScript side can call, while the
 * event-name constants are strings sent back as callbacks. Lifecycle states arrive through
 * onActivityStateChanged and fan out to the on* methods, which pause or resume native video, track
 * backgrounding and close the app on destroy. onActivityResult turns a return from request code 52
 * into an init_complete event and a checking dialog.
 */
package air.ane.sdkbase;

import air.ane.log.LogConfigFunction;
import air.ane.log.LogFunction;
import air.ane.nativevideo.VideoPlayer;
import air.ane.sdkbase.functions.AddNotificationFunction;
import air.ane.sdkbase.functions.AdjustTraceFunction;
import air.ane.sdkbase.functions.CallWebFunction;
import air.ane.sdkbase.functions.ChangeGyroscopeStateFunction;
import air.ane.sdkbase.functions.CheckABITypeFunction;
import air.ane.sdkbase.functions.ChooseImageFunction;
import air.ane.sdkbase.functions.CloseAppFunction;
import air.ane.sdkbase.functions.CloseWebFunction;
import air.ane.sdkbase.functions.DoUpdateFunction;
import air.ane.sdkbase.functions.FetchSystemInfo;
import air.ane.sdkbase.functions.FixOrentationFunction;
import air.ane.sdkbase.functions.GetIMEIFunction;
import air.ane.sdkbase.functions.GetMacFunction;
import air.ane.sdkbase.functions.GetPhoneModelForChInScreen;
import air.ane.sdkbase.functions.GetSignChannelFunction;
import air.ane.sdkbase.functions.GetSystemInfoFunction;
import air.ane.sdkbase.functions.GetUIDFunction;
import air.ane.sdkbase.functions.GetWriteExternalStoragePermissionFunction;
import air.ane.sdkbase.functions.HasLoginFunction;
import air.ane.sdkbase.functions.InitPayCenterFunction;
import air.ane.sdkbase.functions.KillSelfFunction;
import air.ane.sdkbase.functions.OpenWebFunction;
import air.ane.sdkbase.functions.PlayVideoFunction;
import air.ane.sdkbase.functions.RequestPermissionsFunction;
import air.ane.sdkbase.functions.SendMailFunction;
import air.ane.sdkbase.functions.SetBaseDataFunction;
import air.ane.sdkbase.functions.SettingNoticeFunctions;
import air.ane.sdkbase.functions.ShareFunction;
import air.ane.sdkbase.functions.SubmitLogs;
import air.ane.sdkbase.functions.UpdateFunction;
import air.ane.sdkbase.functions.VibrationFunction;
import air.ane.utils.AppUtil;
import air.ane.utils.NavigationBarUtil;
import air.ane.utils.RUtil;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.adobe.air.ActivityResultCallBack;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallBack;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SDKContext extends FREContext implements StateChangeCallBack, ActivityResultCallBack {
    /**
     * These are keys under which getFunctions can publish native functions; a name reaches
     * ActionScript only if it is put into the map there.
     */
    public static final String FN_INIT = "init";
    public static final String FN_FIX_ORIENTATION = "fix_orientation";
    public static final String FN_LOGIN = "login";
    public static final String FN_HAS_LOGIN = "has_login";
    public static final String FN_SWITCH_ACCOUNT = "switch_account";
    public static final String FN_GET_ADJUST_ATTRIBUTION = "get_AdjustAttribution";
    public static final String FN_REAL_NAME_REGISTER = "real_name_register";
    public static final String FN_LOGOUT = "logout";
    public static final String FN_ANTI_ADDICTION = "anti_addiction";
    public static final String FN_PAY = "pay";
    public static final String FN_MOLPOINT_PAY = "molpoint_pay";
    public static final String FN_MOLPOINT_QUERY = "molpoint_query";
    public static final String FN_SHOW_CENTER = "show_center";
    public static final String FN_EXIT = "exit";
    public static final String FN_SHOW_ADS = "show_ads";
    public static final String FN_CHAT = "chat";
    public static final String FN_SHOW_NAVERCAFE = "show_navercafe";
    public static final String FN_CUSTOMER_SERVICE = "customer_service";
    public static final String FN_ANALYTICS = "umeng_game_analytics";
    public static final String FN_INIT_UMENG_ANALYTICS = "init_umeng_analytics";
    public static final String FN_SET_DATA = "set_data";
    public static final String FN_GET_SIGN_CHANNEL = "get_sign_channel";
    public static final String FN_UPDATE = "call_update";
    public static final String FN_DOUPDATE = "do_update";
    public static final String FN_NAVER_PAYMENT = "naver_payment";
    public static final String FN_WCHAT_PAY = "wchat_pay";
    public static final String FN_ADD_NOTIFICATION = "add_notification";
    public static final String FN_Vibration = "vibration";
    public static final String FN_NOTIFICATION_HUNTER = "notification_hunter";
    public static final String FN_NOTIFICATION_EURO = "notification_euro";
    public static final String FN_CONSUME_PRODUCT = "fn_consume_product";
    public static final String FN_GP_SERVICE = "gp_service";
    public static final String FN_GET_DEVICETOKEN = "get_devicetoken";
    public static final String FN_GET_DEVICEVERSION = "get_deviceversion";
    public static final String FN_KILL_SELF = "kill_self";
    public static final String FN_KILL_ANDROID_SELF = "kill_android_self";
    public static final String FN_INVOKE = "invoke";
    public static final String FN_LOG = "log";
    public static final String FN_LOG_CONFIG = "log_config";
    public static final String FN_GET_MACDADDRESS = "get_macaddress";
    public static final String FN_GET_SYSTEM_INFO = "get_system_info";
    public static final String FN_GET_IDFA = "get_idfa";
    public static final String FN_OPEN_WEB = "open_web";
    public static final String FN_CLOSE_WEB = "close_web";
    public static final String FN_CALL_WEB = "call_web";
    public static final String FN_GET_FACEBOOK_DATA = "get_facebook_data";
    public static final String FN_ANALYTICS_TALKING_DATA = "analytics_talking_data";
    public static final String FN_IOS_TALKINGDATA_TRACE = "ios_talkingdata_trace";
    public static final String FN_ADJUST_TRACE = "adjust_trace";
    public static final String FN_SHOT_SCREEN_COMPLETE = "shot_screen_complete";
    public static final String FN_GET_PRODUCTS = "get_products";
    public static final String FN_INIT_PAYCENTER = "initPayCenter";
    public static final String FN_TRACE_START_PAY = "trace_start_pay";
    public static final String FN_TRACE_FINISH_PAY = "trace_finish_pay";
    public static final String FN_GET_IMEI = "get_imei";
    public static final String FN_GET_WRITE_EXTERNAL_STORAGE_PERMISSION = "get_write_external_storage_permission";
    public static final String FN_FETCH_SYSTEM_INFO = "fetch_system_info";
    public static final String FN_CHANGE_GYROSCOPE_SATE = "change_gyroscope_state";
    public static final String FN_SUBMIT_LOGS = "submit_logs";
    public static final String FN_PLAY_CUSTOM_VIDEO = "play_custom_video";
    public static final String FN_SHOW_HELPSHIFT = "show_helpshift";
    public static final String FN_CHOOSE_IMAGE_OR_VIDEO = "choose_image_or_video";
    public static final String FN_CHECK_PAY = "check_pay";
    public static final String FN_GET_SDK_INFO = "get_sdk_info";
    public static final String FN_ANDROID_IS_USE_64_ABI = "android_is_use_64_abi";
    public static final String FN_ANDROID_REQUEST_PERMISSIONS = "android_request_permissions";
    public static final String FN_INVITE_FACEBOOK_FRIEND = "invite_facebook_friend";
    public static final String FN_SHARE = "share";
    public static final String FN_SEND_MAIL = "send_mail";
    public static final String FN_SETTING_NOTICE_POPEDOM = "setting_notice_popedom";
    public static final String FN_GET_REGION = "get_region";

    /**
     * These are event names sent back to ActionScript. SWITCH_ACCOUNT and LOGOUT hold the same
     * strings as FN_SWITCH_ACCOUNT and FN_LOGOUT, so a string alone does not tell whether it names
     * a call or an event.
     */
    public static final String INIT_COMPLETE = "init_complete";
    public static final String GET_DEVICEID_SUCCESS = "get_deviceid_success";
    public static final String LOGIN_SUCCESS = "login_success";
    public static final String LOGIN_FAIL = "login_fail";
    public static final String SWITCH_ACCOUNT = "switch_account";
    public static final String LOGOUT = "logout";
    public static final String PAY_REQUEST_SUBMITTED = "pay_request_submitted";
    public static final String PAY_SUCCESS = "pay_success";
    public static final String PAY_CANCEL = "pay_cancel";
    public static final String PAY_FAIL = "pay_fail";
    public static final String PAY_ASYN_SMS_SENT = "pay_asyn_sms_sent";
    public static final String CHAT_EVENT = "chat_event";
    public static final String EXIT_GAME = "exit_game";
    public static final String RETURN_FROM_PAY = "return_from_pay";
    public static final String UPDATE_COMPLETE = "update_complete";
    public static final String UPDATE_STEP_EVENT = "update_step_event";
    public static final String APP_START_PARAMS = "app_start_params";
    public static final String ASP_CLEAN_NOTIFICATION = "app_start_params_clean_notification";
    public static final String SHARE_SUCCESS = "share_success";
    public static final String SHARE_CANCEL = "share_cancel";
    public static final String SHOW_EXIT_WINDOW = "show_exit_window";
    public static final String ON_GET_FILE_PATH = "on_get_file_path";
    public static final String ON_GET_PRODUCT_INFO = "on_get_product_info";
    public static final String ADS_COMPLETE = "ads_complete";
    public static final String ON_GYROSCOPE_CHANGE = "on_gyroscpe_change";
    public static final String ON_CUSTOM_VIDEO_FINISH = "on_custom_video_finish";
    public static final String ON_WEB_OPENED = "on_web_opened";
    public static final String ON_WEB_CLOSED = "on_web_closed";
    public static final String ON_GET_FACEBOOK_DATA = "on_get_facebook_data";
    public static final String AUTH_CODE = "code";

    /**
     * Obtained in the constructor and non-null until dispose, which is the only place it is
     * cleared.
     */
    protected AndroidActivityWrapper aaw;
    /**
     * Static, so it is shared by every context instance; while it is true, a result for request
     * code 52 raises init_complete and shows the checking dialog.
     */
    public static boolean needCallUpdate = true;
    /**
     * Holds the most recent checking dialog; each qualifying activity result creates a new one and
     * overwrites this reference, and nothing in this class dismisses it.
     */
    public static ProgressDialog progressDialog;

    //监控app状态
    protected boolean isAppForeground = true;

    public static final String ANTI_ADDICTION_DATA = "anti_addiction_data";

    public static final String SHOT_SCREEN = "shot_screen";


    /**
     * Registration happens here, so each context instance receives activity results and state
     * changes until dispose. startTime is stamped at construction, and that is the moment
     * SDKData.getDateKey later formats.
     */
    public SDKContext() {
        super();
        aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
        aaw.addActivityResultListener(this);
        aaw.addActivityStateChangeListner(this);
        SDKExtension.log("SKDBase context init");
        SDKData.startTime = System.currentTimeMillis();
    }

    @Override
    public void dispose() {
        // The null check makes a second dispose a no-op, because the first one clears aaw after
        // removing both listeners.
        if (aaw != null) {
            aaw.removeActivityResultListener(this);
            aaw.removeActivityStateChangeListner(this);
            aaw = null;
        }
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        // Each call builds a new map with fresh function objects. Some similar names route to
        // different classes: FN_KILL_SELF goes to CloseAppFunction, FN_KILL_ANDROID_SELF goes to
        // KillSelfFunction, and FN_GET_IDFA goes to GetUIDFunction.
        Map<String, FREFunction> map = new HashMap<String, FREFunction>();
        map.put(FN_SHARE, new ShareFunction());
        map.put(FN_HAS_LOGIN, new HasLoginFunction());
        map.put(FN_ADD_NOTIFICATION, new AddNotificationFunction());
        map.put(FN_SET_DATA, new SetBaseDataFunction());
        map.put(FN_UPDATE, new UpdateFunction());
        map.put(FN_DOUPDATE, new DoUpdateFunction());
        map.put(FN_LOG, new LogFunction());
        map.put(FN_LOG_CONFIG, new LogConfigFunction());
        map.put(FN_GET_IDFA, new GetUIDFunction());
        map.put(FN_GET_MACDADDRESS, new GetMacFunction());
        map.put(FN_GET_WRITE_EXTERNAL_STORAGE_PERMISSION, new GetWriteExternalStoragePermissionFunction());
        map.put(FN_GET_IMEI, new GetIMEIFunction());
        map.put(FN_GET_SYSTEM_INFO, new GetSystemInfoFunction());
        map.put(FN_GET_DEVICEVERSION, new GetPhoneModelForChInScreen());
        map.put(FN_Vibration, new VibrationFunction());
        map.put(FN_INIT_PAYCENTER, new InitPayCenterFunction());
        // get_products resolves to GetProductInfoFunction, whose call returns null without doing
        // anything.
        map.put(FN_GET_PRODUCTS, new GetProductInfoFunction());
        map.put(FN_SUBMIT_LOGS, new SubmitLogs());
        map.put(FN_KILL_ANDROID_SELF, new KillSelfFunction());
        map.put(FN_SETTING_NOTICE_POPEDOM, new SettingNoticeFunctions());
        map.put(FN_SEND_MAIL, new SendMailFunction());
        map.put(FN_FETCH_SYSTEM_INFO, new FetchSystemInfo());
        map.put(FN_CHANGE_GYROSCOPE_SATE, new ChangeGyroscopeStateFunction());
        map.put(FN_PLAY_CUSTOM_VIDEO, new PlayVideoFunction());

        map.put(FN_ANDROID_IS_USE_64_ABI, new CheckABITypeFunction());
        map.put(FN_CHOOSE_IMAGE_OR_VIDEO, new ChooseImageFunction());
        map.put(FN_ANDROID_REQUEST_PERMISSIONS, new RequestPermissionsFunction());
        map.put(FN_ADJUST_TRACE, new AdjustTraceFunction());
        map.put(FN_KILL_SELF, new CloseAppFunction());
        map.put(FN_FIX_ORIENTATION, new FixOrentationFunction());
        map.put(FN_OPEN_WEB, new OpenWebFunction());
        map.put(FN_CALL_WEB, new CallWebFunction());
        map.put(FN_CLOSE_WEB, new CloseWebFunction());
        map.put(FN_GET_SIGN_CHANNEL, new GetSignChannelFunction());
        return map;
    }

    @Override
    public void onActivityStateChanged(AndroidActivityWrapper.ActivityState activityState) {
        // Each wrapper state is forwarded to the matching on* method; any other state falls to
        // default and is ignored.
        switch (activityState) {
            case PAUSED:
                onPause();
                break;
            case STOPPED:
                onStop();
                break;
            case RESTARTED:
                onRestart();
                break;
            case RESUMED:
                onResume();
                break;
            case STARTED:
                onStart();
                break;
            case DESTROYED:
                onDestroy();
                break;
            default:
                break;
        }

    }

    // 判断app是否已经切换到后台
    private boolean isAppOnForeground() {
        // Asks ActivityManager for the running processes and returns true only when one whose
        // process name equals the package name reports IMPORTANCE_FOREGROUND. A null process list
        // counts as not foreground. A process whose name differs from the package, such as one
        // with a ':remote' suffix, never matches.
        ActivityManager activityManager = (ActivityManager) getActivity().getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getActivity().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    public void onRestart() {
    }

    public void onDestroy() {
        SDKExtension.log("onDestroy");
        // Runs when the wrapper reports DESTROYED and passes the AIR activity to AppUtil.CloseAPP,
        // so destroying that activity ends in the helper's close path.
        AppUtil.CloseAPP(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 52 equals SDKData.VIDEO_ACTIVITY_REQUEST_CODE. Both conditions must hold; when
        // needCallUpdate is false, request 52 goes straight to the image-chooser handling below.
        if (requestCode == 52 && needCallUpdate) {
            // The literal matches INIT_COMPLETE, so ActionScript receives the same event name
            // whether it is sent here or through that constant.
            SDKExtension.callback("init_complete");

            // The dialog is built on the AIR activity, and its message comes from the
            // sdkcontext_checking string resource through RUtil.
            progressDialog = new ProgressDialog(this.getActivity());
            progressDialog.setMessage(RUtil.getRString(R.string.sdkcontext_checking));
            // The three NavigationBarUtil calls bracket show(). One acts on the window before it
            // appears, and the hide and clear calls come after show() has put the window on
            // screen. Keep this order when changing the dialog.
            NavigationBarUtil.focusNotAle(progressDialog.getWindow());
            progressDialog.show();
            NavigationBarUtil.hideNavigationBar(progressDialog.getWindow());
            NavigationBarUtil.clearFocusNotAle(progressDialog.getWindow());
            Log.e("MOS", "onActivityResult" + requestCode);
        }
        // Called for every result, including request 52, so ChooseImageFunction receives all
        // activity results unfiltered.
        ChooseImageFunction.chooseImageOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * Resumes native video playback through VideoPlayer's static hook when the AIR activity
     * resumes; onPause below does the matching pause.
     */
    public void onResume() {
        VideoPlayer.onResume();
    }

    public void onStart() {
    }

    public void onPause() {
        VideoPlayer.onPause();
    }

    /**
     * On STOPPED, the foreground check decides whether the app has really gone to the background.
     * A stop while another activity of the same process is in front leaves the flag untouched.
     * Within this class the flag only goes from true to false, because onStart and onResume do not
     * set it back.
     */
    public void onStop() {
        if (!isAppOnForeground()) {
            isAppForeground = false;
        }
    }
}
