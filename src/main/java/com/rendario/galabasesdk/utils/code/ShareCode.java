/*
 * Integer result codes for sharing: zero is success, and the two others mark failures.
 */
package com.rendario.galabasesdk.utils.code;

public class ShareCode {
     public static final int CODE_SHARE_SUCCESS = 0;
     public static final int CODE_SHARE_FAIL_APP_NOT_INSTALL = 2001;
     public static final int CODE_SHARE_FAIL_OTHER = 2002;
}
