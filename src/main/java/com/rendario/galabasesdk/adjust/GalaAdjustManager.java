/*
 * Sends game-reported events to the Adjust SDK. sdkInit picks sandbox or production, starts Adjust
 * with an attribution listener, and stores the Context in a static field. onPay, onSetLevel and
 * onEvent later use that Context to look up Adjust event tokens through
 * FileUtil.readSDKPropertyInfo. Callbacks with empty bodies send nothing. AdjustLifecycleCallbacks
 * passes activity resume and pause to Adjust, AttributionStore saves attribution changes to a
 * file, and getAttribution renders Adjust's current attribution as JSON.
 */
package com.rendario.galabasesdk.adjust;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class GalaAdjustManager implements IGalaTraceSDKManager {
    /**
     * Set only by sdkInit. Until then onPay and onSetLevel log an error and return without
     * tracking anything.
     */
    private static Context context;

    @Override
    public void sdkInit(Context context, String appToken, String secretKey) {
        GalaAdjustManager.context = context;
        // Sandbox is chosen when the log switch is open or when the property
        // gala_base_adjust_environment_sandbox is exactly "true". Any other value, including a
        // missing one, gives production.
        String environment;
        if (GalaLogManager.isLogSwitchOpened()) {
            environment = "sandbox";
        } else if ("true".equals(FileUtil.readSDKPropertyInfo(context, "gala_base_adjust_environment_sandbox"))) {
            //sdk环境为测试环境
            environment = "sandbox";
        } else {
            environment = "production";
        }
        AdjustConfig config = new AdjustConfig(context, appToken, environment);
        // Verbose Adjust logging is enabled only for the sandbox environment.
        if (environment.equals("sandbox")) {
            config.setLogLevel(LogLevel.VERBOSE);
        }
        // Every attribution update is handed to AttributionStore, which writes it under the app's
        // files directory.
        config.setOnAttributionChangedListener(new AttributionStore(context));
        Adjust.onCreate(config);
    }

    @Override
    public void onLogin(String jsonStr) {

    }

    @Override
    public void onRegister(String jsonStr) {

    }


    @Override
    public void onPay(String jsonStr) {
        try {
            // The JSON is parsed before the context check, so a malformed jsonStr is logged as a
            // JSONException even before sdkInit has run.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (context == null) {
                GalaLogManager.LogE("adjust context==null");
                return;
            }
            // The revenue event token is read from the property gala_base_adjust_paytoken, not
            // taken from the payload.
            String token = FileUtil.readSDKPropertyInfo(context, "gala_base_adjust_paytoken");
            AdjustEvent adjustEvent = new AdjustEvent(token);
            String currencyType = jsonObject.getString("currencyType");
            // Only the text before the first hyphen is used as the currency code, so "USD-1" gives
            // "USD". A value with no hyphen is used whole.
            String currency = currencyType.split("-")[0];
            GalaLogManager.LogD("货币类型---》" + currency);
            // currencyAmount arrives in hundredths, so "1999" becomes 19.99. A non-numeric string
            // throws NumberFormatException, which is logged by the catch below.
            double moneyAmount = Double.valueOf(jsonObject.getString("currencyAmount")) / 100;
            adjustEvent.setRevenue(moneyAmount, currency);
            Adjust.trackEvent(adjustEvent);
        } catch (JSONException | NumberFormatException e) {
            GalaLogManager.e(e);
        }
    }

    @Override
    public void onPurchase(String jsonStr) {

    }

    @Override
    public void onStartPay(String jsonStr) {

    }

    @Override
    public void onSetLevel(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (context == null) {
                GalaLogManager.LogE("adjust context==null");
                return;
            }
            // The level event token comes from the property gala_base_adjust_LevelAchievement.
            // optString below sends "" as the level when the key is absent.
            String token = FileUtil.readSDKPropertyInfo(context, "gala_base_adjust_LevelAchievement");
            AdjustEvent adjustEvent = new AdjustEvent(token);
            adjustEvent.addCallbackParameter("level", jsonObject.optString("level"));
            Adjust.trackEvent(adjustEvent);
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
    }

    @Override
    public void onUse(String jsonStr) {

    }

    @Override
    public void onMissionBegin(String jsonStr) {

    }

    @Override
    public void onMissionCompleted(String jsonStr) {

    }

    @Override
    public void onMissionFail(String jsonStr) {

    }

    @Override
    public void onReward(String jsonStr) {

    }

    @Override
    public void onShare(String jsonStr) {

    }

    @Override
    public void onEvent(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString returns "" when eventId is missing, and the isEmpty check then skips the
            // event entirely.
            String adjustId = jsonObject.optString("eventId");
            if (!TextUtils.isEmpty(adjustId)) {
                // The token is looked up under "gala_base_adjust_" plus the event id, e.g. eventId
                // "login" reads gala_base_adjust_login.
                String token = FileUtil.readSDKPropertyInfo(context, "gala_base_adjust_" + adjustId);
                if ("unknow".equals(token) || TextUtils.isEmpty(token)) {
                    //SDK统计埋点未配置 或者 配置的value为空时，Adjust按原始event_id数据上传
                    GalaLogManager.LogE("Adjust 未找到对应事件Key，按原始数据上传：" + adjustId);
                    token = adjustId;

                }

                AdjustEvent adjustEvent = new AdjustEvent(token);
                Adjust.trackEvent(adjustEvent);
            }
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
    }

    /**
     * Only resume and pause are forwarded to Adjust. The other callbacks do nothing.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }


    /** Stores the attribution Adjust hands over in files/AdjustAttribution, where get_AdjustAttribution reads it. */
    public static final class AttributionStore implements OnAttributionChangedListener {
        private final Context context;

        public AttributionStore(Context context) {
            this.context = context;
        }

        @Override
        public void onAttributionChanged(AdjustAttribution attribution) {
            // Each change overwrites the whole file with one Java-serialized AdjustAttribution. A
            // write failure is only logged and the listener returns normally.
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), "AdjustAttribution")))) {
                out.writeObject(attribution);
            } catch (IOException e) {
                GalaLogManager.e(e);
            }
        }
    }

    /**
     * Reads Adjust's in-memory attribution, not the file AttributionStore writes, and returns "{}"
     * when Adjust has none yet.
     */
    public static String getAttribution() {
        JSONObject json = new JSONObject();

        AdjustAttribution attribution = Adjust.getAttribution();
        if (attribution != null) {
            try {
                json.put("trackerToken", attribution.trackerToken);
                json.put("trackerName", attribution.trackerName);
                json.put("network", attribution.network);
                json.put("campaign", attribution.campaign);
                json.put("adgroup", attribution.adgroup);
                json.put("creative", attribution.creative);
                json.put("clickLabel", attribution.clickLabel);
                json.put("adid", attribution.adid);
                json.put("costType", attribution.costType);
                // JSONObject.put rejects NaN with a JSONException, which would skip costCurrency
                // and fbInstallReferrer. A NaN cost is therefore written as 0.
                json.put("costAmount", Double.isNaN(attribution.costAmount) ? 0 : attribution.costAmount);
                json.put("costCurrency", attribution.costCurrency);
                json.put("fbInstallReferrer", attribution.fbInstallReferrer);
            } catch (JSONException e) {
                GalaLogManager.e(e);
            }
        } else {
            GalaLogManager.LogE("AdjustAttribution is null");
        }

        return json.toString();
    }
}
