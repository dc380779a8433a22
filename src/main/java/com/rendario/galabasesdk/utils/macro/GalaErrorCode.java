/*
 * Plain int result codes, where OK is zero and every error code is nonzero.
 */
package com.rendario.galabasesdk.utils.macro;

public class GalaErrorCode {
    public static final int OK = 0; //正常

    public static final int ERROR_COMMON = 1;  //通用错误待细分

    public static final int ERROR_PERMISSION_DENIED = 1001;  /* 权限未被允许 */
}
