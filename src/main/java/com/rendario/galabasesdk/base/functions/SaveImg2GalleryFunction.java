/*
 * Implements the share interface by copying a local file into the device's DCIM storage. It checks
 * the payload's shareType and asks for write-storage permission. When the permission result
 * arrives, it copies the file named by "imageUrl" and reports the outcome to the game as a share
 * success or fail event.
 */
package com.rendario.galabasesdk.base.functions;

import android.Manifest;
import android.app.Activity;

import com.rendario.galabasesdk.permission.GalaPermissionListener;
import com.rendario.galabasesdk.permission.GalaPermissionManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithShare;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveImg2GalleryFunction implements IGalaSDKManagerWithShare {
    @Override
    public void sdkShare(Activity activity, String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Only "Image" or "Video" get through. Any other value stops here with no event sent.
            // A missing shareType makes getString throw, which the catch below only logs.
            if (!"Image".equals(jsonObject.getString("shareType")) && !"Video".equals(jsonObject.getString("shareType"))) {
                GalaLogManager.LogE("SaveImg2GalleryFunction:数据不对,终止分享,shareType:" + jsonObject.getString("shareType"));
                return;
            }
            // The path is read before permission is requested, so a missing field aborts early.
            // The listener captures the path for use once the result arrives.
            String imagePath = jsonObject.getString("imageUrl");
            GalaPermissionManager.getInstance().requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, new GalaPermissionListener() {
                @Override
                public void onResult(int i) {
                    // 2 表示权限已授予
                    if (i == 2) {
                        // Each permission result sends exactly one event. Success is sent only
                        // when the copy returns true; a failed copy and a denied permission both
                        // send the fail event with null data.
                        if (FileUtil.copyFileToDCIM(activity, new File(imagePath))) {
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_success", null);
                        } else {
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_fail", null);
                        }
                    } else {
                        GalaLogManager.LogE("GetMediaFilesFunction:permission fail");
                        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_fail", null);
                    }
                }
            });
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
    }
}
