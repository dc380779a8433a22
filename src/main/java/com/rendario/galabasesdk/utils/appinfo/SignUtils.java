/*
 * Reads a channel name written into the APK and caches it in a static field. getSignatureInfo
 * finds the ZIP end-of-central-directory record and, from it, the central directory offset. If the
 * 16 bytes before that offset hold the signing-block magic, it walks that block's ID-value pairs
 * looking for CHANNEL_KV_ID; otherwise handleV1 looks for a META-INF/channel_ entry. Multi-byte
 * fields are little-endian on disk, and readReserveData flips them for ByteBuffer.
 */
package com.rendario.galabasesdk.utils.appinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class SignUtils {

    private static final String TAG = "SignUtils";
    private static final String SIGNATURE_MAGIC_NUMBER = "APK Sig Block 42";
    private static final int CENTRAL_DIRECTORY_END_SIGN = 0x06054b50;
    private static final int CHANNEL_KV_ID = 0x10101;
    /**
     * Set to "unknown" at the start of the first call, so it is never empty afterwards and every
     * later call returns the cached value, whether or not a channel was found.
     */
    private static String sChannel;

    public static synchronized String getSignatureInfo(Context context) {
        if (!TextUtils.isEmpty(sChannel)) {
            return sChannel;
        }
        sChannel = "unknown";
        String apkPath = context.getApplicationInfo().sourceDir;
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkPath);
            String zipComment = zipFile.getComment();
            int commentBytesLength = 0;
            if (zipComment != null && !zipComment.isEmpty()) {
                commentBytesLength = zipComment.getBytes().length;
            }
            File inputFile = new File(apkPath);
            //检查中央目录结束标记
            int zipEndSign = ByteBuffer.wrap(readReserveData(inputFile, inputFile.length() - 22, 4)).getInt();
            if (zipEndSign != CENTRAL_DIRECTORY_END_SIGN) {
                return sChannel;
            }
            long eocdOffset = inputFile.length() - (22 + commentBytesLength);
            // Offset 16 of the EOCD record holds the central directory start. Example: a 1000-byte
            // file with no comment has its EOCD at 978, so this reads 994..997; if that gives 800,
            // the magic is read from 784..799.
            long centralDirectoryOffset = ByteBuffer.wrap(readReserveData(inputFile, eocdOffset + 16, 4)).getInt();
            String signMagicNumber = new String(readDataByOffset(inputFile, centralDirectoryOffset - 16, 16), StandardCharsets.UTF_8);
            if (!signMagicNumber.equals(SIGNATURE_MAGIC_NUMBER)) {//无V2。有V1
                sChannel = handleV1(apkPath);
                return sChannel;
            }
            //有V2。有可能有V1
            long blockFooterOffset = centralDirectoryOffset - 24;
            // The footer size field sits just before the magic, at 776 in the example; with size
            // 200 the start is computed as 576, and the size copy is read at 592, which must match
            // or the result is "unknown".
            long signatureBlockSize = ByteBuffer.wrap(readReserveData(inputFile, blockFooterOffset, 8)).getLong();
            long blockStartOffset = blockFooterOffset - signatureBlockSize;
            long signatureBlockSizeCheck = ByteBuffer.wrap(readReserveData(inputFile, blockStartOffset + 16, 8)).getLong();
            if (signatureBlockSize != signatureBlockSizeCheck) {
                return sChannel;
            }
            //遍历自定义区域（最多5个键值对）
            long currentOffset = blockStartOffset + 24;
            // Pairs start at 600 in the example, and at most five are examined. Each pair is an
            // 8-byte length covering the 4-byte id plus the value: with length 10 the id is at
            // 608, the 6-byte value is at 612..617, and the next pair is at 618. The walk stops
            // early once the offset reaches the footer.
            for (int i = 0; i < 5; i++) {
                long size = ByteBuffer.wrap(readReserveData(inputFile, currentOffset, 8)).getLong();
                long idOffset = currentOffset + 8;
                int id = ByteBuffer.wrap(readReserveData(inputFile, idOffset, 4)).getInt();
                if (id == CHANNEL_KV_ID) {
                    //获取ID block
                    byte[] raw = readDataByOffset(inputFile, currentOffset + 12, (int) (size - 4));
                    sChannel = new String(raw, StandardCharsets.UTF_8);
                    return sChannel;
                }
                currentOffset = idOffset + size;
                // 指针超过自定义区域 直接返回unknown
                if (currentOffset >= blockFooterOffset) {
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sChannel;
    }

    private static byte[] readDataByOffset(File file, long pos, int size) throws Exception {
        InputStream is = new FileInputStream(file);
        is.skip(pos);
        byte[] readArray = new byte[size];
        is.read(readArray, 0, size);
        is.close();
        return readArray;
    }

    /**
     * Reversed so that ByteBuffer's default big-endian getInt and getLong decode the little-endian
     * fields; e.g. on-disk bytes 20 03 00 00 become 00 00 03 20, read as 800.
     */
    private static byte[] readReserveData(File file, long pos, int size) throws Exception {
        byte[] reserveArray = readDataByOffset(file, pos, size);
        reverseBytes(reserveArray);
        return reserveArray;
    }


    private static void reverseBytes(byte[] a) {
        int length = a.length;
        for (int i = 0; i < length / 2; i++) {
            byte temp = a[i];
            a[i] = a[length - 1 - i];
            a[length - 1 - i] = temp;
        }
    }

    /**
     * Reached only when no signing-block magic was found. It first confirms that an entry starting
     * with META-INF exists, then returns the text after the last "channel_" in the first entry
     * whose name starts with META-INF/channel_; e.g. META-INF/channel_abc gives "abc". Returns
     * "unknown" when nothing matches or reading fails.
     */
    private static String handleV1(String apkPath) {
        if (!isFolderExistsInZip(apkPath, "META-INF")) {
            Log.e(TAG, "非V1签名！！！");
            return "unknown";
        }
        String folderName = "META-INF/";
        String prefix = "channel_";
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(apkPath))) {
            // 遍历 ZIP 文件中的所有条目
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                // 获取当前条目的名称
                String entryName = entry.getName();
                // 过滤掉包含目录遍历攻击风险的条目
                if (entryName.contains("../")) {
                    continue;
                }
                // 取第一个渠道条目
                if (entryName.startsWith(folderName + prefix)) {
                    String channelMess = entry.getName();
                    int index = channelMess.lastIndexOf(prefix);
                    String channel = channelMess.substring(index + prefix.length());
                    return channel;
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "读取 ZIP 文件时出现错误：" + e.getMessage());
        }
        return "unknown";
    }

    // 检查 APK 文件中是否存在指定名称的文件夹
    private static boolean isFolderExistsInZip(String apkPath, String folderName) {
        // 使用 ZipInputStream 读取 APK 文件
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(apkPath))) {
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                // 获取当前条目的名称
                String entryName = entry.getName();
                // 过滤掉包含目录遍历攻击风险的条目
                if (entryName.contains("../")) {
                    continue;
                }
                // 选择文件夹 单选
                if (entryName.startsWith(folderName)) {
                    return true;
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "读取 ZIP 文件时出现错误：" + e.getMessage());
        }
        return false;
    }
}
