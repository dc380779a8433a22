package com.rendario.galabasesdk.utils.macro;

/**
 * Description:会话类型
 */
public enum GalaIMConversationType {
    /**
     * Constant names are lowercase, so any name() or valueOf() match on the string is case
     * sensitive.
     */
    c2c,  //单聊
    group  //群聊
}
