/*
 * Opens the system pick screen for a MIME type and delivers the pick to the activity's result
 * callback under the given request code. Only all-types, image and video requests open anything,
 * and all-types is widened to images plus videos.
 */
package com.rendario.galabasesdk.base.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

@Deprecated
public class FileChooser {

    // 添加一些常用的MIME类型常量
    private static final String MIME_TYPE_IMAGE_ALL = "image/*";
    private static final String MIME_TYPE_VIDEO_ALL = "video/*";
    private static final String MIME_TYPE_ALL = "*/*";

    /**
     * 打开系统文件选择器
     *
     * @param activity    调用此方法的Activity
     * @param mimeType    指定MIME类型，例如："image/*", "video/*", null表示所有文件类型
     */
    @Deprecated
    public static void open(Activity activity, String mimeType, int fileChooseRequestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        if (null == mimeType) {
            mimeType = MIME_TYPE_ALL;
        }
        intent.setType(mimeType);

        boolean canOpenChooseFileUI = false;
        if (MIME_TYPE_ALL.equals(mimeType)) {
            // A fresh intent replaces the earlier one, dropping the type set on it.
            intent = new Intent(Intent.ACTION_PICK);
            String manufacturer = Build.MANUFACTURER;
            GalaLogManager.LogD("当前机型：" + manufacturer);
            // On this manufacturer (case ignored), the two types go in as an extra and the intent
            // is wrapped in a chooser with an empty title.
            if("oppo".equalsIgnoreCase(manufacturer)) {
                String[] VIDEO_AND_PHOTO = {MIME_TYPE_IMAGE_ALL, MIME_TYPE_VIDEO_ALL};
                intent.putExtra(Intent.EXTRA_MIME_TYPES, VIDEO_AND_PHOTO);
                intent = Intent.createChooser(intent, "");
            } else {
                // Other devices get one space-separated type string.
                intent.setType("image/* video/*");
            }
            canOpenChooseFileUI = true;
        } else if (mimeType.startsWith("image/")) {
            canOpenChooseFileUI = true;
        } else if (mimeType.startsWith("video/")) {
            canOpenChooseFileUI = true;
        }

        // 确保有应用能响应这个Intent
        if (canOpenChooseFileUI && intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, fileChooseRequestCode);
        }
    }

}
