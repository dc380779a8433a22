/*
 * Routes a call from the game side, given as a function name plus a data string, to the matching
 * handler in GalaBaseSdkManager's registry and returns the handler's result as a string. A call
 * named "onGalaBaseCallUnity" is unwrapped first: the real name and parameter are read from its
 * JSON body. For a registered name, an optional static interceptor can answer instead of the
 * handler. Unknown names return "false".
 */
package com.rendario.galabasesdk.base;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.log.TraceLogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GalaUnityCallSdkHelper {

    //默认为null
    public static CallFunctionInterceptor callFunctionInterceptor = null;

    public static void setCallFunctionInterceptor(CallFunctionInterceptor callFunctionInterceptor) {
        GalaUnityCallSdkHelper.callFunctionInterceptor = callFunctionInterceptor;
    }

    public String onUnityGALASDKBaseCallNativeWithReturn(String callFunctionName, String callData, Activity activity) {

        GalaLogManager.LogI("base onUnityCallReturn: call function:" + callFunctionName);
        GalaLogManager.LogI("base onUnityCallReturn: call data:" + callData);

        // These stay empty if the JSON cannot be parsed, so lookup of "" finds no handler and the
        // call returns "false".
        String realCallFunctionName = "";
        String realCallFunctionData = "";
        if ("onGalaBaseCallUnity".equals(callFunctionName)) {
            try {
                JSONObject callJo = new JSONObject(callData);
                // optString yields "" when a key is missing, which also ends in the not-found
                // path.
                realCallFunctionName = callJo.optString("functionName");
                realCallFunctionData = callJo.optString("parameter");
            } catch (JSONException e) {
                GalaLogManager.e(e);
            }
        } else {
            realCallFunctionName = callFunctionName;
            realCallFunctionData = callData;
        }

        GalaSdkIFunction iFunction = GalaBaseSdkManager.getGalaBaseSdkManagerInstance().getGalaBaseSdkFunction(realCallFunctionName);
        if (iFunction != null) {
            //拦截器返回非null时，直接返回拦截结果
            if (null != callFunctionInterceptor) {
                String callFunctionResult = callFunctionInterceptor.interceptCallFunction(activity, realCallFunctionName, realCallFunctionData);
                if (null != callFunctionResult) {
                    return callFunctionResult;
                }
            }

            Object call = iFunction.call(realCallFunctionData, activity);
            // String.valueOf turns a null handler result into the text "null", not into a null
            // return.
            String string = String.valueOf(call);
            GalaLogManager.LogI("onUnityCallReturn: string:" + string);
            return string;
        } else if ("gala_base_sdk_trace".equals(realCallFunctionName)) {
            TraceLogManager.trace("trace", "Can not find function: " + realCallFunctionName);
            TraceLogManager.trace("trace", "origin parameter is: function=" + callFunctionName + ", data=" + callData);
            TraceLogManager.traceEnd("trace");
        }
        GalaLogManager.e("GalaLogManager", "onUnityGALASDKBaseCallNativeWithReturn not found function for key: " + realCallFunctionName);
        return "false";
    }

    public interface CallFunctionInterceptor {
        //callFunctionName：方法名
        //callFunctionParameter：方法参数
        //null：方法没被拦截，继续原有流程，否则，拦截，不执行galabase的方法
        String interceptCallFunction(Activity activity, String callFunctionName, String callFunctionParameter);
    }
}
