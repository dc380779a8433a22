/*
 * Persists the chosen language under one preference key and applies its Locale to the JVM default
 * and to the activity and application resources. getLanguageEnum reads the saved name back. When
 * nothing valid is stored, it falls back to the device locale taken from Resources.getSystem.
 */
package com.rendario.galabasesdk.utils.language;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;

import java.util.Locale;

/**
 * 语言设置：游戏切换的语言保存在本地，没有时跟随系统
 */
public class LanguageUtil {
    private static final String KEY_LANGUAGE = "gala_base_language";

    /**
     * 保存并应用语言
     */
    public static void changeLanguage(Activity activity, LanguageEnum languageEnum) {
        // The enum constant's name is stored, so a saved value matches only while a constant with
        // that name exists; getLanguageEnum checks this before converting it back.
        SharedPreferenceManager.putString(KEY_LANGUAGE, languageEnum.name(), activity);
        Locale locale = languageEnum.getLocale();
        Locale.setDefault(locale);
        // Both resource objects are updated so strings loaded through the activity and through the
        // application context use the same language.
        applyLocale(activity.getResources(), locale);
        applyLocale(activity.getApplicationContext().getResources(), locale);
    }

    private static void applyLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Later resource lookups through this Resources object use the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 保存的语言，没有时为系统语言
     */
    public static LanguageEnum getLanguageEnum(Context context) {
        String saved = SharedPreferenceManager.getString(KEY_LANGUAGE, "", context);
        if (!TextUtils.isEmpty(saved) && LanguageEnum.contains(saved)) {
            // contains is checked first because valueOf throws IllegalArgumentException for an
            // unknown name.
            return LanguageEnum.valueOf(saved);
        }
        return LanguageEnum.locale2LanguageEnum(getSystemLocale(context));
    }

    /**
     * 系统语言（不受应用内切换影响）
     */
    public static Locale getSystemLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Resources.getSystem reflects the device setting rather than this app's changed
            // configuration; from API 24 the first entry of the locale list is the primary
            // language.
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return Resources.getSystem().getConfiguration().locale;
    }
}
