package com.rendario.galabasesdk.galalog.log.constants;

/**
 * 日志上传状态
 */
public class UploadStatus {
    /**
     * 已上传后又出现相同日志，暂不上传
     */
    public static final int PENDING = -1;
    /**
     * 待上传
     */
    public static final int READY_TO_UPLOAD = 0;
    /**
     * 已上传
     */
    public static final int UPLOADED = 1;
}
