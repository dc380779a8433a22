/*
 * Wraps an IM event's type name and text data in a small JSON object and hands it to the game
 * through GalaBaseSdkInteractionHelper under one fixed event name. Any exception raised while
 * building or sending is logged through GalaLogManager and never reaches the caller.
 */
package com.rendario.galabasesdk.utils.dispatch;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaIMEventType;

import org.json.JSONObject;

public class IMDispatch {

    /**
     * 事件分发
     * @param eventType 事件类型 针对具体的事件
     * @param data 事件数据
     */
    public static void dispatchIMEvent(GalaIMEventType eventType, String data){
        try {
            JSONObject imEvent = new JSONObject();
            imEvent.put("imType",eventType.name());
            // Null data is sent as an empty string, so the game always receives an "imData" key; a
            // null eventType throws inside the try and is only logged.
            imEvent.put("imData",data==null?"":data);
            String jsonObjectString = imEvent.toString();
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_call_im_sdk_event", jsonObjectString);
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
    }

    public static void dispatchIMEvent(GalaIMEventType eventType){
        dispatchIMEvent(eventType,"");
    }

}
