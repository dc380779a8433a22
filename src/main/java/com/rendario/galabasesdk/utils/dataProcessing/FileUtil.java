/*
 * Static helpers for files and streams on Android: copying streams and content URIs into files,
 * hashing and measuring files, deleting directory trees, decoding base64 and bitmaps, reading keys
 * from asset properties files, and publishing an image or video to the shared DCIM collection. The
 * methods share no state and each stands alone. Most catch failures, log them through
 * GalaLogManager and report them as null, false or the string "unknow", while copyImageFile throws
 * instead. copyFileToDCIM chains getMimeType, a MediaStore insert and a byte copy. The temp-dir
 * helpers pair getTempDirForCopyingFiles with a background deleteDirectory.
 */
package com.rendario.galabasesdk.utils.dataProcessing;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import com.rendario.galabasesdk.utils.io.IoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Properties;

/**
 * 文件相关工具类
 */
public class FileUtil {

    /**
     * 获得文件后缀
     * 例如：_kj.1.jpg;return:jpg
     *
     * @return jpg
     */
    public static String getSuffix(File file) {
        // The last dot anywhere in the absolute path is used, so a dot in a directory name counts:
        // /x.d/readme gives "d/readme", /x/a.jpg gives "jpg", and a path with no dot gives "".
        String path = file.getAbsolutePath();
        int index = path.lastIndexOf('.');
        String suffixName = "";
        if (index >= 0) {
            suffixName = path.substring(index + 1);
        }
        return suffixName;
    }

    /**
     * 根据字符串，获得文件后缀
     * <p>
     * 纯字符处理
     * 例如 xin.bai.jpg.txt;return:txt
     *
     * @return txt
     */
    public static String getSuffix(String fileFullName) {
        // Unlike the File overload, null or empty input comes back unchanged, and so does input
        // with no dot or ending in a dot: "a.b.txt" gives "txt", "readme" and "a.b." are returned
        // whole.
        String fileNameNoPointx = fileFullName;
        if (fileFullName != null && fileFullName.length() > 0) {
            int point = fileFullName.lastIndexOf('.');
            if (point > -1 && point < fileNameNoPointx.length() - 1) {
                fileNameNoPointx = fileNameNoPointx.substring(point + 1);
            }
        }
        return fileNameNoPointx;
    }

    /**
     * 获取文件夹所有文件的总大小
     * @param path 文件夹路径数组
     * @return 总大小
     */
    public static long getDirFileTotalSize(String[] path) {
        long size = 0;
        // Each entry contributes its length, or for a directory the summed length of its contents;
        // a missing path contributes 0.
        for (String dir : path) {
            size += getFileSize(new File(dir));
        }
        return size;
    }

    /**
     * Recursion adds up the lengths of regular files only; a directory's own entry size is not
     * counted, and a directory whose listing fails (listFiles returns null) adds 0.
     */
    private static long getFileSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFileSize(child);
            }
        }
        return size;
    }


    /**
     * 返回一个文件的MD5编码
     *
     * @param file  文件
     * @param radix 10| 16进制
     * @return md5
     */
    public static String getFileMD5s(File file, int radix) {
        // Directories and missing paths give null, as does any failure to get the digest or read
        // the file.
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
            return null;
        } finally {
            IoUtil.closeQuietly(in);
        }
        // Signum 1 keeps the digest positive; a hex result gets back the leading zero digits that
        // toString drops, so it is always 32 characters.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        String md5 = bigInt.toString(radix);
        return radix == 16 ? String.format("%32s", md5).replace(' ', '0') : md5;
    }

    /**
     * FileOutputStream truncates an existing file, so createNewFile's result does not matter. The
     * caller's stream is closed here as well, and a read or write error is only logged, so the
     * caller cannot tell a partial copy from a full one.
     */
    public static void copy(File dstFile, InputStream is) {
        FileOutputStream fos = null;
        try {
            dstFile.createNewFile();
            fos = new FileOutputStream(dstFile);
            // The stream is read until it ends and every chunk is written.
            byte[] buffer = new byte[1024];
            int n;
            while ((n = is.read(buffer)) != -1) {
                fos.write(buffer, 0, n);
            }
        } catch (IOException e) {
            GalaLogManager.e(e);
        } finally {
            IoUtil.closeQuietly(is);
            IoUtil.closeQuietly(fos);
        }
    }

    //byte转化为Bitmap
    public static Bitmap byteToBitmap(byte[] byteArray) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at about one eighth of each dimension, so an 800x600 image becomes 100x75.
        // Returns null if the bytes cannot be decoded.
        options.inSampleSize = 8;
        ByteArrayInputStream inputstream = new ByteArrayInputStream(byteArray);
        try {
            bitmap = new SoftReference<>(BitmapFactory.decodeStream(inputstream, null, options)).get();
        } catch (Exception e) {
            GalaLogManager.e(e);
        } finally {
            IoUtil.closeQuietly(inputstream);
        }
        return bitmap;
    }

    /**
     * 将base64字符串解码后保存到文件
     *
     * @param imageBase64 base64字符串
     * @param path 文件路径
     * @return 是否保存成功
     */
    public static boolean base64ToFile(String imageBase64, String path) {
        byte[] buffer;
        // Malformed base64 makes decode throw before the try block, so that error reaches the
        // caller instead of returning false.
        buffer = Base64.decode(imageBase64, Base64.DEFAULT);// 将字符转byte数组
        for (int i = 0; i < buffer.length; i++) {
            if (buffer[i] < 0) {// 调整异常数据
                buffer[i] += 256;
            }
        }
        FileOutputStream out = null;
        try {
            // The target file is overwritten, and true is returned only after write and flush both
            // succeed; a missing parent directory ends in FileNotFoundException and false.
            out = new FileOutputStream(path);
            out.write(buffer);
            out.flush();
            return true;
        } catch (FileNotFoundException e) {
            GalaLogManager.e(e);
        } catch (IOException e) {
            GalaLogManager.e(e);
        } finally {
            IoUtil.closeQuietly(out);
        }
        return false;
    }

    /**
     * 拷贝图片文件到sd卡
     * @param is 文件流
     * @return 文件路径
     * @throws IOException 异常
     */
    public static String copyImageFile(InputStream is) throws IOException {
        // Every call writes to the same fixed file at the external storage root, replacing
        // whatever an earlier call left there.
        String path = Environment.getExternalStorageDirectory().getPath() + "/bb_share.jpg";
        File f = new File(path);
        if (!f.exists()) {
            f.createNewFile();
        }
        FileOutputStream fos = new FileOutputStream(f);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = is.read(buffer)) != -1) {
            // A read that returns 0 bytes is followed by a single-byte read so the loop still
            // makes progress; -1 from that read ends the copy.
            if (length != 0) {
                fos.write(buffer, 0, length);
            } else {
                int b = is.read();
                if (b < 0) {
                    break;
                }
                fos.write(b);
            }
        }
        fos.close();
        is.close();
        return path;
    }

    /**
     * 读取游戏配置文件game_config.properties中的属性值
     * @param context 上下文
     * @param key key
     * @return value 失败返回字符串unknow  成功返回对应key的value
     */
    public static String readGamePropertyInfo(Context context, String key) {
        // A null context falls back to GalaContext.applicationContext. The asset is reloaded on
        // each call, and "unknow" is returned alike for no context, an unreadable asset or a
        // missing key, so a stored value of "unknow" cannot be told apart.
        if (context == null) {
            if (GalaContext.applicationContext != null) {
                context = GalaContext.applicationContext;
            }else{
                return "unknow";
            }
        }
        Properties properties = new Properties();
        InputStream in = null;
        try {
            in = context.getAssets().open("game_config.properties");
            properties.load(in);
        } catch (IOException e) {
            GalaLogManager.e(e);
            return "unknow";
        } finally {
            IoUtil.closeQuietly(in);
        }
        String value = properties.getProperty(key);
        if (value == null) {
            value = "unknow";
        }
        return value;
    }


    /**
     * 读取sdk配置文件gala_sdk_config.properties中的属性值
     * @param context 上下文
     * @param key key
     * @return value 失败返回字符串unknow  成功返回对应key的value
     */
    public static String readSDKPropertyInfo(Context context, String key) {
        // Same lookup as readGamePropertyInfo, against the SDK asset file instead of the game one.
        if (context == null) {
            if (GalaContext.applicationContext != null) {
                context = GalaContext.applicationContext;
            }else{
                return "unknow";
            }
        }
        Properties properties = new Properties();
        InputStream in = null;
        try {
            in = context.getAssets().open("gala_sdk_config.properties");
            properties.load(in);
        } catch (IOException e) {
            GalaLogManager.e(e);
            return "unknow";
        } finally {
            IoUtil.closeQuietly(in);
        }
        String value = properties.getProperty(key);
        if (value == null) {
            value = "unknow";
        }
        return value;
    }


    /**
     * 读取properties文件中的指定key的value
     * @param context 上下文
     * @param fileName 文件名
     * @param key key
     * @return value 失败返回字符串unknow  成功返回对应key的value
     */
    public static String readPropertyInfoByFileName(Context context, String fileName, String key) {
        // Unlike the two readers above there is no fallback context, so context must not be null.
        Properties properties = new Properties();
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            properties.load(in);
        } catch (IOException e) {
            GalaLogManager.e(e);
            return "unknow";
        } finally {
            IoUtil.closeQuietly(in);
        }
        String value = properties.getProperty(key);
        if (value == null) {
            value = "unknow";
        }
        return value;
    }


    /**
     * 获取输入流指定字符串内容
     * @param inputStream 输入流
     * @return String
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            // Lines are joined with "\n" after each one, so "a\r\nb" becomes "a\nb\n" and empty
            // input gives "". The stream is not closed here.
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


    public static void deleteDirectory(File file) {
        deleteDirectory(file, true);
    }

    /**
     * A null argument or a regular file is left alone, so passing a file deletes nothing.
     * Subdirectories go through the one-argument overload and are always removed; with false only
     * the given directory survives, emptied. Failed deletes are ignored.
     */
    public static void deleteDirectory(File file, boolean deleteCurrentDirectory) {
        if (file == null || file.isFile()) {
            return;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File tempFile : files) {
                if (tempFile.isDirectory()) {
                    deleteDirectory(tempFile);
                } else {
                    tempFile.delete();
                }
            }
        }
        if (deleteCurrentDirectory) {
            file.delete();
        }
    }

    /**
     * Creates the missing parent directories of file. True when there is no parent, as for a bare
     * relative name, when it already exists, or when mkdirs succeeds.
     */
    public static boolean ensurePathExists(File file) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return true;
        }
        return parentFile.exists() || parentFile.mkdirs();
    }

    public static File getTempDirForCopyingFiles(Context context) {
        // When getExternalCacheDir returns null, File(null, "tempFiles") resolves to the relative
        // path "tempFiles". The mkdirs result is not checked.
        File tmpFileDir = new File(context.getExternalCacheDir(), "tempFiles");
        tmpFileDir.mkdirs();
        return tmpFileDir;
    }

    public static void cleanTempDirForCopyingFiles(final Context context) {
        final File directory = getTempDirForCopyingFiles(context);
        // The getter has just tried to create the directory, so this is false only when creation
        // failed.
        if (!directory.exists()) {
            return;
        }
        // Deletion runs on a new thread, so the method returns before the directory and its
        // contents are gone; the directory itself is removed and only recreated by the next
        // getTempDirForCopyingFiles call.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtil.deleteDirectory(directory);
            }
        }).start();
    }

    public static boolean saveUriToPath(Context context, Uri uri, String path) {
        // Parent directories are created first; any later failure returns false and may leave a
        // partly written file at path.
        if (!ensurePathExists(new File(path))) {
            return false;
        }
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            fileOutputStream = new FileOutputStream(path);
            byte[] buf = new byte[2048];
            int len;
            while ((len = inputStream.read(buf)) != -1) {
                fileOutputStream.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            IoUtil.closeQuietly(fileOutputStream);
            IoUtil.closeQuietly(inputStream);
        }
        return true;
    }

    /**
     * A null base makes the first segment a plain File, and no segments returns base as is;
     * buildPath(dir, "a", "b") gives dir/a/b.
     */
    public static File buildPath(File base, String... segments) {
        File cur = base;
        for (String segment : segments) {
            if (cur == null) {
                cur = new File(segment);
            } else {
                cur = new File(cur, segment);
            }
        }
        return cur;
    }

    /**
     * 根据文件名获取 mime type
     *
     * @param file 文件
     * @return mime type，未知时为 null
     */
    public static String getMimeType(File file) {
        // The lookup goes only by file-name extension through the JDK's built-in map; file
        // contents are not examined.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        return fileNameMap.getContentTypeFor(file.getName());
    }

    /**
     * copy 文件至 DCIM
     *
     * @param context 上下文
     * @param dataFile 图片或视频文件
     * @return 是否成功
     */
    public static boolean copyFileToDCIM(Context context, File dataFile) {
        String mimeType = getMimeType(dataFile);
        if (mimeType == null) {
            return false;
        }
        mimeType = mimeType.toLowerCase();
        // 1.图片和视频的uri不一样
        Uri tableUri = null;
        boolean isVideo = false;
        // Only image and video types go on; anything else returns false before the media store is
        // touched.
        if (mimeType.contains("image/")) {
            tableUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            isVideo = false;
        } else if (mimeType.contains("video/")) {
            tableUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            isVideo = true;
        }

        if (tableUri == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, dataFile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // The media store date columns hold seconds, so milliseconds are divided by 1000.
        long nowSecond = System.currentTimeMillis() / 1000;
        values.put(MediaStore.MediaColumns.DATE_ADDED, nowSecond);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, nowSecond);
        if (isVideo) {
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(dataFile.getAbsolutePath());
                // A missing duration makes parseLong throw, which is caught, so neither duration
                // nor resolution is stored; the insert still goes ahead.
                long duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                values.put(MediaStore.Video.VideoColumns.DURATION, duration);
                String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String resolution = width + "x" + height;
                values.put(MediaStore.Video.VideoColumns.RESOLUTION, resolution);
            } catch (Exception e) {
                GalaLogManager.e(e);
            } finally {
                try {
                    if (retriever != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        retriever.release();
                    }
                } catch (IOException e) {
                    GalaLogManager.e(e);
                }
            }
        }

        File systemDCIMFile = null;
        // From Android Q the relative path lets the media store choose the file location. Older
        // versions give an absolute DATA path in the public DCIM directory, which the fallback
        // below also uses.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        } else {
            File systemDcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            systemDCIMFile = new File(systemDcimDir, dataFile.getName());
            values.put(MediaStore.MediaColumns.DATA, systemDCIMFile.getAbsolutePath());
        }

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(tableUri, values);

        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            if (uri != null) {
                outputStream = contentResolver.openOutputStream(uri);
            } else if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                outputStream = new FileOutputStream(systemDCIMFile);
                uri = Uri.fromFile(systemDCIMFile);
            }

            if (outputStream != null) {
                inputStream = new FileInputStream(dataFile);
                byte[] buffer = new byte[2048];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                // 通知媒体库扫描新文件
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                return true;
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        } finally {
            IoUtil.closeQuietly(inputStream);
            IoUtil.closeQuietly(outputStream);

        }
        // Reached when no output stream could be opened or the copy failed; a row already inserted
        // is left in place.
        return false;
    }
}
