package com.rendario.galaclientsdk.functions;

import android.app.Activity;

/**
 * 功能接口
 */
public interface IFunction {
    // 功能逻辑
    Object call(String ssoToken, Activity activity);
}
