/*
 * Messaging contract built on the marker manager type: initSDK, login and logout manage the
 * session, and the message and conversation calls take their parameters as JSON strings. Every
 * method returns void, so none of them hands back a result directly.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

public interface IGalaSDKManagerWithIM extends IGalaSDKManager {
    void initSDK(Activity activity, String info);

    void unInitSDK();

    void logout();

    void login(Activity activity, String info);

    void sendMsg(Activity activity, String jsonStr);

    void setSelfInfo(Activity activity, String jsonStr);

    void getConversationList(String jsonStr);

    void getMessageList(String jsonStr);

    void markMessageAsRead(String jsonStr);

    void deleteMessages(String jsonStr);

    void deleteConversation(String jsonStr);

    void revokeMsg(String jsonStr);

}
