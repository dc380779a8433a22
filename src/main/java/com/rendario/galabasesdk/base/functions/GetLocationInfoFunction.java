/*
 * Looks up the device's country, province and city and reports them to the game as the event
 * "on_base_call_back_sdk_get_location_info", while call itself returns right away. The lookup runs
 * only when the manifest declares coarse location. If that permission is already granted, it runs
 * at once; if not, it is requested with REQUEST_CODE_GET_LOCATION_INFO. The outcome of that
 * request must be passed to onRequestPermissionsResult, which either continues the lookup or
 * reports a denial and opens the app's settings page.
 */
package com.rendario.galabasesdk.base.functions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.permission.GalaPermissionManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.deviceInfo.LocationUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

/**
 * 获取设备的定位信息（国家、省、市）
 */
public class GetLocationInfoFunction implements GalaSdkIFunction {

    /**
     * 获取设备位置标记
     */
    public static final int REQUEST_CODE_GET_LOCATION_INFO = 1003;

    @Override
    public Object call(String extraData, Activity activity) {
        // 清单中声明了定位权限才处理
        if (GalaPermissionManager.getInstance().findPermissionInManifest(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // 检查权限
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLocationInfo(activity);
            } else {
                // The outcome reaches the activity's permission callback with request code 1003,
                // and it must be forwarded to onRequestPermissionsResult below for the lookup to
                // continue.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_GET_LOCATION_INFO);
            }
        }
        // Always empty; location data arrives only through the dispatched event.
        return "";
    }

    /**
     * 权限申请结果回调方法
     *
     * @param activity
     * @param requestCode  请求码
     * @param permissions  权限列表
     * @param grantResults 授权结果列表
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // requestCode and permissions are not checked; only the last grant result counts, and an
        // empty array, as when the request is cancelled, leaves false and is treated as a denial.
        boolean result = false;
        for (int gr : grantResults) {
            result = gr == PackageManager.PERMISSION_GRANTED;
        }
        if (result) {
            getLocationInfo(activity);
        } else {
            // Code 1001 marks a denial; the app's settings page is opened afterwards so the user
            // can grant the permission.
            dispatchResult(1001, "用户拒绝授权", null);
            openAppLocationSettings(activity);
        }
    }

    /**
     * 打开设置
     *
     * @param context
     */
    private static void openAppLocationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures such as no activity handling the settings intent are logged, and the denial
            // event has already been sent.
            GalaLogManager.e(e);
        }
    }

    /**
     * 获取位置信息
     *
     * @param activity
     */
    private static void getLocationInfo(Activity activity) {
        LocationUtil.getLocationInfo(activity, new LocationUtil.Callback() {
            @Override
            public void onSuccess(Address regeo) {
                // Code 0 carries the address data; a failed lookup sends code 1 without data.
                dispatchResult(0, "", regeo);
            }

            @Override
            public void onFailed() {
                dispatchResult(1, "获取位置信息失败", null);
            }
        });
    }

    /**
     * 数据传递给游戏
     *
     * @param code
     * @param message
     * @param regeo
     */
    private static void dispatchResult(int code, String message, Address regeo) {
        String resultStr = "";
        JSONObject jsonObject = new JSONObject();
        JSONObject dataObject = new JSONObject();
        try {
            // "data" is added only when an address is present; a null country, admin area or
            // locality leaves that field out, because JSONObject.put with a null value removes the
            // key.
            if (regeo != null) {
                dataObject.put("country", regeo.getCountryName());
                dataObject.put("province", regeo.getAdminArea());
                dataObject.put("city", regeo.getLocality());
                jsonObject.put("data", dataObject);
            }
            jsonObject.put("code", code);
            jsonObject.put("message", message);
            resultStr = jsonObject.toString();
        } catch (Exception e) {
            GalaLogManager.e(e);
            // If building the JSON fails, this fixed payload with code 1 is sent instead, so the
            // game still receives an event.
            resultStr = "{\"code\":1,\"message\":\"异常错误\"}";
        }
        GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_sdk_get_location_info", resultStr);
    }

}
