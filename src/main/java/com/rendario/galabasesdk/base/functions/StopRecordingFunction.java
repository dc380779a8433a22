/*
 * Stops screen recording through RecordManager when the recording module is present in the build,
 * and otherwise only logs an error; recvData is ignored and the result is always an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galarecord.RecordManager;

//停止录屏
public class StopRecordingFunction implements GalaSdkIFunction {
    @Override
    public Object call(String recvData, Activity activity) {
        // The class-name check runs before RecordManager is used, so builds without the recording
        // module reach the error log instead.
        if (ClassUtil.checkIfExistsClass("com.rendario.galarecord.RecordManager")) {
            RecordManager.getInstance().stopRecording(activity);
        } else {
            GalaLogManager.LogE("未集成录屏相关模块");
        }
        return "";
    }
}
