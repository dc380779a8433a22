/*
 * Hex encoding for byte arrays, used by MD5.
 */
package air.ane.utils;

public class StringHelper {

    /**
     * 字节数组转十六进制字符串，每个字节两位小写，例如 {0x0a, 0xff} 得到 "0aff"
     */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Adding 0x100 always gives three hex digits, so substring(1) keeps exactly two: byte
            // 0x0a becomes 0x10a, then "10a", then "0a".
            builder.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
        }
        return builder.toString();
    }
}
