package com.rendario.galabasesdk.utils.dataProcessing;

import android.content.Context;

import com.rendario.galabasesdk.utils.io.IoUtil;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * 读取 assets 下的 properties 配置文件；文件或键不存在时返回空值。
 * 值中的 ${name} 用同名系统属性替换（例如 chooseServer=http://127.0.0.1:${gala.server.port}，
 * 端口由本机的服务在启动时设置）；没有该系统属性时保持原样。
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
        return resolvePlaceholders(properties.getProperty(key, "")).trim();
    }

    /**
     * 把 value 中的 ${name} 换成系统属性 name 的值；value 为 null 时返回 null
     */
    public static String resolvePlaceholders(String value) {
        if (value == null || !value.contains("${")) {
            return value;
        }
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (true) {
            int start = value.indexOf("${", index);
            int end = start < 0 ? -1 : value.indexOf('}', start);
            if (end < 0) {
                sb.append(value.substring(index));
                return sb.toString();
            }
            String property = System.getProperty(value.substring(start + 2, end));
            sb.append(value, index, start).append(property != null ? property : value.substring(start, end + 1));
            index = end + 1;
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        try {
            return Integer.parseInt(getString(key));
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
