/*
 * Static getters for device and app details, most of which catch failures and return "", -1, 0 or
 * "false" instead of throwing. getDeviceId reads a stored value through SharedPreferenceManager
 * and, when none exists, derives one from getAndroidID or a random UUID and saves it. Battery
 * values come from the sticky battery broadcast, while CPU data is read from files under /proc and
 * /sys.
 */
package com.rendario.galabasesdk.utils.deviceInfo;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.io.IoUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.UUID;

/**
 * 设备信息
 */
public class DeviceInfoUtil {
    /**
     * Preference key for the generated device id; once it is cleared, the next getDeviceId call
     * generates and stores a new id.
     */
    private static final String KEY_DEVICE_ID = "gala_base_device_id";
    /**
     * Process-wide cache of ANDROID_ID; while it is null or empty, each call reads the setting
     * again.
     */
    private static String androidID;

    /**
     * Settings.Secure.ANDROID_ID，读到后缓存
     */
    public static String getAndroidID(Context context) {
        if (TextUtils.isEmpty(androidID)) {
            try {
                androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Null maps to "", so callers can test the result with isEmpty.
        return androidID == null ? "" : androidID;
    }

    /**
     * 设备唯一标识：第一次生成后保存在本地，之后不变
     */
    public static String getDeviceId(Context context) {
        // A stored value takes precedence, so the id stays the same even if ANDROID_ID later
        // changes.
        String deviceId = SharedPreferenceManager.getString(KEY_DEVICE_ID, "", context);
        if (TextUtils.isEmpty(deviceId)) {
            String androidId = getAndroidID(context);
            // With an ANDROID_ID the id is a name-based MD5 UUID, so after the stored value is
            // lost the same id is rebuilt as long as ANDROID_ID is unchanged; without one it is
            // random and differs each time.
            deviceId = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString()
                    : UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
            // apply writes asynchronously, and a second call in the same process still reads the
            // new value from memory.
            SharedPreferenceManager.putString(KEY_DEVICE_ID, deviceId, context);
        }
        return deviceId;
    }

    /**
     * IMEI，没有权限或读取失败时返回 ""
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEIStatus(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing telephony service yields null here instead of a crash, and a
            // SecurityException from a missing permission is caught below; getImsi and getNumber
            // follow the same pattern.
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * IMSI，没有权限或读取失败时返回 ""
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm == null ? null : tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 手机号，没有权限或读取失败时返回 ""
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getNumber(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm == null ? null : tm.getLine1Number();
            return number == null ? "" : number;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 应用的 versionCode
     */
    public static String getVersionCode(Context context) {
        try {
            // The int versionCode is returned as text, so 42 becomes "42"; a lookup failure gives
            // "".
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Exception e) {
            return "";
        }
    }

    private static Intent getBatteryIntent(Context context) {
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns its
        // last Intent without leaving a registration behind.
        return context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * 电量百分比，未知时 -1
     */
    public static int getBatteryLevel(Context context) {
        Intent intent = getBatteryIntent(context);
        if (intent == null) {
            return -1;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Integer division gives a whole percentage, so level 45 of scale 50 gives 90; a missing
        // level or a scale of 0 or less gives -1, which also prevents dividing by zero.
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    /**
     * 电池温度，单位 0.1℃
     */
    public static int getBatteryTemperature(Context context) {
        Intent intent = getBatteryIntent(context);
        // For example, 315 means 31.5 °C; with no battery intent the result is 0, the same as the
        // extra's default.
        return intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
    }

    /**
     * CPU 温度（℃），读取 thermal_zone0，读不到时 0
     */
    public static float getCPUTemperature() {
        String value = readFirstLine("/sys/class/thermal/thermal_zone0/temp");
        try {
            // readFirstLine returns "" on failure, which fails parsing and yields 0; readings
            // above 1000 are divided, so 45000 becomes 45.0, while 45 passes through unchanged.
            float temperature = Float.parseFloat(value.trim());
            // 多数设备以千分之一度记
            return temperature > 1000 ? temperature / 1000 : temperature;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * CPU 名称：/proc/cpuinfo 的 Hardware 行，没有时用 Build.HARDWARE
     */
    public static String getCpuName() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Hardware")) {
                    // Takes the text after the first colon, so "Hardware\t: abc" gives "abc"; a
                    // line without a colon returns the whole line trimmed, because indexOf gives
                    // -1.
                    return line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (Exception ignored) {
        } finally {
            // Runs on the early return inside the loop too, so the reader is closed on every path.
            IoUtil.closeQuietly(reader);
        }
        // Reached when the file has no Hardware line or cannot be read.
        return Build.HARDWARE;
    }

    /**
     * 蓝牙是否打开："true"/"false"
     */
    @SuppressLint("MissingPermission")
    public static String getBlueToothStatus(Context context) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // A missing adapter gives "false"; String.valueOf turns the boolean into "true" or
            // "false".
            return String.valueOf(adapter != null && adapter.isEnabled());
        } catch (Exception e) {
            return "false";
        }
    }

    /**
     * 当前 Wi-Fi 频率（MHz），未连接时 ""
     */
    public static String getWifiFrequency(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
            // A frequency of 0 or less is treated as not connected; otherwise a value such as 5180
            // is returned as "5180".
            if (info == null || info.getFrequency() <= 0) {
                return "";
            }
            return String.valueOf(info.getFrequency());
        } catch (Exception e) {
            return "";
        }
    }

    private static String readFirstLine(String path) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));
            String line = reader.readLine();
            // Only the first line is read, and an empty file gives "".
            return line == null ? "" : line;
        } catch (Exception e) {
            return "";
        } finally {
            IoUtil.closeQuietly(reader);
        }
    }
}
