/*
 * Rebuilds a new APK from the installed one and a patch file, then hands it to the system
 * installer. patch uses the running app's own APK as the old input and treats a return code of 0
 * as success. install opens the result with ACTION_VIEW and, from API 24, uses a FileProvider
 * content URI.
 */
package com.rendario.galabasesdk.utils.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.rendario.bsdiff.PatchUtil;
import com.rendario.galabasesdk.utils.dataProcessing.GalaFileProvider;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.File;

/**
 * 增量更新：用差分包把当前安装包合成为新安装包，再调起安装
 */
public class IncrementalUpdate {
    private static final String TAG = "IncrementalUpdate";

    /**
     * 合成新安装包
     *
     * @return true when the native patch returned 0
     */
    public static boolean patch(Context context, String newApkPath, String patchPath) {
        // sourceDir is the APK of the current install, so the patch must have been built against
        // exactly this version.
        String oldApkPath = context.getApplicationInfo().sourceDir;
        int result = PatchUtil.applyPatch(oldApkPath, newApkPath, patchPath);
        GalaLogManager.i(TAG, "applyPatch " + oldApkPath + " + " + patchPath + " -> " + newApkPath + ": " + result);
        return result == 0;
    }

    /**
     * 安装 apk
     */
    public static void install(Context context, String apkPath) {
        File apkFile = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a provider declared as the package name plus
            // ".galafileprovider"; from API 24 a file URI in an intent throws
            // FileUriExposedException, hence the content URI and the read grant.
            uri = GalaFileProvider.getUriForFile(context, context.getPackageName() + ".galafileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
