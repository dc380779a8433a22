/*
 * Asks the recording module's manager to request recording on the activity, passing false as the
 * second argument, when that class exists. Otherwise it logs that the module is not integrated. It
 * always returns an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galarecord.RecordManager;

public class RequestRecordingFunction implements GalaSdkIFunction {
    @Override
    public Object call(String content, Activity mActivity) {
        if(ClassUtil.checkIfExistsClass("com.rendario.galarecord.RecordManager")){
            RecordManager.getInstance().requestRecording(mActivity, false);
        }else {
            GalaLogManager.LogE("未集成录屏相关模块");
        }

        return "";
    }
}
