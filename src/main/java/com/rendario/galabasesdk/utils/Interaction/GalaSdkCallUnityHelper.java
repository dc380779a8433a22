/*
 * Forwards SDK events to Unity. It packs the name and data into one string and hands it to
 * UnityPlayer.UnitySendMessage on a background worker, so the caller's thread never runs the send
 * itself.
 */
package com.rendario.galabasesdk.utils.Interaction;

import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.unity3d.player.UnityPlayer;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class GalaSdkCallUnityHelper implements GalaBaseSdkInteractionInterface {

    @Override
    public void onInteractionEvent(final String eventName, String eventData) {
        // Name and data are joined with {|}, e.g. ("login", "ok") becomes "login{|}ok"; null data
        // sends just "login".
        final String finalMsg;
        if (eventData != null){
             finalMsg = eventName+"{|}"+eventData;
        }else {
            finalMsg = eventName;
        }
        GalaLogManager.LogD("galaSdkCallUnity: call:::"+eventName +"  msg:"+ finalMsg);
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                GalaLogManager.LogD("galaSdkCallUnity: call 子线程回调");
                UnityPlayer.UnitySendMessage("UnityNativeExtension", "OnGALASDKBaseNativeMessage", finalMsg);
            }
        });

    }
    
    private static volatile Executor executor;
    private static Executor getExecutor(){
        if (executor == null){
            // One thread and an unbounded queue, so messages reach Unity one at a time in
            // submission order.
            executor = new ThreadPoolExecutor(1, 1,
                    0L, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new GalaThreadFactory("gala-call-unity"));
        }
        return executor;
    }
}
