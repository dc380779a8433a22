/*
 * Looks up the version name of an installed package given by name. It returns "" for an empty name
 * or when the package manager reports the package as not found, which the log message ties to a
 * possible lack of permission to see it.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

public class GetVersionInfoByPackageNameFunction implements GalaSdkIFunction {
    @Override
    public Object call(String packageName, Activity activity) {
        String versionName = "";
        if (!packageName.isEmpty()) {
            try {
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
                versionName = packageInfo.versionName;
                GalaLogManager.LogD("packageName: " + packageName + ", versionName: " + versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                GalaLogManager.LogE(packageName + " not Found, perhaps has no permission");
            }
        }
        return versionName;
    }
}
