/*
 * Callback through which the SDK hands a listener an event name and its optional data string.
 */
package com.rendario.galabasesdk.utils.Interaction;

public interface GalaBaseSdkInteractionInterface {
    
    //传递事件回调
     void onInteractionEvent(String eventName, String eventData);
}
