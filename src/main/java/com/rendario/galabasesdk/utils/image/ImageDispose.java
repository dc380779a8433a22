package com.rendario.galabasesdk.utils.image;

import android.graphics.Bitmap;

import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

/**
 * 下载网络图片到本地缓存
 */
public class ImageDispose {

    public interface ImageListener {
        /**
         * @param localPath 本地图片路径，失败时为 ""
         */
        void onResult(String localPath);
    }

    /**
     * Downloads off the calling thread into the external cache; the listener runs on the worker
     * thread.
     */
    public static void downloadImage(String url, final ImageListener listener) {
        // GalaContext.applicationContext must be set before this is called.
        ImageUtils.loadBitmap(GalaContext.applicationContext, url, new ImageUtils.LoadImageCallback() {
            @Override
            public void onSuccess(String path, Bitmap bitmap) {
                listener.onResult(path);
            }

            @Override
            public void onFail(Exception e) {
                GalaLogManager.e(e);
                // A failure reaches the listener as "" instead of an exception.
                listener.onResult("");
            }
        });
    }
}
