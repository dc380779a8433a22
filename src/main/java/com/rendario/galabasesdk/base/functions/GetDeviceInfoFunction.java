/*
 * Builds a JSON string describing the device and app: platform name, OS release, version name,
 * package name, device model, Android ID and, when available, an OAID. All puts share one JSON
 * catch, so a failure keeps the fields added so far and the object's string is still returned. The
 * version name has its own catch, so a failed package lookup only drops that key.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.os.Build;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.msasdk.MSAManager;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取系统相关信息，参数返回类似
 * {
 * "applicationIdentifier":"com.XXX.XXX",
 * "applicationVersionName":"1.0",
 * "androidid":"123456",
 * "system":"android",
 * "deviceModel":"mi",
 * "systemVersion":"7"
 * }
 */

public class GetDeviceInfoFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        JSONObject object = new JSONObject();
        try {
            object.put("system", "android");
            object.put("systemVersion", Build.VERSION.RELEASE);
            try {
                String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                object.put("applicationVersionName", versionName);
            } catch (Exception e) {
                GalaLogManager.e(e);
            }
            object.put("applicationIdentifier", activity.getApplicationInfo().packageName);
            object.put("deviceModel", Build.MODEL);
            object.put("androidid", DeviceInfoUtil.getAndroidID(activity));
            boolean isOAIDExist = ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.msasdk.MSAManager");
            // The OAID is read only if ClassUtil finds MSAManager and its OAID_ids string is
            // non-empty. That string is parsed as JSON, and the oaid key is added only when its
            // isSupport flag is true.
            if (isOAIDExist && !"".equals(MSAManager.OAID_ids)) {
                try {
                    JSONObject json = new JSONObject(MSAManager.OAID_ids);
                    if (json.getBoolean("isSupport")) {
                        object.put("oaid", json.getString("OAID"));
                    }
                } catch (JSONException exception) {
                    GalaLogManager.e(exception);
                }
            }
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
        return object.toString();
    }
}
