/*
 * Takes a JSON object of account and role details, copies each key present into a static field,
 * and then forwards the role to the logging and crash-reporting helpers that are present. A key
 * missing from a call leaves that field at its value from an earlier call, so the fields build up
 * across calls. Forwarding depends on type: the log manager, Bugly and Crashlytics are updated
 * only for "enterServer". YiDun and AdMob are updated after every call that parses, as long as
 * their classes exist. Any JSONException stops the copying and forwarding at that point, logs it,
 * and still returns "".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.admob.AdMobManager;
import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.bugly.GalaBuglyManager;
import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.yidunhtp.YiDunHTPManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseUpdateUserInfoFunction implements GalaSdkIFunction {

    /**
     * Stay null until some call carries the key; each later call overwrites only the keys it
     * carries.
     */
    public static String sdkAccountId;
    public static String type;
    public static String zoneId;
    public static String zoneName;
    public static String roleId;
    public static String roleName;
    public static String roleLevel;
    public static String power;
    public static String vip;
    public static String balanceName;
    public static String balanceNum;
    public static String rolecTime;
    public static String channel;

    /**
     * These start as empty strings, not null, so reading them before any update gives "".
     */
    public static String partyId = "";
    public static String partyName = "";
    public static String partyRoleId = "";
    public static String partyRoleName = "";

    public static String professionId = "";
    public static String profession = "";
    public static String gender = "";

    /**
     * Boxed so null can mean "not checked yet"; each class lookup runs once, on first use, and its
     * result is reused for the rest of the process.
     */
    private static Boolean existsFirebaseCrashlyticsClass;
    private static Boolean existsAdMooManagerClass;

    @Override
    public Object call(String params, Activity activity) {
        try {
            // Malformed params throw here, so nothing is updated or forwarded; a failure later in
            // parsing keeps the fields already set.
            JSONObject requestObject = new JSONObject(params);

            if (requestObject.has("sdkAccountId")) {
                sdkAccountId = requestObject.getString("sdkAccountId");
            }
            if (requestObject.has("type")) {
                type = requestObject.getString("type");
            }
            if (requestObject.has("zoneId")) {
                zoneId = requestObject.getString("zoneId");
            }
            if (requestObject.has("zoneName")) {
                zoneName = requestObject.getString("zoneName");
            }
            if (requestObject.has("roleId")) {
                roleId = requestObject.getString("roleId");
                // roleId is the one value also written to shared preferences, under the key
                // "roleId", through the application context.
                SharedPreferenceManager.putString("roleId", roleId, GalaContext.applicationContext);
            }
            if (requestObject.has("roleName")) {
                roleName = requestObject.getString("roleName");
            }
            if (requestObject.has("roleLevel")) {
                roleLevel = requestObject.getString("roleLevel");
            }
            if (requestObject.has("power")) {
                power = requestObject.getString("power");
            }
            if (requestObject.has("vip")) {
                vip = requestObject.getString("vip");
            }
            if (requestObject.has("balanceName")) {
                balanceName = requestObject.getString("balanceName");
            }
            if (requestObject.has("balanceNum")) {
                balanceNum = requestObject.getString("balanceNum");
            }
            if (requestObject.has("rolecTime")) {
                rolecTime = requestObject.getString("rolecTime");
            }
            if (requestObject.has("channel")) {
                channel = requestObject.getString("channel");
            }

            if (requestObject.has("partyId")) {
                partyId = requestObject.getString("partyId");
            }
            if (requestObject.has("partyName")) {
                partyName = requestObject.getString("partyName");
            }
            if (requestObject.has("partyRoleId")) {
                partyRoleId = requestObject.getString("partyRoleId");
            }
            if (requestObject.has("partyRoleName")) {
                partyRoleName = requestObject.getString("partyRoleName");
            }

            if (requestObject.has("professionId")) {
                professionId = requestObject.getString("professionId");
            }
            if (requestObject.has("profession")) {
                profession = requestObject.getString("profession");
            }
            if (requestObject.has("gender")) {
                gender = requestObject.getString("gender");
            }

            // type may be left over from an earlier call when this call omits it, so "enterServer"
            // can match again; the log manager is also gated by its config switch.
            if ("enterServer".equals(type) && GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_logmanager_switch.name())) {
                LogManagerHelper.getInstance().updateUserInfo(activity, roleId, zoneId, zoneName);
            }
            // Runs on every parsed call, whatever the type; a null sdkAccountId is sent as "".
            if (ClassUtil.checkIfExistsClass("com.rendario.yidunhtp.YiDunHTPManager")) {
                YiDunHTPManager.getInstance().updateRoleInfo(roleId, roleName, sdkAccountId == null ? "" : sdkAccountId, zoneName, zoneId);
            }
            // Bugly and Crashlytics receive the role id only on "enterServer".
            if ("enterServer".equals(type)) {
                if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.bugly.GalaBuglyManager")) {
                    GalaBuglyManager.updateUserInfo(roleId);
                }
                setUserIdToFirebaseCrashlytics(roleId);
            }
            // AdMob receives roleId on every parsed call, which is null if no call has carried
            // roleId yet.
            setUserIdToAdMobManager(roleId);
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }

        return "";
    }

    /**
     * Checks for the Crashlytics class on first use and caches the answer, so getInstance is
     * called only when the class is present.
     */
    private void setUserIdToFirebaseCrashlytics(String userId) {
        if (existsFirebaseCrashlyticsClass == null) {
            existsFirebaseCrashlyticsClass = ClassUtil.checkIfExistsClass("com.google.firebase.crashlytics.FirebaseCrashlytics");
        }
        if (existsFirebaseCrashlyticsClass) {
            FirebaseCrashlytics.getInstance().setUserId(userId);
        }
    }

    /**
     * Same once-only class check as above, here for AdMobManager.
     */
    private void setUserIdToAdMobManager(String userId) {
        if (existsAdMooManagerClass == null) {
            existsAdMooManagerClass = ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.admob.AdMobManager");
        }
        if (existsAdMooManagerClass) {
            AdMobManager.getInstance().setUserId(userId);
        }
    }

}
