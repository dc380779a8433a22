/*
 * Keeps a process-wide singleton that reads boolean switches from the SDK properties once, caches
 * them in a static map and creates one manager object for each switched-on module that has a case
 * below. initTraceSdk must run after init, since it walks those managers and, for each that
 * implements IGalaTraceSDKManager, reads a key plus a shared trace channel from properties and
 * calls sdkInit. getSdkSwitch answers from the cache, runs init itself when nothing has yet, and
 * falls back to a fresh properties read for names the cache lacks. Both maps are static and shared
 * by every caller.
 */
package com.rendario.galabasesdk.base;

import android.content.Context;

import com.rendario.basesdk.kuaishoumonitorsdk.GalaKuaiShouManager;
import com.rendario.galabasesdk.adjust.GalaAdjustManager;
import com.rendario.galabasesdk.alipay.GalaAlipayManager;
import com.rendario.galabasesdk.appsflyer.GalaAppsFlyerManager;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.firebase.GalaFirebaseManager;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.gbsdk.DouyinGBSDKManager;
import com.rendario.galabasesdk.gdtsdk.GalaGDTManager;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.gravityengine.GalaGravityEngineManager;
import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;
import com.rendario.galabasesdk.mycard.GalaMycardManager;
import com.rendario.galabasesdk.qq.GalaQQManager;
import com.rendario.galabasesdk.shanyan.GalaShanYanManager;
import com.rendario.galabasesdk.sinaweibo.GalaSinaWeiboManager;
import com.rendario.galabasesdk.talkingdata.GalaTalkingDataManager;
import com.rendario.galabasesdk.toutiao.GalaTouTiaoManager;
import com.rendario.galabasesdk.trackingio.GalaTrackingIOManager;
import com.rendario.galabasesdk.twitter.GalaTwitterManager;
import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.dataProcessing.PropertiesHelper;
import com.rendario.galabasesdk.utils.dataProcessing.PropertiesReader;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.log.TraceLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galabasesdk.wechat.GalaWeChatManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 获取 sdk 的开关状态，提供外部访问，或者 Map
 * <p>
 * 与 SDK 连接的桥梁
 */
public class GalaBaseSdkConfig {
    private final static String TAG = "GalaBaseSdkConfig";
    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile GalaBaseSdkConfig instance;

    /**
     * Maps a switch name to its value; init fills it for every enum constant and getSdkSwitch adds
     * other names lazily.
     */
    private static final Map<String, Boolean> sdkConfigMap = new HashMap<>();

    // 存储已开启的渠道 sdk 对象
    public static Map<sdkConfigNames, Object> sdkManagerMap = new HashMap<>();

    /**
     * Set before reading starts, so a later init call returns at once even while the first is
     * still running, and the first context's properties decide all values.
     */
    private final AtomicBoolean initCalled = new AtomicBoolean(false);

    private GalaBaseSdkConfig() {
    }

    public static GalaBaseSdkConfig getInstance() {
        // Unlocked check for the common case; the second check inside the lock stops two threads
        // from both constructing an instance.
        if (instance == null) {
            synchronized (GalaBaseSdkConfig.class) {
                if (instance == null) {
                    instance = new GalaBaseSdkConfig();
                }
            }
        }

        return instance;
    }

    /**
     * 读取配置文件
     */
    public void init(Context context) {
        // Only the first caller gets past here; every later call keeps the switch values and
        // managers that call produced.
        if (!initCalled.compareAndSet(false, true)) {
            return;
        }

        TraceLogManager.trace("trace", TAG + " init");
        long start = System.currentTimeMillis();
        // Read once and used for every enum constant in the loop.
        PropertiesReader sdkConfig = PropertiesHelper.getSdkConfig(context);
        GalaLogManager.LogI("读取 SDK 配置：");
        TraceLogManager.trace("trace", "SDK configs:");
        // 遍历枚举name，取出后根据对应的值判断是否添加进入 sdkConfigMap
        for (sdkConfigNames name : sdkConfigNames.values()) {

            String sdkConfigName = name.name();

            // 获取配置文件的配置
            boolean configValue = sdkConfig.getBoolean(sdkConfigName);
            // Every enum constant gets an entry, true or false, so after init getSdkSwitch never
            // takes its fallback for an enum name.
            sdkConfigMap.put(sdkConfigName, configValue);
            GalaLogManager.LogI(sdkConfigName + ": " + configValue);
            TraceLogManager.trace("trace", sdkConfigName + ": " + configValue);

            //配置后添加进入map
            if (configValue) {
                // Only constants with a case get a manager object; a switched-on constant without
                // a case is still recorded in sdkConfigMap but gets no manager.
                switch (name) {
                    case gala_base_facebook_switch:
                        sdkManagerMap.put(name, new GalaFaceBookManager());
                        break;
                    case gala_base_mycard_switch:
                        sdkManagerMap.put(name, new GalaMycardManager());
                        break;
                    case gala_base_shanyan_switch:
                        sdkManagerMap.put(name, new GalaShanYanManager());
                        break;
                    case gala_base_qq_switch:
                        sdkManagerMap.put(name, new GalaQQManager());
                        break;
                    case gala_base_sinaweibo_switch:
                        sdkManagerMap.put(name, new GalaSinaWeiboManager());
                        break;
                    case gala_base_wechat_switch:
                        sdkManagerMap.put(name, new GalaWeChatManager());
                        break;
                    case gala_base_google_switch:
                        sdkManagerMap.put(name, new GalaGoogleManager());
                        break;
                    case gala_base_alipay_switch:
                        sdkManagerMap.put(name, new GalaAlipayManager());
                        break;
                    case gala_base_adjust_switch:
                        sdkManagerMap.put(name, new GalaAdjustManager());
                        break;
                    case gala_base_talkingdata_switch:
                        sdkManagerMap.put(name, new GalaTalkingDataManager());
                        break;
                    case gala_base_trackingio_switch:
                        sdkManagerMap.put(name, new GalaTrackingIOManager());
                        break;
                    case gala_base_toutiao_switch:
                        sdkManagerMap.put(name, new GalaTouTiaoManager());
                        break;
                    case gala_base_gdt_switch:
                        sdkManagerMap.put(name, new GalaGDTManager());
                        break;
                    case gala_base_kuaishousdk_switch:
                        sdkManagerMap.put(name, new GalaKuaiShouManager());
                        break;
                    case gala_base_firebase_switch:
                        sdkManagerMap.put(name, new GalaFirebaseManager());
                        break;
                    case gala_base_gravity_engine_switch:
                        sdkManagerMap.put(name, new GalaGravityEngineManager());
                        break;
                    case gala_base_douyin_gbsdk_switch:
                        sdkManagerMap.put(name, new DouyinGBSDKManager());
                        break;
                    case gala_base_appsflyer_switch:
                        sdkManagerMap.put(name, new GalaAppsFlyerManager());
                        break;
                    case gala_base_twitter_switch:
                        sdkManagerMap.put(name, new GalaTwitterManager());
                        break;
                }

            }
        }
        // The measured time covers the properties read and the construction of all managers.
        long cost = System.currentTimeMillis() - start;
        GalaLogManager.LogI("耗时：" + cost + "ms");
        TraceLogManager.trace("trace", "cost: " + cost + "ms");
    }

    /**
     * Reads the properties again instead of reusing init's reader; when called before init, or
     * with every switch off, the manager map is empty and nothing is initialized.
     */
    public void initTraceSdk(Context context) {
        TraceLogManager.trace("trace", TAG + " initTraceSdk");
        PropertiesReader sdkConfig = PropertiesHelper.getSdkConfig(context);
        //遍历，根据sdkManagerMap中的结点对象，来取得对应插桩参数和初始化
        for (Map.Entry<sdkConfigNames, Object> entry : sdkManagerMap.entrySet()) {

            // Managers that do not implement IGalaTraceSDKManager are skipped entirely and get no
            // sdkInit call.
            if (entry.getValue() instanceof IGalaTraceSDKManager) {
                // A key without a matching case keeps the empty string and is still passed to
                // sdkInit. Most cases read their key through FileUtil.readSDKPropertyInfo; one
                // reads its access token from the config reader instead.
                String sdkKey = "";
                switch (entry.getKey()) {
                    case gala_base_toutiao_switch:
                        sdkKey = FileUtil.readSDKPropertyInfo(context, "gala_base_toutiao_appid");
                        break;
                    case gala_base_talkingdata_switch:
                        sdkKey = FileUtil.readSDKPropertyInfo(context, "gala_base_talkingdata_appid");
                        break;
                    case gala_base_adjust_switch:
                        sdkKey = FileUtil.readSDKPropertyInfo(context, "gala_base_adjust_apptoken");
                        break;
                    case gala_base_gravity_engine_switch:
                        sdkKey = sdkConfig.getString("gala_base_gravity_engine_access_token");
                        break;
                    case gala_base_dataeye_switch:
                        sdkKey = FileUtil.readSDKPropertyInfo(context, "gala_base_dataeye_appid");
                        break;
                    case gala_base_gdt_switch:
                        sdkKey = FileUtil.readSDKPropertyInfo(context, "gala_base_gdt_useractionsetid");
                        break;
                    case gala_base_kuaishousdk_switch:
                        sdkKey = FileUtil.readSDKPropertyInfo(context, "gala_base_kuaishousdk_appid");
                        break;
                    case gala_base_appsflyer_switch:
                        sdkKey = FileUtil.readSDKPropertyInfo(context, "gala_base_appsflyer_appkey");
                    default:
                        break;
                }

                // The same trace channel is read and passed to every manager.
                String traceChannel = FileUtil.readSDKPropertyInfo(context, "gala_base_traceChannel");

                GalaLogManager.LogE("appid:" + sdkKey);
                GalaLogManager.LogE("traceChannel:" + traceChannel);
                TraceLogManager.trace("trace", "key: " + entry.getKey() + ", appId: " + sdkKey
                        + ", traceChannel: " + traceChannel);

                //调用初始化
                IGalaTraceSDKManager traceSDKManager = (IGalaTraceSDKManager) entry.getValue();
                // Iteration follows HashMap order, not enum declaration order, so managers are
                // initialized in no fixed order relative to each other.
                traceSDKManager.sdkInit(context, sdkKey, traceChannel);
            }
        }
    }

    // 无 Context 时使用全局 Context
    @Deprecated
    public boolean getSdkSwitch(String sdkConfigName) {
        // The global context may be null; then init is skipped, and any name not already cached is
        // reported and answered false.
        return getSdkSwitch(GalaContext.getContext(), sdkConfigName);
    }

    public boolean getSdkSwitch(Context context, String sdkConfigName) {
        // A call before init reports it, then runs init with the given context; with a null
        // context nothing is read and the lookup continues against whatever is cached.
        if (!initCalled.get()) {
            LogManager.uploadLogDirectly(
                    "getSdkSwitch 时 initialized == false\n" + GalaActivityLifecycleCallbacks.collectNecessaryInfo(context),
                    "平台异常打点");
            if (context != null) {
                init(context);
            }
        }
        // A cached name returns its stored value without touching the properties.
        Boolean aBoolean = sdkConfigMap.get(sdkConfigName);
        if (aBoolean != null) {
            return aBoolean;
        } else {
            if (context != null) {
                GalaLogManager.i(TAG, "getSdkSwitch, sdkConfigMap 没有找到 key 为 " + sdkConfigName + "的结点");
                // A name outside the enum is read straight from the properties and cached, so the
                // next call returns it from the map. Example: the first getSdkSwitch(ctx, "x")
                // reads and stores "x", and the second returns the cached value.
                aBoolean = PropertiesHelper.getSdkConfig(context).getBoolean(sdkConfigName);
                sdkConfigMap.put(sdkConfigName, aBoolean);
                GalaLogManager.i(TAG, "getSdkSwitch, " + sdkConfigName + ": " + aBoolean);
                return aBoolean;
            } else {
                LogManagerHelper.getInstance().log(GalaContext.getContext(), 3, "sdkConfigMap 没有找到 " + sdkConfigName + ", 同时 context == null\n"
                        + GalaActivityLifecycleCallbacks.collectNecessaryInfo(GalaContext.getContext()), "平台异常打点");
                // No cached value and no context: the miss is reported through the log helper and
                // the switch counts as off.
                return false;
            }
        }

    }

    /**
     * Each constant's name is exactly the property key init reads, so renaming a constant changes
     * which key is read and which name callers must pass to getSdkSwitch.
     */
    public enum sdkConfigNames {
        gala_base_logmanager_switch,
        gala_base_qq_switch,
        gala_base_wechat_switch,
        gala_base_shanyan_switch,
        gala_base_facebook_switch,
        gala_base_google_switch,
        gala_base_mycard_switch,
        gala_base_sinaweibo_switch,
        gala_base_alipay_switch,
        gala_base_paypal_switch,
        gala_base_track_all_switch,
        gala_base_adjust_switch,
        gala_base_dataeye_switch,
        gala_base_talkingdata_switch,
        gala_base_trackingio_switch,
        gala_base_toutiao_switch,
        gala_base_gdt_switch,
        gala_base_kuaishousdk_switch,
        gala_base_firebase_switch,
        gala_base_gravity_engine_switch,
        gala_base_douyin_gbsdk_switch,
        gala_base_hwads_switch,
        gala_base_appsflyer_switch,
        gala_base_twitter_switch,
        gala_base_VKID_switch
    }

}
