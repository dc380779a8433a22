/*
 * Builds a JSON object of device and app details, limited to the keys the caller names. call
 * parses extraData, reads the "galaPhoneInfos" string and splits it on the literal "{#}"
 * separator. Each recognised name adds one string-valued entry to the result, and the result is
 * returned as a JSON string. checkCameraPermission and getCutoutParameter supply two of those
 * entries, and the Direction enum labels the cutout side and position. Some entries are filled
 * only when optional SDK classes exist, a config switch is on, or a permission is granted;
 * otherwise they are written as empty or fixed values.
 */
package com.rendario.galabasesdk.base.functions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.msasdk.MSAManager;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.deviceInfo.AbScreenUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.yidun.YiDunManager;

import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取设备的系统信息，类型，品牌，版本等
 */
public class GetDeviceSystemInfoFunction implements GalaSdkIFunction {

    @Override
    public Object call(String extraData, Activity activity) {
        // Entries are added in the order the names arrive; a name listed twice overwrites the same
        // key with the later value.
        JSONObject jsonObject = new JSONObject();
        // 任一项出错即停止获取，返回已收集的数据
        try {
            // If extraData is not valid JSON or lacks "galaPhoneInfos", the exception is caught at
            // the bottom and "{}" is returned.
            JSONObject jsonObject1 = new JSONObject(extraData);
            String strGalaPhoneInfos = jsonObject1.getString("galaPhoneInfos");
            // Braces are escaped because "{" is a regex metacharacter; "System{#}CPU" becomes
            // ["System", "CPU"], while "{#}" alone becomes an empty array because split drops
            // trailing empty strings.
            String[] phoneArray = strGalaPhoneInfos.split("\\{#\\}");
            if (phoneArray.length == 0) {
                return jsonObject.toString();
            }
            // Names are matched case-sensitively, and there is no default branch, so unknown names
            // are silently skipped.
            for (String name : phoneArray) {
                switch (name) {
                    case "System":
                        jsonObject.put("System", "android");
                        break;
                    case "SysVersion":
                        jsonObject.put("SysVersion", Build.VERSION.RELEASE);
                        break;
                    case "DevBrand":
                        jsonObject.put("DevBrand", Build.BRAND);
                        break;
                    case "DevModel":
                        jsonObject.put("DevModel", Build.MODEL);
                        break;
                    case "GameVersion":
                        try {
                            // NameNotFoundException is caught right here, so the loop continues
                            // and only the GameVersion key is left out.
                            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                            jsonObject.put("GameVersion", packageInfo.versionCode + "");
                        } catch (PackageManager.NameNotFoundException e) {
                            GalaLogManager.e(e);
                        }
                        break;
                    case "IsBand":
                        // Boolean and numeric results are stored as strings such as "true" or
                        // "120", matching the other entries.
                        jsonObject.put("IsBand", String.valueOf(AbScreenUtil.hasNotchInScreen(activity)));
                        break;
                    case "BandHeight":
                        jsonObject.put("BandHeight", String.valueOf(AbScreenUtil.getNotchInScreenHeight(activity)));
                        break;
                    case "CameraJurisdiction":
                        jsonObject.put("CameraJurisdiction", checkCameraPermission(activity));
                        break;
                    case "SupportRePlay":
                        jsonObject.put("SupportRePlay", "false");
                        break;
                    case "TimeZone":
                        TimeZone timeZone = TimeZone.getDefault();
                        // getRawOffset is in milliseconds and ignores daylight saving; for
                        // example, a UTC+8 zone gives "28800000".
                        jsonObject.put("TimeZone", timeZone.getRawOffset() + "");
                        break;
                    case "Imei":
                        // The IMEI lookup runs only when READ_PHONE_STATE is granted; otherwise a
                        // fixed string of zeros is written, so the key is always present.
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                            jsonObject.put("Imei", DeviceInfoUtil.getIMEIStatus(activity));
                        } else {
                            jsonObject.put("Imei", "000000000000000");
                        }
                        break;
                    case "GAID":
                        // GAID is read only when the google switch in GalaBaseSdkConfig is on;
                        // when it is off, an empty string is written.
                        if (GalaBaseSdkConfig
                                .getInstance()
                                .getSdkSwitch(
                                        activity,
                                        GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name()
                                )
                        ) {
                            jsonObject.put("GAID", GalaGoogleManager.getGAID());
                        } else {
                            jsonObject.put("GAID", "");
                        }
                        break;
                    case "OAID":
                        // The class is checked by name before MSAManager is used; OAID_ids is
                        // expected to be JSON holding "isSupport" and "OAID", and the entry is
                        // empty when the class is absent, OAID_ids is empty, or support is false.
                        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.msasdk.MSAManager") && !"".equals(MSAManager.OAID_ids)) {
                            try {
                                JSONObject jsonObject2 = new JSONObject(MSAManager.OAID_ids);
                                if (jsonObject2.getBoolean("isSupport")) {
                                    jsonObject.put("OAID", jsonObject2.getString("OAID"));
                                } else {
                                    jsonObject.put("OAID", "");
                                }
                            } catch (JSONException e) {
                                GalaLogManager.e(e);
                            }
                        } else {
                            jsonObject.put("OAID", "");
                        }
                        break;
                    // Unlike the top-level keys, imei, gaid and oaid are simply left out of this
                    // nested object when unavailable, and galaid is always empty.
                    case "DeviceInfoJson":
                        JSONObject deviceJsonObject = new JSONObject();
                        deviceJsonObject.put("androidid", DeviceInfoUtil.getAndroidID(activity));
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                            deviceJsonObject.put("imei", DeviceInfoUtil.getIMEIStatus(activity));
                        }
                        if (GalaBaseSdkConfig
                                .getInstance()
                                .getSdkSwitch(
                                        activity,
                                        GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name()
                                )
                        ) {
                            deviceJsonObject.put("gaid", GalaGoogleManager.getGAID());
                        }
                        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.msasdk.MSAManager") && !"".equals(MSAManager.OAID_ids)) {
                            try {
                                JSONObject jsonObject2 = new JSONObject(MSAManager.OAID_ids);
                                if (jsonObject2.getBoolean("isSupport")) {
                                    deviceJsonObject.put("oaid", jsonObject2.getString("OAID"));
                                }
                            } catch (JSONException e) {
                                GalaLogManager.e(e);
                            }
                        }
                        deviceJsonObject.put("galaid", "");
                        // The nested object is stored as a string, so the caller receives escaped
                        // JSON text inside the outer object and must parse it again.
                        jsonObject.put("DeviceInfoJson", deviceJsonObject.toString());
                        break;
                    case "CutoutPosition":
                        // Holds an empty string on API levels below 28, when there is no cutout,
                        // or when the lookup fails; see getCutoutParameter for the format.
                        String cutoutParameter = getCutoutParameter(activity);
                        jsonObject.put("CutoutPosition", cutoutParameter);
                        break;
                    case "DeviceIdToken":
                        if (ClassUtil.checkIfExistsClass("com.rendario.yidun.YiDunManager")) {
                            String token = YiDunManager.getInstance().getToken();
                            jsonObject.put("DeviceIdToken", token);
                        } else {
                            jsonObject.put("DeviceIdToken", "");
                        }
                        break;
                    // Adds no key to the result; it only asks YiDunManager to refresh its token
                    // when that class is present.
                    case "GetDeviceIdToken":
                        if (ClassUtil.checkIfExistsClass("com.rendario.yidun.YiDunManager")) {
                            YiDunManager.getInstance().refreshToken();
                        }
                        break;
                    case "CPU":
                        String cpuName = DeviceInfoUtil.getCpuName();
                        jsonObject.put("CPU", cpuName);
                        break;
                    case "GALAID":
                        String galaId = "";
                        jsonObject.put("GALAID", galaId);
                        break;
                    case "HasSimCard":
                        boolean hasSimCard = false;
                        // Uses the application context held in GalaContext rather than the
                        // activity; the value is "false" when that context or the service is null,
                        // or when the SIM state is anything other than READY, such as absent or
                        // locked.
                        if (GalaContext.applicationContext != null) {
                            TelephonyManager tm = (TelephonyManager) GalaContext.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
                            if (tm != null) {
                                hasSimCard = (tm.getSimState() == TelephonyManager.SIM_STATE_READY);
                            }
                        }
                        jsonObject.put("HasSimCard", hasSimCard + "");
                        break;
                }
            }
        } catch (Exception e) {
            // An exception ends the loop, but the entries already added stay in the returned
            // string.
            GalaLogManager.e(e);
        }
        return jsonObject.toString();
    }

    /**
     * 检测是否有相机权限
     *
     * @param context 上下文环境
     * @return true：有权限，false：权限未开启
     */
    private String checkCameraPermission(Context context) {
        // Returns "true" or "false" as a string; if the package lookup fails, the result stays
        // "false".
        boolean hasPermission = false;
        String[] REQUESTED_PERMISSIONS = {Manifest.permission.CAMERA};
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Apps that target 23 or higher use runtime permissions, so ContextCompat is enough;
            // for older targets, PermissionChecker also consults app-ops, which can revoke a
            // permission granted at install time.
            if (packageInfo.applicationInfo.targetSdkVersion >= 23) {
                hasPermission = ContextCompat.checkSelfPermission(context, REQUESTED_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
            } else {
                hasPermission = PermissionChecker.checkSelfPermission(context, REQUESTED_PERMISSIONS[0]) == PermissionChecker.PERMISSION_GRANTED;
            }
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.e(e);
        }
        return hasPermission + "";
    }

    /**
     * Used both for the screen edge that holds the cutout and for the cutout's position along that
     * edge; values are printed by their enum names.
     */
    enum Direction {
        Left,
        Right,
        Top,
        Bottom,
        Middle
    }

    /**
     * 获取异形屏的信息
     *
     * @param activity
     */
    private String getCutoutParameter(Activity activity) {
        // Stays empty unless the device runs API 28 or higher and the decor view reports a cutout
        // with at least one bounding rect.
        String stringParameter = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                View decorView = activity.getWindow().getDecorView();
                if (decorView != null) {
                    // getRootWindowInsets returns null until the view is attached to a window, so
                    // calling this too early yields an empty string.
                    WindowInsets windowInsets = decorView.getRootWindowInsets();
                    if (windowInsets != null) {
                        DisplayCutout cutout = windowInsets.getDisplayCutout();
                        if (cutout != null) {
                            List<Rect> rects = cutout.getBoundingRects();
                            if (rects != null && rects.size() != 0) {
                                Direction cutoutSide;
                                Direction cutoutPosition = null;
                                Display display = activity.getWindowManager().getDefaultDisplay();
                                int width = display.getWidth();
                                int height = display.getHeight();
                                int safeInsetLeft = cutout.getSafeInsetLeft();
                                int safeInsetRight = cutout.getSafeInsetRight();
                                int safeInsetTop = cutout.getSafeInsetTop();
                                int safeInsetBottom = cutout.getSafeInsetBottom();
                                // Only the first bounding rect is used; any further cutouts are
                                // ignored.
                                int locLeft = rects.get(0).left;
                                int locTop = rects.get(0).top;
                                int locRight = rects.get(0).right;
                                int locBottom = rects.get(0).bottom;
                                // The side is the first non-zero safe inset, checked in the order
                                // left, right, top, bottom.
                                if (safeInsetLeft > 0) {
                                    cutoutSide = Direction.Left;
                                } else if (safeInsetRight > 0) {
                                    cutoutSide = Direction.Right;
                                } else if (safeInsetTop > 0) {
                                    cutoutSide = Direction.Top;
                                } else if (safeInsetBottom > 0) {
                                    cutoutSide = Direction.Bottom;
                                } else {
                                    cutoutSide = null;
                                }
                                // 没有刘海方向时 switch 抛出空指针，由下面的 catch 记录，返回空字符串
                                switch (cutoutSide) {
                                    case Left:
                                    case Right: {
                                        // 左右有刘海,屏占比大于0.6为下,小于0.4为上,中间可能是投影
                                        double v = (locBottom - (locBottom - locTop) / 2f) / height;
                                        if (v > 0.6) {
                                            cutoutPosition = Direction.Bottom;
                                        } else if (v < 0.4) {
                                            cutoutPosition = Direction.Top;
                                        } else {
                                            cutoutPosition = Direction.Middle;
                                        }
                                        break;
                                    }
                                    case Top:
                                    case Bottom: {
                                        // 上下有刘海,屏占比大于0.6为右,小于0.4为左,中间可能是投影
                                        double v = (locRight - (locRight - locLeft) / 2f) / width;
                                        if (v > 0.6) {
                                            cutoutPosition = Direction.Right;
                                        } else if (v < 0.4) {
                                            cutoutPosition = Direction.Left;
                                        } else {
                                            cutoutPosition = Direction.Middle;
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // The output is "left|top|right|bottom{#}Side|Position", for
                                // example "500|0|580|80{#}Top|Middle", using the same "{#}"
                                // separator as the request list.
                                String letf = rects.get(0).left + "|";
                                String top = rects.get(0).top + "|";
                                String right = rects.get(0).right + "|";
                                String bottom = rects.get(0).bottom + "";
                                String size = letf + top + right + bottom;
                                String direction = cutoutSide + "|" + cutoutPosition;
                                stringParameter = size + "{#}" + direction;
                                GalaLogManager.LogD("刘海位置数据：" + stringParameter);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The error is written with android.util.Log directly, and the method still returns
            // the empty string.
            Log.e("GalaLogManager", GalaLogManager.getThrowableStackTrace(e));
        }
        return stringParameter;
    }
}
