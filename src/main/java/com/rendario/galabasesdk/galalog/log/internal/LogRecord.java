/*
 * Flat payload that Gson turns into the JSON sent to the log endpoint. fromLogBean copies the
 * stored fields of a LogBean, and UploadLogService.newLogRecordFrom then fills in network,
 * channel, game, device and index fields.
 */
package com.rendario.galabasesdk.galalog.log.internal;

import com.rendario.galabasesdk.galalog.log.db.LogBean;

import java.util.Collections;
import java.util.List;

public class LogRecord {

    public String serverId;
    public String userId;
    /**
     * Primitive, so it serializes as 0 when unset, while the boxed fields can stay null.
     */
    public int game;

    public Long timestamp;
    public String tag;
    public String logIndex;

    public String occurrenceTime;
    public Long occurrenceTimeStamp;

    public String ip;
    public String netState;
    public Integer level;

    public String sysVersion;
    public String devBrand;
    public String devModel;
    public String devId;
    public String infoId;

    public String os;
    public String server;
    public String channel;
    public String gameVersion;
    public int amount;

    /**
     * 日志内容
     */
    public List<String> logStack;

    /**
     * 上传的额外信息
     */
    public String uploadExtraInfo;

    /**
     * 日志额外信息
     */
    public String extraInfos;

    public String packageTag;

    public static LogRecord fromLogBean(LogBean logBean) {
        LogRecord record = new LogRecord();
        record.infoId = logBean.getMd5();
        record.ip = logBean.ip;
        record.server = logBean.serverName;
        record.serverId = logBean.serverId;
        record.level = logBean.logLevel;
        record.gameVersion = logBean.gameVersion;
        record.tag = logBean.getTagName();
        // The single message text becomes a one-element, immutable list.
        record.logStack = Collections.singletonList(logBean.logInfo);
        // startTime maps to timestamp and endTime to occurrenceTimeStamp, which is later formatted
        // into occurrenceTime.
        record.timestamp = logBean.startTime;
        record.occurrenceTimeStamp = logBean.endTime;
        record.userId = logBean.userId;
        record.sysVersion = logBean.systemVersion;
        record.amount = logBean.amount;
        record.extraInfos = logBean.extraInfo;
        record.packageTag = logBean.packageTag;
        return record;
    }
}
