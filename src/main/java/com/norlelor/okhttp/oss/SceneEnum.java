/*
 * Ties each upload scene to its OssParams constant; value() returns that int.
 */
package com.norlelor.okhttp.oss;

/**
 * 上传场景，value 为服务端的 sceneType（同 OssParams.SCENE_*）
 */
public enum SceneEnum {
    DIRECTIONALLOG(OssParams.SCENE_DIRECTIONAL_LOG),
    GAMELOG(OssParams.SCENE_GAME_LOG),
    CUSTOMERSERVICE(OssParams.SCENE_CUSTOMER_SERVICE);

    private final int value;

    SceneEnum(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
