/*
 * Reads an asset file named by the call's string argument and returns its whole content as a
 * string through FileUtil.getString. An IOException, such as a missing file, is logged and yields
 * the literal text "null", not a null reference.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * 获取assets文件夹中的文件
 */
public class FetchStringFromAssets implements GalaSdkIFunction {

    @Override
    public Object call(String fileName, Activity activity) {
        try {
            InputStream inputStream = activity.getAssets().open(fileName);
            String info = FileUtil.getString(inputStream);
            inputStream.close();
            return info;
        } catch (IOException e) {
            GalaLogManager.e(e);
            return "null";
        }
    }
}
