/*
 * Keeps one process-wide registry that maps string keys to GalaSdkIFunction handlers, so a caller
 * holding only a function name can find the handler that serves it. The single instance is created
 * lazily, and its constructor fills the map once with the built-in handlers. If a package-info
 * module class can be loaded, the constructor then calls that module's init method by reflection.
 * Built-in registration never overwrites a key that is already present, while
 * putAndCoverGalaBaseSdkFunction2Map can add or replace entries after construction. A separate
 * static slot holds one CustomFunctionListener; it is set through the instance but read
 * statically.
 */
package com.rendario.galabasesdk.base;

import com.rendario.galabasesdk.base.functions.AddCalendarEventFunction;
import com.rendario.galabasesdk.base.functions.BasePayCreateOrderParameterFunction;
import com.rendario.galabasesdk.base.functions.BaseUpdateUserInfoFunction;
import com.rendario.galabasesdk.base.functions.BatchPingFunction;
import com.rendario.galabasesdk.base.functions.BindSocketFunction;
import com.rendario.galabasesdk.base.functions.CallModuleFunction;
import com.rendario.galabasesdk.base.functions.ChangeGyroscopeStateFunction;
import com.rendario.galabasesdk.base.functions.CheckEmulatorFunction;
import com.rendario.galabasesdk.base.functions.CheckIfAppIsInstalledFunction;
import com.rendario.galabasesdk.base.functions.ClearCalendarEventsFunction;
import com.rendario.galabasesdk.base.functions.CloseAPPFunction;
import com.rendario.galabasesdk.base.functions.CloseNewWebFunction;
import com.rendario.galabasesdk.base.functions.CloseVideoFunctionV2;
import com.rendario.galabasesdk.base.functions.CloseWebCommunityFunction;
import com.rendario.galabasesdk.base.functions.CopyFile2PathFunction;
import com.rendario.galabasesdk.base.functions.CustomFunction;
import com.rendario.galabasesdk.base.functions.DeleteCalendarEventFunction;
import com.rendario.galabasesdk.base.functions.FetchStringFromAssets;
import com.rendario.galabasesdk.base.functions.FileInformationFunction;
import com.rendario.galabasesdk.base.functions.GalaLogSubmitFunction;
import com.rendario.galabasesdk.base.functions.GalaLogTAFunction;
import com.rendario.galabasesdk.base.functions.GetAttributionFunction;
import com.rendario.galabasesdk.base.functions.GetBatteryLevelFunction;
import com.rendario.galabasesdk.base.functions.GetBluetoothStateFunction;
import com.rendario.galabasesdk.base.functions.GetCPUTemperatureFunction;
import com.rendario.galabasesdk.base.functions.GetCountryCodeFunction;
import com.rendario.galabasesdk.base.functions.GetDeviceIDFunction;
import com.rendario.galabasesdk.base.functions.GetDeviceInfoFunction;
import com.rendario.galabasesdk.base.functions.GetDeviceSystemInfoFunction;
import com.rendario.galabasesdk.base.functions.GetDeviceTemperatureFunction;
import com.rendario.galabasesdk.base.functions.GetLocationInfoFunction;
import com.rendario.galabasesdk.base.functions.GetMediaFilesFunction;
import com.rendario.galabasesdk.base.functions.GetNetworkInfoFunction;
import com.rendario.galabasesdk.base.functions.GetNetworkOperatorFunction;
import com.rendario.galabasesdk.base.functions.GetParameterForAdsFunction;
import com.rendario.galabasesdk.base.functions.GetPowerSaveModeFunction;
import com.rendario.galabasesdk.base.functions.GetStartWayFunction;
import com.rendario.galabasesdk.base.functions.GetSystemUsageInfoFunction;
import com.rendario.galabasesdk.base.functions.GetTrackingIDInfoFunction;
import com.rendario.galabasesdk.base.functions.GetVersionInfoByPackageNameFunction;
import com.rendario.galabasesdk.base.functions.GetWifiFrequencyFunction;
import com.rendario.galabasesdk.base.functions.GoEvaluateFunction;
import com.rendario.galabasesdk.base.functions.IncrementalUpdateFunction;
import com.rendario.galabasesdk.base.functions.InitPayFunction;
import com.rendario.galabasesdk.base.functions.InitSDKFunction;
import com.rendario.galabasesdk.base.functions.JumpAppFunction;
import com.rendario.galabasesdk.base.functions.LoginFunction;
import com.rendario.galabasesdk.base.functions.NetworkMtrTestFunction;
import com.rendario.galabasesdk.base.functions.OpenInternalBrowserFunction;
import com.rendario.galabasesdk.base.functions.OpenNewWebFunction;
import com.rendario.galabasesdk.base.functions.OpenWebCommunityFunction;
import com.rendario.galabasesdk.base.functions.PayCheckLoginFunction;
import com.rendario.galabasesdk.base.functions.PayEndOrderFunction;
import com.rendario.galabasesdk.base.functions.PayFunction;
import com.rendario.galabasesdk.base.functions.PingFunction;
import com.rendario.galabasesdk.base.functions.PlayVideoFunction;
import com.rendario.galabasesdk.base.functions.PlayVideoFunctionV2;
import com.rendario.galabasesdk.base.functions.PrefsGetStringFunction;
import com.rendario.galabasesdk.base.functions.PrefsSetStringFunction;
import com.rendario.galabasesdk.base.functions.PushFunction;
import com.rendario.galabasesdk.base.functions.RequestRecordingFunction;
import com.rendario.galabasesdk.base.functions.RewardVideoFunction;
import com.rendario.galabasesdk.base.functions.SendMailFunction;
import com.rendario.galabasesdk.base.functions.SetNewWebVisibilityFunction;
import com.rendario.galabasesdk.base.functions.ShareFunction;
import com.rendario.galabasesdk.base.functions.StartNetworkMonitoringFunction;
import com.rendario.galabasesdk.base.functions.StartRecordingFunction;
import com.rendario.galabasesdk.base.functions.StopNetworkMonitoringFunction;
import com.rendario.galabasesdk.base.functions.StopRecordingFunction;
import com.rendario.galabasesdk.base.functions.TraceFunction;
import com.rendario.galabasesdk.base.functions.UnityCallWebFunction;
import com.rendario.galabasesdk.base.functions.UpdateNotificationFunction;
import com.rendario.galabasesdk.base.functions.UploadAnyFilesToOss;
import com.rendario.galabasesdk.base.functions.UploadGameFilesToOss;
import com.rendario.galabasesdk.base.functions.VibrationFunction;
import com.rendario.galabasesdk.base.functions.ViewPhotoFunction;
import com.rendario.galabasesdk.base.interfaces.CustomFunctionListener;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.lang.reflect.Method;
import java.util.HashMap;

public class GalaBaseSdkManager {
    /**
     * Volatile is what makes the double-checked locking in getGalaBaseSdkManagerInstance sound:
     * without it, another thread could see a non-null reference before the constructor has
     * finished filling functionMap.
     */
    private volatile static GalaBaseSdkManager galaBaseSdkManagerInstance = null;

    /**
     * Keys are matched exactly and case-sensitively by HashMap. The constructor fills the map
     * before the instance is published, and after that only putAndCoverGalaBaseSdkFunction2Map
     * changes it.
     */
    private HashMap<String, GalaSdkIFunction> functionMap;

    /**
     * Static and volatile, so there is one listener for the whole process and a value set on one
     * thread is seen by readers on other threads. It is written through the instance method but
     * read through the static getter.
     */
    private volatile static CustomFunctionListener customFunctionInstance = null;

    /**
     * Private, so the only way to get an instance is getGalaBaseSdkManagerInstance. Building the
     * map here means every caller that receives the instance already sees all built-in handlers.
     */
    private GalaBaseSdkManager() {
        initGalaBaseSdkFunctions();
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, handles the case where two threads both saw null: the first to enter constructs, and
     * the second finds it set and returns the same object.
     */
    public static GalaBaseSdkManager getGalaBaseSdkManagerInstance() {
        if (galaBaseSdkManagerInstance == null) {
            synchronized (GalaBaseSdkManager.class) {
                if (galaBaseSdkManagerInstance == null) {
                    galaBaseSdkManagerInstance = new GalaBaseSdkManager();
                }
            }
        }
        return galaBaseSdkManagerInstance;
    }

    /**
     * Replaces any earlier listener, because only one is held. Passing null clears it, after which
     * getCustomFunctionListener returns null.
     */
    public void setCustomFunctionListener(CustomFunctionListener listener) {
        customFunctionInstance = listener;
    }
    /**
     * Returns the stored listener, or null if none has been set or it was cleared. Both branches
     * yield the field's current value.
     */
    public static CustomFunctionListener getCustomFunctionListener(){
        if (customFunctionInstance != null) {
            return customFunctionInstance;
        }
        return null;
    }
    /**
     * The map must be created before any put, because putGalaBaseSdkFunction2Map reads
     * functionMap. The keys registered below are the exact names callers pass to
     * getGalaBaseSdkFunction.
     */
    private void initGalaBaseSdkFunctions() {
        functionMap = new HashMap<>();

        // 在这里注册gala base sdk 需要支持调用的函数 在最下面putGalaBaseSdkFunction2Map
        putGalaBaseSdkFunction2Map("gala_base_init_sdk", new InitSDKFunction());
        // Each key here is expected to be unique. Because the put helper ignores existing keys, if
        // a key were listed twice the first handler would stay and the second would be silently
        // dropped.
        putGalaBaseSdkFunction2Map("gala_base_sdk_login", new LoginFunction());
        putGalaBaseSdkFunction2Map("gala_base_get_device_system_info", new GetDeviceSystemInfoFunction());
        putGalaBaseSdkFunction2Map("gala_base_get_device_id", new GetDeviceIDFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_init_pay", new InitPayFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_pay", new PayFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_pay_endorder", new PayEndOrderFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_pay_check_login", new PayCheckLoginFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_share", new ShareFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_trace",new TraceFunction());

        // The key that reaches CustomFunction is registered like any other. The listener held in
        // customFunctionInstance is stored separately and is not part of this map.
        putGalaBaseSdkFunction2Map("gala_base_custom_function",new CustomFunction());
        putGalaBaseSdkFunction2Map("gala_base_get_media_files",new GetMediaFilesFunction());
        putGalaBaseSdkFunction2Map("gala_base_app_start_way",new GetStartWayFunction());
        putGalaBaseSdkFunction2Map("gala_base_update_notification",new UpdateNotificationFunction());
        putGalaBaseSdkFunction2Map("gala_base_send_mail", new SendMailFunction());
        putGalaBaseSdkFunction2Map("gala_base_play_vibration",new VibrationFunction());
        putGalaBaseSdkFunction2Map("gala_base_change_gyroscope",new ChangeGyroscopeStateFunction());
        putGalaBaseSdkFunction2Map("gala_base_call_photo_viewer",new ViewPhotoFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_pay_create_order_parameter",new BasePayCreateOrderParameterFunction());
        putGalaBaseSdkFunction2Map("gala_base_fetch_txt_for_file",new FetchStringFromAssets());
        putGalaBaseSdkFunction2Map("gala_base_copy_file_2_path",new CopyFile2PathFunction());
        putGalaBaseSdkFunction2Map("gala_base_file_information", new FileInformationFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_update_userinfo", new BaseUpdateUserInfoFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_log", new GalaLogSubmitFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_log_ta", new GalaLogTAFunction());

        putGalaBaseSdkFunction2Map("gala_base_prefs_set_string", new PrefsSetStringFunction());
        putGalaBaseSdkFunction2Map("gala_base_prefs_get_string", new PrefsGetStringFunction());

        putGalaBaseSdkFunction2Map("gala_base_jump_app", new JumpAppFunction());
        putGalaBaseSdkFunction2Map("gala_base_sdk_parameter_for_ads", new GetParameterForAdsFunction());
        // This key mixes in upper-case letters ("Video_Player"). Lookup is case-sensitive, so a
        // caller sending an all-lower-case name would get null.
        putGalaBaseSdkFunction2Map("gala_base_call_Video_Player", new PlayVideoFunction());

        // The V2 open and close handlers sit under their own keys and are separate entries from
        // the single V1 video key above.
        putGalaBaseSdkFunction2Map("gala_base_call_open_Video_Player_V2",new PlayVideoFunctionV2());
        putGalaBaseSdkFunction2Map("gala_base_call_close_Video_Player_V2",new CloseVideoFunctionV2());

        putGalaBaseSdkFunction2Map("gala_base_get_device_push_token",new PushFunction());

        putGalaBaseSdkFunction2Map("gala_base_incremental_update", new IncrementalUpdateFunction());

        putGalaBaseSdkFunction2Map("gala_base_ad_reward_video",new RewardVideoFunction());

        putGalaBaseSdkFunction2Map("gala_base_call_module",new CallModuleFunction());

        putGalaBaseSdkFunction2Map("gala_base_evaluate_inapp",new GoEvaluateFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_version_info_by_package_name", new GetVersionInfoByPackageNameFunction());

        putGalaBaseSdkFunction2Map("gala_base_close_app", new CloseAPPFunction());

        putGalaBaseSdkFunction2Map("gala_base_call_upload_file", new UploadGameFilesToOss());

        putGalaBaseSdkFunction2Map("gala_base_sdk_upload_any_file", new UploadAnyFilesToOss());

        putGalaBaseSdkFunction2Map("gala_base_request_recording", new RequestRecordingFunction());

        putGalaBaseSdkFunction2Map("gala_base_start_recording", new StartRecordingFunction());

        putGalaBaseSdkFunction2Map("gala_base_stop_recording", new StopRecordingFunction());

        putGalaBaseSdkFunction2Map("gala_base_open_web_community", new OpenWebCommunityFunction());

        putGalaBaseSdkFunction2Map("gala_base_close_web_community", new CloseWebCommunityFunction());

        putGalaBaseSdkFunction2Map("gala_base_check_if_app_installed", new CheckIfAppIsInstalledFunction());

        putGalaBaseSdkFunction2Map("gala_base_open_internal_browser", new OpenInternalBrowserFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_system_usage_info", new GetSystemUsageInfoFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_device_info", new GetDeviceInfoFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_tracking_sdk_info", new GetTrackingIDInfoFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_device_temperature", new GetDeviceTemperatureFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_cpu_temperature", new GetCPUTemperatureFunction());

        putGalaBaseSdkFunction2Map("gala_base_add_calendar_event", new AddCalendarEventFunction());

        putGalaBaseSdkFunction2Map("gala_base_delete_calendar_event", new DeleteCalendarEventFunction());

        putGalaBaseSdkFunction2Map("gala_base_clear_calendar_events", new ClearCalendarEventsFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_network_operator", new GetNetworkOperatorFunction());

        putGalaBaseSdkFunction2Map("gala_base_open_new_web", new OpenNewWebFunction());
        putGalaBaseSdkFunction2Map("gala_base_close_new_web", new CloseNewWebFunction());

        putGalaBaseSdkFunction2Map("gala_base_set_new_web_visibility",new SetNewWebVisibilityFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_network_info",new GetNetworkInfoFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_location_info",new GetLocationInfoFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_battery_level",new GetBatteryLevelFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_bluetooth_state",new GetBluetoothStateFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_wifi_frequency", new GetWifiFrequencyFunction());

        putGalaBaseSdkFunction2Map("gala_base_ping", new PingFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_attribution_data", new GetAttributionFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_country_code", new GetCountryCodeFunction());

        putGalaBaseSdkFunction2Map("gala_base_start_network_monitoring", new StartNetworkMonitoringFunction());

        putGalaBaseSdkFunction2Map("gala_base_stop_network_monitoring", new StopNetworkMonitoringFunction());

        putGalaBaseSdkFunction2Map("gala_base_bind_socket", new BindSocketFunction());

        putGalaBaseSdkFunction2Map("gala_base_is_emulator", new CheckEmulatorFunction());

        putGalaBaseSdkFunction2Map("gala_base_network_mtr_test", new NetworkMtrTestFunction());

        putGalaBaseSdkFunction2Map("gala_base_batch_ping", new BatchPingFunction());

        putGalaBaseSdkFunction2Map("gala_base_get_power_save_mode", new GetPowerSaveModeFunction());

        putGalaBaseSdkFunction2Map("gala_base_unity_call_web", new UnityCallWebFunction());

        // addition code for package info module:
        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.galapackageinfo.PackageInfoUtil")) {
            // The class check before this block means the base SDK has no compile-time dependency
            // on the package-info module; the module is only touched when its class is present at
            // run time.
            try {
                Class<?> packageInfoUtil = Class.forName("com.rendario.galabasesdk.galapackageinfo.PackageInfoUtil");
                // getMethod with no parameter types finds only a public method named
                // initPackageInfoModule that takes no arguments; otherwise NoSuchMethodException
                // is thrown into the catch below.
                Method initPackageInfoModuleMethod = packageInfoUtil.getMethod("initPackageInfoModule");
                // The Class object is passed as the receiver. For a static method, Method.invoke
                // ignores the receiver. If the method itself throws, its exception arrives wrapped
                // in InvocationTargetException.
                initPackageInfoModuleMethod.invoke(packageInfoUtil);
            }catch (Exception e){
                // The exception is logged and swallowed, so construction still completes and the
                // registry of built-in handlers stays usable even if module init fails.
                GalaLogManager.e(e);
            }
        }

    }

    /**
     * First registration wins. For example, putting "gala_base_ping" twice keeps the first
     * PingFunction and discards the second without any log.
     */
    private void putGalaBaseSdkFunction2Map(String key, GalaSdkIFunction function) {
        if (!functionMap.containsKey(key)) {
            functionMap.put(key, function);
        }
    }

    /**
     * Unconditional put, so it both adds new keys and replaces built-ins. For example, passing
     * "gala_base_ping" swaps the handler that every later lookup of that name returns.
     */
    public void putAndCoverGalaBaseSdkFunction2Map(String key, GalaSdkIFunction function) {
        functionMap.put(key, function);
    }

    /**
     * Returns null for any key that was never registered. GalaUnityCallSdkHelper treats null as
     * "function not found".
     */
    public GalaSdkIFunction getGalaBaseSdkFunction(String key) {
        return functionMap.get(key);
    }

}
