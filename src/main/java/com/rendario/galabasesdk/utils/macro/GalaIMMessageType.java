/*
 * Nine message kinds as a plain enum with no fields or methods.
 */
package com.rendario.galabasesdk.utils.macro;

/**
 * Description:消息类型
 */
public enum GalaIMMessageType {
    Text,
    Custom,
    Image,
    Video,
    Sound,
    File,
    Location,
    Face,
    GROUP_TIPS
}
