/*
 * Routes game tracking events to one or all registered tracking managers. call parses traceWayType
 * and traceType from recvData, picks the manager or managers from GalaBaseSdkConfig.sdkManagerMap,
 * and hands each to doTrace. doTrace maps traceType to one IGalaTraceSDKManager method and passes
 * it the full recvData. A cached switch read from the SDK properties can turn all tracing off, and
 * the static isTraceOnPayByPlatform flag, which can be set from outside, decides whether OnPay
 * reaches the managers. Login, start-pay and pay events also leave a trail in TraceLogManager.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Context;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.log.TraceLogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TraceFunction implements GalaSdkIFunction {
    /**
     * Tri-state cache: null means the SDK property has not been read yet; after the first
     * isTraceOff call it holds the result for the life of this instance.
     */
    private Boolean traceOff = null;
    private boolean isTraceOff(Context context) {
        if (traceOff == null) {
            // Only the exact value "false" disables tracing; a missing value or any other value
            // leaves tracing on.
            traceOff = "false".equals(FileUtil.readSDKPropertyInfo(context, GalaBaseSdkConfig.sdkConfigNames.gala_base_track_all_switch.name()));
        }
        return traceOff;
    }

    @Override
    public Object call(String recvData, Activity activity) {
        // This line runs before the off switch is checked, so every call is logged even when
        // tracing is disabled.
        TraceLogManager.trace("trace", "TraceFunction called, data: " + recvData);
        if (isTraceOff(activity)) {
            return "";
        }

        String traceWayType = "";
        String traceType = "";
        // On malformed JSON both fields stay empty; an empty traceWayType then falls to the
        // default branch, finds no manager and returns.
        try {
            JSONObject recvJson = new JSONObject(recvData);
            traceWayType = recvJson.optString("traceWayType");//打点渠道 如 TouTiao
            traceType = recvJson.optString("traceType");//打点类型 如 OnLogin、OnPay
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        GalaLogManager.LogI("traceWayType:" + traceWayType + " traceType:" + traceType);
        boolean store_log = false;
        // store_log marks the three event types whose handling is written to TraceLogManager;
        // other event types are sent on but not recorded there.
        if("OnLogin".equals(traceType) || "OnStartPay".equals(traceType) || "OnPay".equals(traceType)){
            store_log = true;
        }
        if(store_log) {
            TraceLogManager.trace("trace", "traceWayType:" + traceWayType + ", traceType:" + traceType);
        }

        try {
            Map<GalaBaseSdkConfig.sdkConfigNames, Object> sdkManagerMap = GalaBaseSdkConfig.sdkManagerMap;
            // ALL fans the event out to every map value that implements IGalaTraceSDKManager,
            // skips any other values, and returns before the single-channel switch below.
            if ("ALL".equals(traceWayType)) {//全量
                List<String> sdks = null;
                // The name list is allocated only when logging, so sdks stays null otherwise and
                // the null check after the loop skips the summary.
                if(store_log){
                    sdks = new ArrayList<>();
                }
                for (Map.Entry<GalaBaseSdkConfig.sdkConfigNames, Object> entry : sdkManagerMap.entrySet()) {
                    if (entry.getValue() instanceof IGalaTraceSDKManager) {
                        if(store_log) {
                            sdks.add(entry.getKey().name());
                        }
                        doTrace((IGalaTraceSDKManager) entry.getValue(), traceType, recvData);
                    }
                }
                if (sdks != null && !sdks.isEmpty()) {
                    TraceLogManager.trace("trace", "trace ALL: " + sdks);
                }
                return "";//ALL 版本处理完直接返回
            }

            Object obj = null;
            // Each channel name selects one sdkConfigNames key; the containsKey test leaves obj
            // null when that SDK is not registered in the map.
            switch (traceWayType) {
                case "GravityEngine":
                    if (sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_gravity_engine_switch)) {
                        obj = sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_gravity_engine_switch);
                    }
                    break;
                case "TouTiao":
                    if (sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_toutiao_switch)) {
                        obj = sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_toutiao_switch);
                    }
                    break;
                case "DouyinGBSDK":
                    if (sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_douyin_gbsdk_switch)) {
                        obj = sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_douyin_gbsdk_switch);
                    }
                    break;
                case "TalkingData":
                    if (sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_talkingdata_switch)) {
                        obj = sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_talkingdata_switch);
                    }
                    break;
                case "TrackingIO":
                    if (sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_trackingio_switch)) {
                        obj = sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_trackingio_switch);
                    }
                    break;
                // This case leaves obj null, so it ends the same way as an unknown channel name.
                case "DataEye":
                    //待处理其它渠道的打点
                    break;
                case "Adjust":
                    if (sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_adjust_switch)) {
                        obj = sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_adjust_switch);
                    }
                    break;
                case "AppsFlyer":
                    if (sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_appsflyer_switch)) {
                        obj = sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_appsflyer_switch);
                    }
                    break;
                case "Firebase":
                    if (sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_firebase_switch)) {
                        obj = sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_firebase_switch);
                    }
                    break;
                case "Facebook":
                    if (sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch)) {
                        obj = sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch);
                    }
                    break;
                default:
                    // 待处理其它渠道的打点
                    break;

            }

            // No manager matched: for logged event types the miss is recorded with traceThenEnd,
            // then the empty result is returned.
            if(obj == null) {
                if(store_log) {
                    TraceLogManager.traceThenEnd("trace", "No IGalaTraceSDKManager matches the traceWayType: " + traceWayType);
                }
                return "";
            }

            // If the registered value does not implement IGalaTraceSDKManager, the cast throws
            // ClassCastException, which the catch below logs like any other exception.
            doTrace((IGalaTraceSDKManager) obj, traceType, recvData);
        } catch (Exception e) {
            GalaLogManager.e(e);
            if(store_log) {
                TraceLogManager.traceThenEnd("trace", "Exception occurs: " + e);
            }
        }
        return "";
    }

    /**
     * Selects one manager method by exact, case-sensitive traceType and passes the whole original
     * JSON string, not only the parsed fields; unknown types fall to the empty default and do
     * nothing.
     */
    private static void doTrace(IGalaTraceSDKManager obj, String traceType, String recvData) {
        switch (traceType) {
            //player
            case "OnLogin": {
                obj.onLogin(recvData);
            }
            break;
            case "OnRegister": {
                obj.onRegister(recvData);
            }
            break;
            case "OnUse": {
                obj.onUse(recvData);
            }
            break;
            case "OnShare": {
                obj.onShare(recvData);
            }
            break;
            case "OnReward": {
                obj.onReward(recvData);
            }
            break;
            case "OnSetLevel": {
                obj.onSetLevel(recvData);
            }
            break;
            //game
            case "OnMissionBegin": {
                obj.onMissionBegin(recvData);
            }
            break;
            case "OnMissionCompleted": {
                obj.onMissionCompleted(recvData);
            }
            break;
            case "OnMissionFail": {
                obj.onMissionFail(recvData);
            }
            break;
            //pay
            case "OnStartPay": {
                obj.onStartPay(recvData);
            }
            break;
            case "OnPay": {
                // When the flag is false, OnPay is logged and dropped here, while OnStartPay and
                // OnPurchase are still forwarded.
                if (isTraceOnPayByPlatform) {
                    obj.onPay(recvData);
                } else {
                    //由平台处理 onPay 打点时，TraceFunction 中不再处理 onPay 打点
                    GalaLogManager.LogI("TraceFunction 不处理 onPay 打点");
                }
            }
            break;
            case "OnPurchase": {
                obj.onPurchase(recvData);
            }
            break;
            //other
            case "OnEvent": {
                obj.onEvent(recvData);
            }
            break;
            //待补充
            default: {

            }
            break;
        }
    }

    // 设置 TraceFunction 是否处理 onPay 打点
    // isTraceOnPayByPlatform = true 由 TraceFunction 打点
    // isTraceOnPayByPlatform = false 由平台打点（游戏不打点）
    private static volatile boolean isTraceOnPayByPlatform = true;

    /**
     * The field is static and volatile, so a value set from any thread applies to every
     * TraceFunction instance on its next OnPay; the default, true, lets managers receive OnPay.
     */
    public static void setTraceOnPayByPlatform(boolean traceOnPayByPlatform) {
        isTraceOnPayByPlatform = traceOnPayByPlatform;
    }

}
