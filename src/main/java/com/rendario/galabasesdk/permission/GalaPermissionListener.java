package com.rendario.galabasesdk.permission;

/**
 * Receives the outcome of a single permission request.
 */
public interface GalaPermissionListener {
    /**
     * 权限校验结果回调
     * @param result 2：GalaPermissionManager.PERMISSION_GRANTED 权限通过
     *               3：GalaPermissionManager.PERMISSION_NOT_GRANTED 权限不通过
     */
    void onResult(int result);
}
