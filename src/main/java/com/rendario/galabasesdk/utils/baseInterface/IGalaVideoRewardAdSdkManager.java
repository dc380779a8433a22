/*
 * Reward-video ad contract that does not extend the marker manager type. Its methods initialise,
 * pass a string map of extra settings, preload for a named channel and start playback.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

import java.util.Map;

public interface IGalaVideoRewardAdSdkManager {
    void init(Activity activity);
    void initCustomMap(Map<String, String> extendInfoMap);
    void preLoading(Activity activity, String channelName);
    void startPlay(Activity activity);
}
