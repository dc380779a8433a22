/*
 * Static hub that routes SDK events to the host: dispatchEventToGame sends to one game listener,
 * and dispatchEventToAll sends to that listener and then to every added listener in insertion
 * order. An optional interceptor is asked first, and when it returns true the event is dropped
 * before any listener sees it. All state is static and shared by every caller. When no game
 * listener was set, dispatchEventToGame installs a GalaSdkCallUnityHelper and keeps it, so later
 * calls, including dispatchEventToAll, also reach Unity.
 */
package com.rendario.galabasesdk.utils.Interaction;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GalaBaseSdkInteractionHelper {
    
    /**
     * Consulted before each dispatch; while it is null, no event is swallowed.
     */
    private static EventInterceptor eventInterceptor;

    /**
     * Hook that sees each event first; eventType is TYPE_GAME from dispatchEventToGame and
     * TYPE_ALL from dispatchEventToAll, and returning true drops the event.
     */
    public interface EventInterceptor{
        int TYPE_ALL = 0;
        int TYPE_GAME = 1;
        boolean interceptEvent(int eventType,String eventName, String eventData);
    }
    public static void setEventInterceptor(EventInterceptor eventInterceptor) {
        GalaBaseSdkInteractionHelper.eventInterceptor = eventInterceptor;
    }
    
    
    //SDK 库将消息发回游戏/宿主
    private static GalaBaseSdkInteractionInterface gameInteractionObject = null;
    public static void setGameInteractionListener(GalaBaseSdkInteractionInterface gameInteractionObject) {
        GalaBaseSdkInteractionHelper.gameInteractionObject = gameInteractionObject;
    }
    
    /**
     * Created on the first add; duplicates are rejected by List.contains, which compares with
     * equals.
     */
    private  static  List<GalaBaseSdkInteractionInterface> interactionObjects = null;
    public static void  addInteractionListener(GalaBaseSdkInteractionInterface gameInteractionObject) {
        if(interactionObjects == null){
            interactionObjects = new ArrayList<>();
        }
        if(!interactionObjects.contains(gameInteractionObject)){
            interactionObjects.add(gameInteractionObject);
        }
    }
    
    
    public static void dispatchEventToGame(String eventName, String eventData) {
        if (eventInterceptor != null){
            boolean intercept = eventInterceptor.interceptEvent(EventInterceptor.TYPE_GAME,eventName,eventData);
            if (intercept){
                return;
            }
        }
        GalaLogManager.LogI("dispatchEventToGame:eventName:"+eventName+"  eventData:"+eventData);

        if (gameInteractionObject != null) {
            gameInteractionObject.onInteractionEvent(eventName, eventData);
        }else {
            //未指定交互类型的默认为回调unity
            GalaLogManager.LogE("游戏交互object未设置,判断为buildsetting打包 开启log开关");
            // The fallback is stored in the static field, so this error is logged only on the
            // first unset call and later calls go straight to Unity.
            gameInteractionObject = new GalaSdkCallUnityHelper();
            gameInteractionObject.onInteractionEvent(eventName, eventData);
        }
        
        
    }
    public static void  dispatchEventToGame(String eventName) {
        dispatchEventToGame(eventName,null);
    }
    
    

    public static void dispatchEventToAll(String eventName, String eventData) {
        GalaLogManager.LogI("dispatchEventToAll:eventName:"+eventName+"  eventData:"+eventData);

        // Unlike dispatchEventToGame, the event is logged before the interceptor runs, so
        // swallowed events still appear in the log.
        if (eventInterceptor != null){
            boolean intercept = eventInterceptor.interceptEvent(EventInterceptor.TYPE_ALL,eventName,eventData);
            if (intercept){
                return;
            }
        }
        
        if (gameInteractionObject != null) {
            gameInteractionObject.onInteractionEvent(eventName, eventData);
        }else {
            GalaLogManager.LogE("游戏交互object未设置");
        }

        if(interactionObjects != null && interactionObjects.size() != 0){
            Iterator<GalaBaseSdkInteractionInterface> iterator = interactionObjects.iterator();
            while (iterator.hasNext()){
                GalaBaseSdkInteractionInterface next = iterator.next();
                next.onInteractionEvent(eventName, eventData);
            }
        }else {
            GalaLogManager.LogE("无其他交互模块");
        }

    }
    
    
    public static void  dispatchEventToAll(String eventName) {
        dispatchEventToAll(eventName,null);
    }
    
    

}
