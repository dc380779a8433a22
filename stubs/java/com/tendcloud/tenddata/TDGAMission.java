// Stand-in for the TalkingData SDK (not served). Plain: nothing is recorded or sent.
package com.tendcloud.tenddata;

public class TDGAMission {
    public static void onBegin(String missionId) {
    }

    public static void onCompleted(String missionId) {
    }

    public static void onFailed(String missionId, String cause) {
    }
}
