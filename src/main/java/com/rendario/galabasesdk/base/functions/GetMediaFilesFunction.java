/*
 * Launches the media file chooser with the caller's data once storage read access is settled,
 * picking the check from both the app's target SDK and the running OS level. On Android 13 and up
 * with a matching target it opens the chooser directly; on 6.0 through 12 it checks the runtime
 * permission and, if it is missing, asks through GalaPermissionManager and continues inside the
 * listener callback; below 6.0 it only checks that the manifest declares the permission. Every
 * refusal path sends "gala_base_get_media_files_fail" to all listeners, so the outcome arrives
 * later through the chooser or that event.
 */
package com.rendario.galabasesdk.base.functions;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.base.util.MediaFileChooser;
import com.rendario.galabasesdk.permission.GalaPermissionListener;
import com.rendario.galabasesdk.permission.GalaPermissionManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.permissionx.guolindev.PermissionX;

public class GetMediaFilesFunction implements GalaSdkIFunction {
    @Override
    public Object call(final String data, final Activity activity) {
        // Both conditions are needed: an app that targets an older SDK still falls under the old
        // storage permission rules on a newer device, so it drops through to the permission check.
        if (ApplicationInfoUtil.getTargetSdkVersion(activity) >= Build.VERSION_CODES.TIRAMISU && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ media picking needs no storage permission
            chooseFile(activity, data);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionX.isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                GalaLogManager.LogE("GetMediaFilesFunction:permission success");
                chooseFile(activity, data);
            } else {
                GalaPermissionManager.getInstance().requestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, new GalaPermissionListener() {
                    @Override
                    public void onResult(int i) {
                        // Only result code 2 leads to the chooser; every other code is handled as
                        // a denial.
                        if (i == 2) {
                            GetMediaFilesFunction.this.chooseFile(activity, data);
                        } else {
                            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_fail");
                        }
                    }
                });
            }
        } else if (GalaPermissionManager.getInstance().findPermissionInManifest(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            GalaLogManager.LogE("GetMediaFilesFunction:permission <6.0 success");
            chooseFile(activity, data);
        } else {
            GalaLogManager.LogE("GetMediaFilesFunction:permission <6.0 fail");
            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_fail");
        }
        // The return value carries no result; when a permission request is pending, the chooser
        // opens after this method has already returned.
        return "";
    }

    private void chooseFile(Activity activity, String data) {
        MediaFileChooser.chooseFile(activity, data);
    }
}
