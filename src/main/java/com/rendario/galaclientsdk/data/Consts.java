/*
 * String key names, mostly used with Hawk storage. `LogData` reads the client IP and game keys to
 * fill each log record.
 */
package com.rendario.galaclientsdk.data;

public class Consts {
    public static final String LOG_NAME_MAP = "logNameList";

    public static final String LOG_Client_IP = "logClientIp";

    public static final String UPLOAD_QUEUE_LOG_LIST = "uploadQueueLogList";

    /*关于整个游戏的信息*/
    public static final String GAME_CHANNEL = "gameChannel";
    /**
     * Stored as an integer: `LogData` reads it with default -1.
     */
    public static final String GAME_NAME = "gameName";
    public static final String GAME_SERVERNAME = "gameServerName";
    public static final String GAME_USERID = "gameUserId";
    public static final String GAME_SERVERID = "gameServerId";
    public static final String GAME_VERSION = "gameVersion";

    /*关于设备的信息*/
    public static final String DEVICE_ID = "deviceId";
    public static final String DEVICE_RELEASE = "deviceRelease";
    public static final String DEVICE_BRAND = "deviceBrand";
    public static final String DEVICE_MODEL = "deviceModel";

}
