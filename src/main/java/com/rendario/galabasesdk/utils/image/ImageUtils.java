/*
 * Loads images from a local path or an http(s) URL on a shared thread pool, optionally shrinks
 * them to a byte limit, and provides helpers to download, JPEG-encode, scale and save bitmaps.
 * loadBitmap decodes the source and calls compressBitmapInternal when the source exceeds the
 * limit. It then writes the chosen bytes to a new file under the app's external cache "img"
 * directory and reports the path and bitmap to the callback. compressBitmapInternal first tries
 * the full-size bitmap, then binary-searches a scale ratio until the JPEG fits. Its Result carries
 * both the bitmap and the bytes, so each caller decides which to keep and which to recycle.
 */
package com.rendario.galabasesdk.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.io.IoUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class ImageUtils {
    /**
     * Shared zero-length array returned on the failure paths instead of null, so callers test its
     * length.
     */
    private static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    private static final ThreadPoolExecutor EXECUTOR;
    /**
     * Counts loadBitmap jobs and is used only to keep temporary file names distinct.
     */
    private static final AtomicLong LOAD_COUNT = new AtomicLong();

    static {
        // Fixed pool sized from the CPU count: for example, 4 processors give 9 threads. The queue
        // is unbounded, so extra loads wait instead of being rejected.
        int coreCount = Runtime.getRuntime().availableProcessors() * 2 + 1;
        EXECUTOR = new ThreadPoolExecutor(coreCount, coreCount, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        // Lets core threads end after 60 idle seconds, so the pool holds no threads between bursts
        // of loads.
        EXECUTOR.allowCoreThreadTimeOut(true);
    }

    /**
     * Methods are invoked on the pool thread that ran the load, not on the thread that called
     * loadBitmap.
     */
    public interface LoadImageCallback {
        /**
         * 加载成功
         *
         * @param path   路径
         * @param bitmap Bitmap
         */
        void onSuccess(String path, Bitmap bitmap);

        /**
         * 加载失败
         *
         * @param e 异常
         */
        void onFail(Exception e);
    }

    /**
     * 加载bitmap, output -> path, {@link CompressOptions}
     *
     * @param context 上下文
     * @param str     path or http url
     */
    public static void loadBitmap(final Context context, final String str,
                                  final LoadImageCallback callback) {
        // A limit of -1 turns compression off, so the image keeps its source size.
        loadBitmap(context, str, -1L, callback);
    }

    /**
     * 加载bitmap, output -> path, {@link CompressOptions}
     *
     * @param context   上下文
     * @param str       path or http url
     * @param maxLength 图片限制大小
     */
    public static void loadBitmap(final Context context, final String str, final long maxLength,
                                  final LoadImageCallback callback) {
        // Any limit of zero or below disables compression. A limit of 50000 compresses only
        // sources larger than 50000 bytes.
        final boolean needCompress = (maxLength > 0L);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                File dir = new File(context.getExternalCacheDir(), "img");
                // Name comes from the current millisecond and a count of loads, so two loads in the
                // same millisecond write to files of their own.
                File tmpFile = new File(dir, System.currentTimeMillis() + "_" + LOAD_COUNT.incrementAndGet() + ".jpg");
                String output = tmpFile.getAbsolutePath();
                // Fixed load settings: JPEG quality 80, and a scale search that stops once a
                // result reaches 80% of the limit.
                CompressOptions options = new CompressOptions(80, maxLength, 0.8);
                boolean isSuccess = false;
                long fileLength = 0;
                Bitmap bitmap = null;
                // Strings starting with "http", which includes https, are downloaded. Every other
                // string is treated as a local file path.
                if (str.startsWith("http")) {
                    final byte[] bytes = downloadImageToByteArray(str);
                    final int length = bytes.length;
                    // An empty array means the download failed or returned nothing, and the load
                    // then ends in onFail.
                    if (length > 0) {
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            // Without compression, the downloaded bytes are saved exactly as
                            // received, in their source format, even though the file name ends in
                            // .jpg.
                            byte[] byteArray = bytes;
                            if (needCompress && (length > maxLength)) {
                                final Result result = compressBitmapInternal(bitmap, options);
                                // The compressed bytes are used only if they are smaller than the
                                // downloaded bytes, and the bitmap is swapped when it is a new one.
                                // Otherwise the original download is saved unchanged.
                                if (result.byteArray.length < length) {
                                    if (result.bitmap != bitmap) {
                                        bitmap.recycle();
                                        bitmap = result.bitmap;
                                    }
                                    byteArray = result.byteArray;
                                }
                            }
                            isSuccess = saveByteArrayToPath(byteArray, output);
                        }
                    }
                } else {
                    final File file = new File(str);
                    // A missing file leaves isSuccess false and the bitmap null, so the load ends
                    // in onFail.
                    if (file.exists()) {
                        fileLength = file.length();
                        bitmap = BitmapFactory.decodeFile(str);
                        if (bitmap != null) {
                            if (needCompress && (fileLength > maxLength)) {
                                final Result result = compressBitmapInternal(bitmap, options);
                                // The bitmap is swapped only when the compressed bytes are smaller
                                // than the file, but the compressed bytes are saved in either
                                // case. If compression failed, Result.empty gives a null bitmap
                                // and no bytes, so the original is recycled, the save fails and
                                // onFail follows.
                                if (result.byteArray.length < fileLength && result.bitmap != bitmap) {
                                    bitmap.recycle();
                                    bitmap = result.bitmap;
                                }
                                isSuccess = saveByteArrayToPath(result.byteArray, output);
                            } else {
                                // A local file within the limit is not copied: the callback
                                // receives the caller's own path.
                                isSuccess = true;
                                output = str;
                            }

                        }
                    }
                }

                // Success needs both a written or reused file and a decoded bitmap. Every other
                // outcome, such as an empty download, a missing file or a failed decode, reports
                // the same exception with the source string.
                if (isSuccess && bitmap != null) {
                    callback.onSuccess(output, bitmap);
                } else {
                    callback.onFail(new RuntimeException("bitmap decode failed, string: " + str));
                }
            }
        });
    }

    /**
     * 网络url转位图bitmap
     *
     * @param url http://xxxxx
     * @return Bitmap
     */
    public static Bitmap decodeBitmapFromUrl(String url) {
        // Returns null for an empty URL and for any network or decode error, which is only
        // printed. This runs on the calling thread.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Bitmap bitmap = null;
        InputStream inputStream = null;
        try {
            URL u = new URL(url);
            URLConnection connection = u.openConnection();
            connection.connect();
            inputStream = connection.getInputStream();
            // decodeStream returns null when the data is not a decodable image, and that null is
            // returned as the result.
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtil.closeQuietly(inputStream);
        }

        return bitmap;
    }

    /**
     * 下载图片
     *
     * @param url url
     * @return byte[]
     */
    private static byte[] downloadImageToByteArray(String url) {
        if (TextUtils.isEmpty(url)) {
            return EMPTY_BYTE_ARRAY;
        }

        InputStream inputStream = null;
        try {
            URL u = new URL(url);
            URLConnection connection = u.openConnection();
            connection.connect();
            inputStream = connection.getInputStream();
            // Reads the whole response into memory in 1 KB chunks, with no cap on its size.
            final byte[] buffer = new byte[1024];
            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            return output.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtil.closeQuietly(inputStream);
        }

        // Reached only after an exception. A failed request and an empty body both give a
        // zero-length array, so callers that check the length cannot tell them apart.
        return EMPTY_BYTE_ARRAY;
    }

    /**
     * 保存bitmap到文件
     *
     * @param bitmap bitmap
     * @param path   path
     * @return bl
     */
    public static boolean saveBitmapToPath(final Bitmap bitmap, final String path,
                                           final Bitmap.CompressFormat format, int quality) {
        // Returns false without writing when the bitmap is null or FileUtil.ensurePathExists
        // reports false for the path.
        if (bitmap == null || !FileUtil.ensurePathExists(new File(path))) {
            return false;
        }

        boolean result = false;
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(path);
            // The result is the encoder's own success flag; an exception leaves it false.
            result = bitmap.compress(format, quality, stream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtil.closeQuietly(stream);
        }

        return result;
    }

    private static boolean saveByteArrayToPath(byte[] bytes, String path) {
        // Null or empty bytes count as failure, so an empty download or compression result never
        // produces an empty file.
        if (bytes == null || bytes.length <= 0 || path == null
                || !FileUtil.ensurePathExists(new File(path))) {
            return false;
        }

        boolean result = false;
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(path);
            stream.write(bytes, 0, bytes.length);
            // Set only after the whole array was written without an exception.
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtil.closeQuietly(stream);
        }

        return result;
    }

    /**
     * 压缩bitmap
     *
     * @param bitmap  bitmap
     * @param recycle recycle
     * @return 字节数组
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean recycle) {
        // Quality 100 keeps as much detail as JPEG allows.
        return bitmapToByteArray(bitmap, recycle, 100);
    }

    /**
     * 压缩bitmap（带质量）
     *
     * @param bitmap  bitmap
     * @param recycle recycle
     * @param quality quality
     * @return 字节数组
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean recycle, int quality) {
        if (bitmap == null) {
            return EMPTY_BYTE_ARRAY;
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Always encodes as JPEG. With recycle set, the bitmap is freed even when encoding fails,
        // so the caller must not use it afterwards.
        boolean result = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        if (recycle) {
            bitmap.recycle();
        }

        return result ? outputStream.toByteArray() : EMPTY_BYTE_ARRAY;
    }

    /**
     * 缩放图片
     *
     * @param bitmap bitmap
     * @param ratio  缩放比例
     * @return bitmap
     */
    public static Bitmap createScaledBitmap(Bitmap bitmap, double ratio) {
        // The bitmap must be non-null. Sizes are truncated toward zero: a 1000x15 bitmap at ratio
        // 0.05 gives 50x0, so null is returned instead of a zero-sized bitmap.
        final int w = (int) (bitmap.getWidth() * ratio);
        final int h = (int) (bitmap.getHeight() * ratio);
        Bitmap newBitmap = null;
        if (w > 0 && h > 0) {
            // Passing false skips bilinear filtering, which is faster but gives a coarser result.
            newBitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
        }
        return newBitmap;
    }

    /**
     * 压缩bitmap -> 返回为byte[]
     *
     * @param bitmap  bitmap
     * @param options 压缩选项
     * @return 字节数组
     */
    public static byte[] compressBitmapToByteArray(Bitmap bitmap, CompressOptions options) {
        final Result result = compressBitmapInternal(bitmap, options);
        // Only the bytes are returned, so a scaled copy made by the search is recycled here. The
        // caller's own bitmap is returned by the search unchanged and is never recycled here.
        if (result.bitmap != null && result.bitmap != bitmap) {
            result.bitmap.recycle();
            result.bitmap = null;
        }

        return result.byteArray;
    }

    /**
     * 压缩bitmap -> 返回为bitmap
     *
     * @param bitmap  bitmap
     * @param options 压缩选项
     * @return bitmap
     */
    public static Bitmap compressBitmap(Bitmap bitmap, CompressOptions options) {
        final Result result = compressBitmapInternal(bitmap, options);
        // The bytes are dropped. The returned bitmap may be the caller's own (when the full-size
        // JPEG already fits), a new scaled copy, or null on failure.
        result.byteArray = null;
        return result.bitmap;
    }

    /**
     * 压缩bitmap 返回一个Result（包括byte[]和bitmap）
     *
     * @param bitmap  bitmap
     * @param options 压缩选项
     * @return Result
     */
    private static Result compressBitmapInternal(Bitmap bitmap, CompressOptions options) {
        if (bitmap == null) {
            return Result.empty();
        }

        final int quality = options.getQuality();
        final long maxLength = options.getMaxLength();
        final double threshold = options.getThreshold();

        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // First attempt keeps the full size at the requested quality.
        boolean compressFlag = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        if (!compressFlag) {
            return Result.empty();
        }

        byte[] data = EMPTY_BYTE_ARRAY;
        // Already fits, for example 80000 bytes under a 100000 limit: the original bitmap is
        // returned unchanged along with its bytes.
        if (stream.size() <= maxLength) {
            return Result.success(bitmap, stream.toByteArray());
        }

        Bitmap scaleBitmap = null; // output vars
        // 二分查找缩放比例，比例 = midRatio / maxRatio
        final int maxRatio = (int) Math.pow(10, options.getPrecision());
        int startRatio = 1;
        int endRatio = maxRatio;
        while (startRatio <= endRatio) {
            // With precision 3, the first probe is 1 + (999 >> 1) = 500, a half-size bitmap.
            // Writing the midpoint this way keeps start + end from overflowing.
            int midRatio = startRatio + ((endRatio - startRatio) >> 1);

            Bitmap currentBitmap = createScaledBitmap(bitmap, 1.0 * midRatio / maxRatio);
            if (currentBitmap != null) {
                stream.reset();
                compressFlag = currentBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }
            // A scale that rounds to a zero width or height, or a failed encode, ends the whole
            // search with an empty result.
            if (currentBitmap == null || !compressFlag) {
                if (currentBitmap != null) {
                    currentBitmap.recycle();
                }
                return Result.empty();
            }

            final long currentSize = stream.size();
            // Strictly under the limit: keep this candidate and look at larger scales for better
            // quality.
            if (currentSize < maxLength) {
                data = stream.toByteArray();
                scaleBitmap = currentBitmap;
                // With threshold 0.8 and a limit of 100000, a 50000-byte result (0.5) keeps
                // searching upward, while an 85000-byte result (0.85) is close enough and stops
                // the search.
                if (1.0 * currentSize / maxLength < threshold) {
                    startRatio = midRatio + 1;
                } else {
                    startRatio = midRatio + 1;
                    break;
                }
            } else {
                // Too large: discard this scale and search smaller ones.
                currentBitmap.recycle();
                endRatio = midRatio - 1;
            }
        }

        // startRatio rises above 1 only after some scale fit, so when none did, this check and the
        // next return an empty result.
        if (startRatio <= 1) {
            scaleBitmap = null;
        }

        if (scaleBitmap == null) {
            return Result.empty();
        }

        // Returns the last fitting scale, which is the largest one probed, together with its JPEG
        // bytes.
        return Result.success(scaleBitmap, data);
    }

    /**
     * 内部类，用于装bitmap或byte[]
     */
    private static class Result {
        /**
         * Fields are mutable so each public wrapper can clear the part it does not return.
         */
        private Bitmap bitmap;
        private byte[] byteArray;

        private Result(Bitmap bitmap, byte[] byteArray) {
            this.bitmap = bitmap;
            this.byteArray = byteArray;
        }

        public static Result success(Bitmap bitmap, byte[] byteArray) {
            return new Result(bitmap, byteArray);
        }

        public static Result empty() {
            // Marks failure with a null bitmap and the shared zero-length array, which callers
            // detect by length.
            return new Result(null, EMPTY_BYTE_ARRAY);
        }
    }
}
