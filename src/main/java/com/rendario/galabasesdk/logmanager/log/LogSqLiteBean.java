/*
 * Holds one row of the logData table in memory, with a field for each column. Its fields cover
 * much of what LogRecord carries, but with other names and types, such as clientIp for ip and
 * networkStatus as an int. Moving a row into a record therefore needs explicit mapping.
 */
package com.rendario.galabasesdk.logmanager.log;

import java.util.List;

/**
 * logData 表中的一行日志记录
 */
public class LogSqLiteBean {
    private String md5;
    private String logData;
    private int num;
    /**
     * startTime and endTime are Strings, whereas LogRecord carries timestamp and endTimeStamp as
     * longs.
     */
    private String startTime;
    private String endTime;
    /**
     * Has a setter but no getter, so it can be written into the bean but not read back from it.
     */
    private int logUploadStatus;
    /**
     * Has the same List<Integer> type as LogRecord.tags, so it can be passed to setTags without
     * conversion.
     */
    private List<Integer> tags;
    private int level;
    private String userId;
    private String systemVersion;
    /**
     * Matches LogRecord's server field, which has a different name.
     */
    private String serverName;
    /**
     * An int of the kind NetWorkUtils.getAPNType returns, whereas LogRecord.netState is a String,
     * so this value has to be turned into text to fill a record.
     */
    private int networkStatus;
    private String gameVersion;
    private String clientIp;
    private String serverId;
    private String extraInfos;
    private String packageTag;

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getLogData() {
        return logData;
    }

    public void setLogData(String logData) {
        this.logData = logData;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLogUploadStatus(int logUploadStatus) {
        this.logUploadStatus = logUploadStatus;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public int getNetworkStatus() {
        return networkStatus;
    }

    public void setNetworkStatus(int networkStatus) {
        this.networkStatus = networkStatus;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getExtraInfos() {
        return extraInfos;
    }

    public void setExtraInfos(String extraInfos) {
        this.extraInfos = extraInfos;
    }

    public String getPackageTag() {
        return packageTag;
    }

    public void setPackageTag(String packageTag) {
        this.packageTag = packageTag;
    }
}
