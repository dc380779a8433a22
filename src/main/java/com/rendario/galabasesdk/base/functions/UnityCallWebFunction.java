/*
 * Forwards an event name and its data from recvData to the shared WebViewManager, unless the
 * sender marks the target as an older web page.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.base.ui.commonWeb.WebViewManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

public class UnityCallWebFunction implements GalaSdkIFunction {
    @Override
    public Object call(String recvData, Activity activity) {
        try {
            JSONObject jsonObject = new JSONObject(recvData);
            String eventName = jsonObject.optString("eventName", "");
            String eventData = jsonObject.optString("eventData", "");
            // 向下兼容，仅新版 Web 处理
            boolean isNewWeb = jsonObject.optBoolean("isNewWeb", true);
            if(isNewWeb){
                WebViewManager.getInstance().unityCallWeb(eventName, eventData);
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        return "";
    }
}
