/*
 * Hashes the string's bytes, in the platform default charset, with MD5 and hex-encodes the 16-byte
 * digest through StringHelper into 32 characters; returns null if MD5 is unavailable.
 */
package air.ane.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 字符串的 MD5（32 位小写十六进制）
 */
public class MD5 {

    public static String getString(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return StringHelper.bytesToHexString(md5.digest(text.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
