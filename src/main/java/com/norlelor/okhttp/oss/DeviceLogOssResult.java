/*
 * Holds the two device-log OSS entries picked out of a config response by collect type, one for
 * platform logs and one for game logs. A field stays null when the response had no entry of that
 * type.
 */
package com.norlelor.okhttp.oss;

import net.rendario.support.pub.bean.proto.GameInfoProtos;

public class DeviceLogOssResult {
    /**
     * 平台日志OSS配置
     */
    private GameInfoProtos.DeviceLogOss platformConfig;
    /**
     * 游戏日志OSS配置
     */
    private GameInfoProtos.DeviceLogOss gameConfig;

    public GameInfoProtos.DeviceLogOss getPlatformConfig() {
        return platformConfig;
    }

    public void setPlatformConfig(GameInfoProtos.DeviceLogOss platformConfig) {
        this.platformConfig = platformConfig;
    }

    public GameInfoProtos.DeviceLogOss getGameConfig() {
        return gameConfig;
    }

    public void setGameConfig(GameInfoProtos.DeviceLogOss gameConfig) {
        this.gameConfig = gameConfig;
    }
}
