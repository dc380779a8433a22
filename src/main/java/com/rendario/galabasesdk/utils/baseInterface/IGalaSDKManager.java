/*
 * Empty marker type that every manager interface here extends, except the video-ad one.
 */
package com.rendario.galabasesdk.utils.baseInterface;

public interface IGalaSDKManager {
}
