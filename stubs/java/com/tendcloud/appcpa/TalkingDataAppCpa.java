// Stand-in for the TalkingData SDK (not served). Plain: nothing is recorded or sent.
package com.tendcloud.appcpa;

import android.content.Context;

public class TalkingDataAppCpa {
    public static void init(Context context, String appId, String channelId) {
    }

    public static void onPay(String userId, String orderId, int amount, String currencyType, String payType) {
    }

    public static void onCreateRole(String roleName) {
    }

    public static void onLogin(String userId) {
    }

    public static void onRegister(String userId) {
    }
}
