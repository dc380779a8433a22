package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

/**
 * 外部调用判断是否是模拟器的方法
 */
public class CheckEmulatorFunction implements GalaSdkIFunction {

    @Override
    public Object call(String params, Activity activity) {
        boolean isEmulator = false;

        //通过获取RadioVersion的值判断是否是模拟器
        String radioVersion = Build.getRadioVersion();
        GalaLogManager.i("","radioVersion: " + radioVersion);
        // TextUtils.isEmpty covers both null and "", so a device reporting no radio version counts
        // as an emulator.
        if (TextUtils.isEmpty(radioVersion) || "1.0.0.0".equals(radioVersion)) {
            isEmulator = true;
        }

        if (isEmulator) {
            // Logged only for emulators; an empty version prints as "(empty)", and a null one
            // prints as "null" through string concatenation.
            LogManager.platform().info("判断是模拟器，radioVersion: " + ("".equals(radioVersion)?"(empty)":radioVersion), "SDK 打点");
        }

        return String.valueOf(isEmulator);
    }

}
