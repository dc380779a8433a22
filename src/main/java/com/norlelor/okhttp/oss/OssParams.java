/*
 * Carries the parameters of an OSS upload request: scene code, local file details, account data,
 * extension data, signature and quota flags. Instances are filled through setters or through the
 * nested Builder, whose filePath step derives the file name, suffix and MIME type from the path.
 * Builder writes directly into the wrapped object rather than a copy, so newBuilder edits the
 * instance it is called on and build returns that same instance. OssHttpRequest reads the scene,
 * file type, MIME type and ext when building the device-log config request.
 */
package com.norlelor.okhttp.oss;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OssParams {

    /**
     * Scene codes sent as the request's scene type. DeviceLogOssManager sets SCENE_DIRECTIONAL_LOG
     * before asking for the device-log config.
     */
    public static final int SCENE_DIRECTIONAL_LOG = 1;
    public static final int SCENE_GAME_LOG = 2;
    public static final int SCENE_CUSTOMER_SERVICE = 3;

    /**
     * Source-only marker for parameters that take one of the scene codes above. It has no members
     * and is dropped after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SceneType {

    }
    /**
     * 场景 {@link SceneType}
     */
    private int scene;
    /**
     * 文件路径
     */
    private String filePath = "";
    /**
     * 文件名
     */
    private String fileName = "";
    /**
     * 文件后缀名
     */
    private String fileType = "";
    /**
     * 文件类型
     */
    private String fileMimeType = "";
    /**
     * 账号id
     */
    private String accountID = "";
    /**
     * accountToken
     */
    private String accountToken = "";
    /**
     * 携带参数
     */
    private String ext = "";
    /**
     * VIP
     */
    private boolean isCscVip;
    /**
     * 签名
     */
    private String sign = "";
    /**
     * 是否检查上传次数
     */
    private boolean isCheckTimes;
    private int videoSize;

    public OssParams() {

    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileMimeType() {
        return fileMimeType;
    }

    public void setFileMimeType(String fileMimeType) {
        this.fileMimeType = fileMimeType;
    }

    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public boolean isCscVip() {
        return isCscVip;
    }

    public void setCscVip(boolean cscVip) {
        isCscVip = cscVip;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public boolean isCheckTimes() {
        return isCheckTimes;
    }

    public void setCheckTimes(boolean checkTimes) {
        isCheckTimes = checkTimes;
    }

    public int getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(int videoSize) {
        this.videoSize = videoSize;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder {
        private final OssParams ossParams;

        public Builder() {
            ossParams = new OssParams();
        }

        /**
         * A null argument starts from a fresh instance; otherwise every builder call writes into
         * the given object.
         */
        public Builder(OssParams ossParams) {
            this.ossParams = ossParams == null ? new OssParams() : ossParams;
        }

        /**
         * The scene value is not range-checked.
         */
        public Builder scene(@SceneType int scene) {
            ossParams.scene = scene;
            return this;
        }

        public Builder filePath(String filePath) {
            ossParams.filePath = filePath;
            // For example, "/data/logs/app.trace.zip" gives fileName "app.trace.zip" and fileType
            // "trace.zip", because the suffix starts after the first dot. A name without a dot
            // keeps the previous fileType.
            final File file = new File(filePath);
            final String name = file.getName();
            final int index = name.indexOf('.');
            if (index != -1) {
                ossParams.fileType = name.substring(index + 1);
            }
            ossParams.fileName = name;
            // The MIME type follows getMimeType, so a path ending in .info is labelled image/jpeg.
            // Calling fileName, fileType or fileMimeType afterwards overrides these derived
            // values.
            ossParams.fileMimeType = OssHttpRequest.getMimeType(filePath);
            return this;
        }

        public Builder fileName(String fileName) {
            ossParams.fileName = fileName;
            return this;
        }

        public Builder fileType(String fileType) {
            ossParams.fileType = fileType;
            return this;
        }

        public Builder fileMimeType(String fileMimeType) {
            ossParams.fileMimeType = fileMimeType;
            return this;
        }

        public Builder accountID(String accountID) {
            ossParams.accountID = accountID;
            return this;
        }

        public Builder accountToken(String accountToken) {
            ossParams.accountToken = accountToken;
            return this;
        }

        public Builder ext(String ext) {
            ossParams.ext = ext;
            return this;
        }

        public Builder isCscVip(boolean isCscVip) {
            ossParams.isCscVip = isCscVip;
            return this;
        }

        public Builder sign(String sign) {
            ossParams.sign = sign;
            return this;
        }

        public Builder isCheckTimes(boolean isCheckTimes) {
            ossParams.isCheckTimes = isCheckTimes;
            return this;
        }

        public Builder videoSize(int videoSize) {
            ossParams.videoSize = videoSize;
            return this;
        }


        /**
         * Returns the wrapped object itself, so later builder calls still change it.
         */
        public OssParams build() {
            return ossParams;
        }
    }
}
