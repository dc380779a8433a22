/*
 * Helpers for empty checks and MD5 request signing. ms5Sign flattens a JSON object into a sorted
 * query-style string and passes it to md5Decode32, which hashes the UTF-8 bytes and hex-encodes
 * the digest.
 */
package com.rendario.galabasesdk.utils.dataProcessing;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class StringUtil {

    /**
     * null 或 "" 视为空
     */
    public static boolean checkIsEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 上传参数签名：按键名排序，拼成 key=value&key=value，再取 32 位小写 MD5
     */
    public static String ms5Sign(JSONObject params) {
        List<String> keys = new ArrayList<>();
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        // Keys sort by String.compareTo, so uppercase letters come before lowercase and "b10"
        // before "b2".
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            // Values are not encoded, and nested objects contribute their toString text; for
            // example {"b":2,"a":"x"} signs the string "a=x&b=2".
            sb.append(key).append("=").append(params.opt(key));
        }
        return md5Decode32(sb.toString(), false);
    }

    /**
     * 32 位 MD5，upperCase 为 true 时返回大写
     */
    public static String md5Decode32(String content, boolean upperCase) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xff keeps negative bytes unsigned, so -16 prints as "f0"; the 16
                // digest bytes give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return upperCase ? hex.toString().toUpperCase() : hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure callers receive "" rather than an exception.
            return "";
        }
    }
}
