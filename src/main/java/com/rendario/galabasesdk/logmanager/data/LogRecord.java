/*
 * Holds one upload to the log API; the code sets each field and Gson serializes the object to
 * JSON. Renaming a field therefore changes the JSON key the server receives. Unset fields keep
 * Java defaults: by default Gson leaves out null object fields, but it writes 0 for the int and
 * long fields.
 */
package com.rendario.galabasesdk.logmanager.data;

import java.util.List;

/**
 * 上传到日志接口的一条记录，字段名即 JSON 键（Gson 序列化）
 */
public class LogRecord {
    private String ip;
    private String channel;
    private int game;
    private String server;
    private String serverId;
    private String gameVersion;
    private int level;
    private String netState;
    /**
     * Serialized as a JSON array of integers; a null list leaves the key out of the JSON.
     */
    private List<Integer> tags;
    private List<String> logStack;
    /**
     * timestamp and endTimeStamp are longs, so if they are never set they are sent as 0 rather
     * than left out.
     */
    private long timestamp;
    private String userId;
    private String sysVersion;
    private String devBrand;
    private String devId;
    private String devModel;
    private long endTimeStamp;
    private int amount;
    /**
     * Because this is a String, Gson writes it as a quoted JSON string; any structured data must
     * already be encoded in it, and it will not appear as a nested object.
     */
    private String extraInfos;
    private String packageTag;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNetState(String netState) {
        this.netState = netState;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public void setLogStack(List<String> logStack) {
        this.logStack = logStack;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public void setDevBrand(String devBrand) {
        this.devBrand = devBrand;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setDevModel(String devModel) {
        this.devModel = devModel;
    }

    public void setEndTimeStamp(long endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setExtraInfos(String extraInfos) {
        this.extraInfos = extraInfos;
    }

    public void setPackageTag(String packageTag) {
        this.packageTag = packageTag;
    }
}
