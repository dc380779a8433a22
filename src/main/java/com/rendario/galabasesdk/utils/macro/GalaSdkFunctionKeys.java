/*
 * Defines string identifiers for operations and their result notifications, grouped by feature,
 * each a public static final String with no behavior. Names starting FUNCTION_ name an operation,
 * and names starting CALLBACK_ or ON_BASE_CALL_BACK_ name a result or event, often as
 * _SUCCESS/_FAIL pairs after the operation they follow. Every FUNCTION_ value begins with
 * gala_base_, while result values begin with either gala_base_ or on_base_call_back_, so a value's
 * prefix alone does not tell an operation from a result. Each constant has a literal initializer,
 * so Java inlines the string into every class that reads it, and a changed value reaches those
 * callers only after they are recompiled.
 */
package com.rendario.galabasesdk.utils.macro;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and an instance carries
 * no state.
 */
public class GalaSdkFunctionKeys {
    /**
     * SDK基础方法标识
     */
    //初始化
    public static final String FUNCTION_INIT_SDK = "gala_base_init_sdk";
    //初始化回调
    public static final String CALLBACK_INITSDK_SUCCESS = "gala_base_init_sdk_success";
    /**
     * This value differs from the init success value only in the trailing _fail. The login,
     * init-pay, pay, share and media-file results repeat the same suffix pattern.
     */
    public static final String CALLBACK_INITSDK_FAIL = "gala_base_init_sdk_fail";
    //登录
    public static final String FUNCTION_SDK_LOGIN = "gala_base_sdk_login";
    //登录回调
    public static final String CALLBACK_SDK_LOGIN_SUCCESS = "gala_base_sdk_login_success";
    /**
     * Login has a success/fail pair, but logout below has only a success key and no failure
     * counterpart.
     */
    public static final String CALLBACK_SDK_LOGIN_FAIL = "gala_base_sdk_login_fail";
    //登出
    public static final String FUNCTION_SDK_LOGOUT = "gala_base_sdk_logout";
    //登出回调
    public static final String CALLBACK_SDK_LOGOUT_SUCCESS = "gala_base_sdk_logout_success";
    //进入下载更新模块
    public static final String FUNCTION_SDK_INCREMENTAL_UPDATE = "gala_base_incremental_update";
    //返回Token请求
    public static final String FUNCTION_SDK_TOKEN = "gala_base_sdk_token";
    //初始化支付
    public static final String FUNCTION_SDK_INIT_PAY = "gala_base_sdk_init_pay";
    //初始化支付回调
    public static final String CALLBACK_SDK_INITPAY_SUCCESS = "gala_base_sdk_init_pay_success";
    /**
     * The value keeps init_pay as two words even though the constant name writes INITPAY, so
     * values cannot be rebuilt from the names.
     */
    public static final String CALLBACK_SDK_INITPAY_FAIL = "gala_base_sdk_init_pay_fail";
    //支付前检查登录
    public static final String FUNCTION_SDK_PAY_CHECK_LIGON = "gala_base_sdk_pay_check_login";
    //发起支付（游戏内支付）
    public static final String FUNCTION_SDK_PAY_CREATE_ORDER_PARAMETER = "gala_base_sdk_pay_create_order_parameter";
    /**
     * Two keys sit under the in-game payment heading: the order-parameter key above and this
     * payment key.
     */
    public static final String FUNCTION_SDK_PAY = "gala_base_sdk_pay";
    //支付结束
    public static final String FUNCTION_SDK_PAY_END_ORDER = "gala_base_sdk_pay_endorder";
    //更新用户信息
    public static final String FUNCTION_SDK_UPDATE_USERINFO = "gala_base_sdk_update_userinfo";
    //支付成功回调
    public static final String CALLBACK_SDK_PAY_SUCCESS = "gala_base_sdk_pay_success";
    /**
     * Payment has three outcome keys rather than two: success, this fail key, and the cancel key
     * that follows.
     */
    public static final String CALLBACK_SDK_PAY_FAIL = "gala_base_sdk_pay_fail";
    /**
     * Cancel has its own string, apart from fail, so anything keyed on these values can tell a
     * cancel from an error.
     */
    public static final String CALLBACK_SDK_PAY_CANCEL = "gala_base_sdk_pay_cancel";
    //退出SDK
    public static final String FUNCTION_SDK_EXIT = "gala_base_sdk_exit";
    //退出SDK回调
    public static final String CALLBACK_SDK_EXIT_SUCCESS = "gala_base_sdk_exit_success";
    //显示sdk中心
    public static final String FUNCTION_SDK_SHOWCENTER = "gala_base_sdk_showcenter";
    //获取手机推送token
    public static final String FUNCTION_SDK_GET_PUSH = "gala_base_get_device_push_token";
    /**
     * The push token has only a success key in this class. Its value says push_token, while the
     * request value says device_push_token.
     */
    public static final String CALLBACK_GET_PUSH_TOKEN_SUCCESS = "gala_base_get_push_token_success";

    /**
     * 提供给unity直接调用的方法标识
     */
    //得到设备ID
    public static final String FUNCTION_GETDEVICEID = "gala_base_get_device_id";
    /**
     * The value names system info, not id info. It is a different string from
     * FUNCTION_GET_DEVICE_INFO further down (gala_base_get_device_info).
     */
    public static final String FUNCTION_GETDEVICEIDINFO = "gala_base_get_device_system_info";
    //更新通知栏
    public static final String FUNCTION_UPATENOTIFICATION = "gala_base_update_notification";
    //播放震动
    public static final String FUNCTION_PLAYVIBRATION = "gala_base_play_vibration";
    //发送邮件
    public static final String FUNCTION_SENDMAINL = "gala_base_send_mail";
    //自定义方法调用
    public static final String FUNCTION_CUSTOM_FUNCTION = "gala_base_custom_function";
    //静默下载文件
    public static final String FUNCTION_FETCH_TXT_FOR_FILE = "gala_base_fetch_txt_for_file";
    //获取文件信息
    public static final String FUNCTION_FILE_INFORMATION = "gala_base_file_information";
    //MTR探测网络质量
    public static final String FUNCTION_NETWORK_MTR_TEST = "gala_base_network_mtr_test";
    //上传任意文件
    public static final String FUNCTION_UPLOAD_ANY_FILE = "gala_base_sdk_upload_any_file";
    //请求语音等权限
    public static final String FUNCTION_REQUEST_RECORDING = "gala_base_request_recording";
    /**
     * These are the two outcome keys of the permission request above, one for denial and one for
     * grant.
     */
    public static final String CALLBACK_SDK_RECORDING_DISALLOWED = "gala_base_sdk_recording_disallowed";
    public static final String CALLBACK_SDK_RECORDING_PERMITTED = "gala_base_sdk_recording_permitted";
    /**
     * Recording runs as a start/stop pair. The start key has its own CALLBACK_SDK_START_RECORDING,
     * and the success and fail keys are listed after the stop key.
     */
    public static final String FUNCTION_START_RECORDING = "gala_base_start_recording";
    public static final String CALLBACK_SDK_START_RECORDING = "gala_base_sdk_start_recording";
    public static final String FUNCTION_STOP_RECORDING = "gala_base_stop_recording";
    public static final String CALLBACK_SDK_RECORDING_SUCCESS = "gala_base_sdk_recording_success";
    public static final String CALLBACK_SDK_RECORDING_FAIL = "gala_base_sdk_recording_fail";
    //音乐播放器状态回调
    public static final String CALLBACK_MUSICPLAYERSTATE = "gala_base_music_player_state";
    //获取媒体资源
    public static final String FUNCTION_GETMEDIAFILES = "gala_base_get_media_files";
    /**
     * The media-file results add _success and _fail to the request value
     * gala_base_get_media_files.
     */
    public static final String CALLBACK_GET_MEDIA_FILES_SUCCESS = "gala_base_get_media_files_success";
    public static final String CALLBACK_GET_MEDIA_FILES_FAIL = "gala_base_get_media_files_fail";
    //复制文件到指定目录
    public static final String FUNCTION_COPY_FILE_2_PATH = "gala_base_copy_file_2_path";
    /**
     * Copying reports through a single _state key rather than a success/fail pair.
     */
    public static final String CALLBACK_COPY_FILE_2_PATH_STATE = "gala_base_copy_file_2_path_state";
    //设备日志上传OSS扩展信息
    public static final String CALLBACK_DEVICE_LOG_OSS_EXTRA = "gala_base_device_log_oss_extra";
    //分享
    public static final String FUNCTION_SDK_SHARE = "gala_base_sdk_share";
    /**
     * Share results follow the request value gala_base_sdk_share with _success and _fail suffixes.
     */
    public static final String CALLBACK_SDK_SHARE_SUCCESS = "gala_base_sdk_share_success";
    public static final String CALLBACK_SDK_SHARE_FAIL = "gala_base_sdk_share_fail";
    //日志分析TA
    public static final String FUNCTION_SDK_LOG_TA = "gala_base_sdk_log_ta";
    //事件追踪
    public static final String FUNCTION_SDK_TRACE = "gala_base_sdk_trace";
    //设置数据到本地
    public static final String FUNCTION_PREFS_SET_STRING = "gala_base_prefs_set_string";
    //获取本地数据
    public static final String FUNCTION_PREFS_GET_STRING = "gala_base_prefs_get_string";
    //调用打开内置浏览器方法
    public static final String FUNCTION_OPEN_INTERNAL_BROWSER = "gala_base_open_internal_browser";
    //调用跳转应用市场方法
    public static final String FUNCTION_JUMP_APP = "gala_base_jump_app";
    //获取国家区域
    public static final String FUNCTION_GET_COUNTRY_CODE = "gala_base_get_country_code";

    /**
     * These three keys have no heading comment. Their values are distinct from the device-id keys
     * above.
     */
    public static final String FUNCTION_GET_DEVICE_INFO = "gala_base_get_device_info";
    /**
     * This value leaves out the sdk_ segment that the constant name carries
     * (gala_base_is_emulator).
     */
    public static final String FUNCTION_SDK_IS_EMULATOR = "gala_base_is_emulator";
    public static final String FUNCTION_SDK_GET_INSTALLED_APP = "gala_base_get_installed_app";

    /**
     * This ad-video key is a separate string from FUNCTION_SDK_AD_REWARD_VIDEO further down.
     */
    public static final String FUNCTION_SDK_PLAY_AD_VIDEO = "gala_base_play_ad_video";
    //视频播放
    public static final String FUNCTION_CALL_VIDEO_PLAYER = "gala_base_call_Video_Player";
    /**
     * These web-view open/close event keys sit under the video heading but use the
     * on_base_call_back_ prefix of event values.
     */
    public static final String ON_BASE_CALL_BACK_WEB_VIEW_OPEN = "on_base_call_back_web_view_open";
    public static final String ON_BASE_CALL_BACK_WEB_VIEW_CLOSE = "on_base_call_back_web_view_close";
    //打开/关闭新网页
    public static final String FUNCTION_OPEN_NEW_WEB = "gala_base_open_new_web";
    /**
     * Grouping here does not follow the headings. The community close event comes right after the
     * new-web close key, and the community open event comes after the community functions.
     */
    public static final String FUNCTION_CLOSE_NEW_WEB = "gala_base_close_new_web";
    public static final String ON_BASE_CALL_BACK_WEB_COMMUNITY_CLOSE = "on_base_call_back_web_community_close";
    //打开/关闭社区网页
    public static final String FUNCTION_OPEN_WEB_COMMUNITY = "gala_base_open_web_community";
    public static final String FUNCTION_CLOSE_WEB_COMMUNITY = "gala_base_close_web_community";
    public static final String ON_BASE_CALL_BACK_WEB_COMMUNITY_OPEN = "on_base_call_back_web_community_open";
    //Calendar
    public static final String FUNCTION_ADD_CALENDAR_EVENT = "gala_base_add_calendar_event";
    /**
     * Each calendar operation has exactly one callback key with the on_base_call_back_sdk_ prefix,
     * not a success/fail pair. RequestCodes.Permissions declares codes with matching names.
     */
    public static final String CALLBACK_ADD_CALENDAR_EVENT = "on_base_call_back_sdk_add_calendar_event";
    public static final String FUNCTION_DELETE_CALENDAR_EVENT = "gala_base_delete_calendar_event";
    public static final String CALLBACK_DELETE_CALENDAR_EVENT = "on_base_call_back_sdk_delete_calendar_event";
    public static final String FUNCTION_CLEAR_CALENDAR_EVENTS = "gala_base_clear_calendar_events";
    public static final String CALLBACK_CLEAR_CALENDAR_EVENTS = "on_base_call_back_sdk_clear_calendar_events";
    //注册/取消网络状态变化响应
    public static final String FUNCTION_START_NETWORK_MONITORING = "gala_base_start_network_monitoring";
    /**
     * Monitoring is started and stopped by two keys and reported through one state-change key.
     */
    public static final String FUNCTION_STOP_NETWORK_MONITORING = "gala_base_stop_network_monitoring";
    public static final String CALLBACK_NETWORK_STATE_CHANGE = "on_base_call_back_network_state_change";
    //获取电量信息
    public static final String FUNCTION_GET_BATTERY_LEVEL = "gala_base_get_battery_level";
    //获取网络相关信息
    public static final String FUNCTION_GET_NETWORK_INFO = "gala_base_get_network_info";
    /**
     * The three network getters have no callback keys in this class.
     */
    public static final String FUNCTION_GET_NETWORK_OPERATOR = "gala_base_get_network_operator";
    public static final String FUNCTION_GET_WIFI_FREQUENCY = "gala_base_get_wifi_frequency";
    //获取 蓝牙状态
    public static final String FUNCTION_GET_BLUETOOTH_STATE = "gala_base_get_bluetooth_state";
    //获取当前地理位置信息及经纬度
    public static final String FUNCTION_GET_LOCATION_INFO = "gala_base_get_location_info";
    /**
     * Unlike the battery, network, bluetooth and temperature getters around it, location has its
     * own callback key.
     */
    public static final String CALLBACK_GET_LOCATION_INFO = "on_base_call_back_sdk_get_location_info";
    //获取CPU温度
    public static final String FUNCTION_GET_CPU_TEMPERATURE = "gala_base_get_cpu_temperature";
    //获取设备温度
    public static final String FUNCTION_GET_DEVICE_TEMPERATURE = "gala_base_get_device_temperature";
    //获取设备相关信息
    public static final String FUNCTION_GET_SYSTEM_USAGE_INFO = "gala_base_get_system_usage_info";
    /**
     * The power-save key is listed under the device-info heading, after the usage-info key.
     */
    public static final String FUNCTION_GET_POWER_SAVE_MODE = "gala_base_get_power_save_mode";
    //获取追踪SDK的ID和attributionData
    public static final String FUNCTION_GET_TRACKING_SDK_INFO = "gala_base_get_tracking_sdk_info";
    /**
     * The tracking-info and attribution-data keys are separate strings under one heading.
     */
    public static final String FUNCTION_GET_ATTRIBUTION_DATA = "gala_base_get_attribution_data";
    //通过包名获取包的版本信息
    public static final String FUNCTION_GET_VERSION_INFO_BY_PACKAGE_NAME = "gala_base_get_version_info_by_package_name";
    //自定义APP的默认切换逻辑
    public static final String FUNCTION_CUSTOM_APP_START_WAY = "gala_base_app_start_way";
    /**
     * The close-app key is listed under the start-way heading, with no callback of its own.
     */
    public static final String FUNCTION_CLOSE_APP ="gala_base_close_app";
    //启动方式及模块调用相关
    public static final String CALLBACK_CALL_START_WAY = "gala_base_start_way_callback";
    public static final String FUNCTION_CALL_MODULE = "gala_base_call_module";
    /**
     * Like CALLBACK_CALL_START_WAY, this value ends in _callback instead of carrying a result
     * suffix or the on_base_call_back_ prefix.
     */
    public static final String CALLBACK_CALL_GALA_MODULE_VIEW = "gala_base_call_module_callback";
    //星评
    public static final String FUNCTION_EVALUATE_INAPP = "gala_base_evaluate_inapp";

    //一些陀螺仪相关接口，修改，开关等
    public static final String FUNCTION_CHANGEGYROSCOPE = "gala_base_change_gyroscope";
    /**
     * The gyroscope has one change key for its result, with no success/fail pair.
     */
    public static final String CALLBACK_SDK_GYROSCOPE_CHANGE = "gala_base_sdk_gyroscope_change";

    //连接socket，ping某个ip。
    public static final String FUNCTION_BIND_SOCKET = "gala_base_bind_socket";
    public static final String FUNCTION_PING = "gala_base_ping";
    /**
     * This key pairs with FUNCTION_PING. The batch variant further down has its own pair,
     * FUNCTION_BATCH_PING and CALLBACK_BATCH_PING_RESULT.
     */
    public static final String CALLBACK_PING_RESULT = "on_base_call_back_ping_result";
    /* video AD
     */
    public static final String FUNCTION_SDK_AD_REWARD_VIDEO = "gala_base_ad_reward_video";
    /**
     * The reward video has a single event key rather than separate success and fail keys.
     */
    public static final String CALLBACK_REWARD_VIDEO_EVENT = "gala_base_reward_video_event";

    /* 日志
     */
    public static final String FUNCTION_SDK_LOG = "gala_base_sdk_log";
    /**
     * The literal wraps onto the next line but is a single string,
     * gala_base_log_manager_network_data.
     */
    public static final String CALLBACK_SDK_LOG_MANAGER_NETWORK_DATA =
            "gala_base_log_manager_network_data";

    /* UI 布局相关
     */
    public static final String FUNCTION_SET_NEW_WEB_VISIBILITY = "gala_base_set_new_web_visibility";

    /**
     * 广告参数
     */
    public static final String FUNCTION_SDK_PARAMETER_FOR_ADS = "gala_base_sdk_parameter_for_ads";

    /**
     * The V2 player keys are distinct from FUNCTION_CALL_VIDEO_PLAYER. Their values contain
     * upper-case letters, and Java string comparison is case-sensitive.
     */
    public static final String FUNCTION_CALL_OPEN_VIDEO_PLAYER_V2 = "gala_base_call_open_Video_Player_V2";
    public static final String FUNCTION_CALL_CLOSE_VIDEO_PLAYER_V2 = "gala_base_call_close_Video_Player_V2";
    /**
     * The finish key for the V2 player uses the on_base_call_back_sdk_ prefix, unlike its two
     * function keys.
     */
    public static final String CALLBACK_PLAY_VIDEO_FINISH_V2 = "on_base_call_back_sdk_play_video_finish_v2";

    /**
     * 展示图片类
     */
    public static final String FUNCTION_CALL_PHOTO_VIEWER = "gala_base_call_photo_viewer";

    /**
     * 检查应用是否安装
     */
    public static final String FUNCTION_CHECK_IF_APP_INSTALLED = "gala_base_check_if_app_installed";
    /**
     * Only the negative outcome has a key here, and no installed-result constant exists.
     */
    public static final String CALLBACK_SDK_APP_NOT_INSTALLED = "gala_base_sdk_app_not_installed";

    /**
     * 授权结果回调
     */
    public static final String CALLBACK_SDK_AUTHORIZATION_SUCCESS = "on_base_call_back_sdk_authorization_success";
    /**
     * Authorization results arrive in a success/fail pair with no FUNCTION_ key of their own in
     * this class.
     */
    public static final String CALLBACK_SDK_AUTHORIZATION_FAIL = "on_base_call_back_sdk_authorization_fail";

    /**
     * 主动抛出屏幕转向变化回调
     */
    public static final String CALLBACK_ON_SCREEN_ORIENTATION_CHANGE = "gala_base_on_screen_orientation_change";

    /**
     * IM 事件
     */
    public static final String CALLBACK_SDK_IM_SDK_EVENT = "gala_base_call_im_sdk_event";


    /**
     * 批量ping，用于测速度
     */
    public static final String FUNCTION_BATCH_PING = "gala_base_batch_ping";
    public static final String CALLBACK_BATCH_PING_RESULT = "on_base_call_back_batch_ping_result";
    /**
     * 平台模块预加载
     */
    public static final String FUNCTION_CALL_PLATFORM_MODULE_PRELOAD = "gala_base_call_platform_module_preload";

    /**
     * 网络诊断
     */
    public static final String CALLBACK_NETWORK_DIAGNOSE_STEP_START = "on_base_call_back_network_diagnose_step_start";
    /**
     * No FUNCTION_ key here mentions diagnose. These two keys mark the start and end of each step.
     */
    public static final String CALLBACK_NETWORK_DIAGNOSE_STEP_END = "on_base_call_back_network_diagnose_step_end";

    /**
     * 音频焦点改变监听事件回调
     */
    public static final String CALLBACK_AUDIO_FOCUS_CHANGE = "on_base_call_back_audio_focus_change";
    /**
     * These scheme and web keys sit under the audio-focus heading, which describes only the key
     * above them.
     */
    public static final String CALLBACK_CALL_SCHEME_CALL_UNITY = "gala_base_scheme_call_unity";
    public static final String FUNCTION_UNITY_CALL_WEB = "gala_base_unity_call_web";
    /**
     * 显示尺寸变化回调
     */
    public static final String CALLBACK_DISPLAY_SIZE_CHANGED = "gala_base_display_size_changed";

    /**
     * 上传文件
     */
    public static final String CALLBACK_ON_UPLOAD_FILE_FAIL = "gala_base_on_upload_file_fail";
    /**
     * Upload success ends in _succ, not _success. These keys are separate strings from
     * FUNCTION_UPLOAD_ANY_FILE above.
     */
    public static final String CALLBACK_ON_UPLOAD_FILE_SUCC = "gala_base_on_upload_file_succ";
    public static final String FUNCTION_CALL_UPLOAD_FILE = "gala_base_call_upload_file";
    /**
     * The OSS upload result has one key with the on_base_call_back_ prefix, apart from the
     * fail/succ pair.
     */
    public static final String CALLBACK_UPLOAD_OSS_RESULT = "on_base_call_back_upload_oss_result";

}
