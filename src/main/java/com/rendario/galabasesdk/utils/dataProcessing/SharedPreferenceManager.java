/*
 * Static wrappers over one private SharedPreferences file reached through the application context.
 * Every write builds a fresh editor and calls apply, so the value is visible to later reads in
 * this process at once and is written to disk asynchronously.
 */
package com.rendario.galabasesdk.utils.dataProcessing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SDK 的本地键值存储（一个私有的 SharedPreferences 文件）。
 * 传入 Activity 或 Application 均可，统一使用 ApplicationContext。
 */
public class SharedPreferenceManager {
    private static final String PREFS_NAME = "gala_base_sdk_prefs";

    /**
     * The platform returns the same cached SharedPreferences object for a given name, so calling
     * this on every read or write does not reload the file.
     */
    public static SharedPreferences getInstance(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue, Context context) {
        return getInstance(context).getString(key, defValue);
    }

    public static void putString(String key, String value, Context context) {
        getInstance(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue, Context context) {
        return getInstance(context).getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value, Context context) {
        getInstance(context).edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long defValue, Context context) {
        return getInstance(context).getLong(key, defValue);
    }

    public static void putLong(String key, long value, Context context) {
        getInstance(context).edit().putLong(key, value).apply();
    }

    public static void remove(String key, Context context) {
        // Removing a key that is not stored changes nothing; the getters then return their
        // defValue.
        getInstance(context).edit().remove(key).apply();
    }
}
