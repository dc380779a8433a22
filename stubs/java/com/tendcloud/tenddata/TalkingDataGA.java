// Stand-in for the TalkingData SDK (not served). Plain: nothing is recorded or sent.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.Map;

public class TalkingDataGA {
    public static void init(Context context, String appId, String channelId) {
    }

    public static void onEvent(String eventId, Map<String, Object> eventData) {
    }
}
