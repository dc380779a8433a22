/*
 * Loads one assets properties file as UTF-8 in the constructor and serves typed lookups from it. A
 * missing or unreadable file is only printed, after which lookups fall back to their defaults.
 */
package com.rendario.galabasesdk.utils.dataProcessing;

import android.content.Context;

import com.rendario.galabasesdk.utils.io.IoUtil;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * 读取 assets 下的 properties 配置文件；文件或键不存在时返回空值。
 */
public class PropertiesReader {
    private final Properties properties = new Properties();

    public PropertiesReader(Context context, String fileName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            properties.load(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtil.closeQuietly(inputStream);
        }
    }

    public boolean hasProperty(String key) {
        return properties.containsKey(key);
    }

    public String getString(String key) {
        // Trailing spaces are trimmed, so getBoolean and getInt see "true " as "true" and " 12" as
        // "12".
        return properties.getProperty(key, "").trim();
    }

    public boolean getBoolean(String key) {
        // Only a case-insensitive "true" yields true; a missing key and any other text give false.
        return Boolean.parseBoolean(getString(key));
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        try {
            // A missing key parses "" and throws, so it returns defValue, as do non-numeric values
            // such as "12a".
            return Integer.parseInt(getString(key));
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
