/*
 * Opens a content picker limited to openable items of the given MIME type and returns the pick
 * under the request code.
 */
package com.rendario.galabasesdk.base.util;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

@Deprecated
public class FilePicker {

    /**
     * 使用系统选择器选择要上传的文件
     * @param mimeType MIME 类型，例如："*\/*", "image/*"，"video/*" 和 "audio/*"
     */
    @Deprecated
    public static void pickFile(Activity activity, final String mimeType, final int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // A launch failure, such as no matching app, is only logged, so the caller gets no result.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            GalaLogManager.logE(e);
        }
    }

}
