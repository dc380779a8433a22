package net.rendario.support.pub.bean.proto;
import gala.com.google.protobuf.ByteString;
import gala.com.google.protobuf.CodedInputStream;
import gala.com.google.protobuf.ExtensionRegistryLite;
import gala.com.google.protobuf.GeneratedMessageLite;
import gala.com.google.protobuf.InvalidProtocolBufferException;
import gala.com.google.protobuf.MessageLiteOrBuilder;
import gala.com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GameInfoProtos {

    public static final class OssReq extends
            GeneratedMessageLite<OssReq,OssReq.Builder> implements
            OssReqOrBuilder {
        private OssReq() {
            super();
        }
        public static final int GAME_FIELD_NUMBER = 1;
        private int game_;

        @Override
        public int getGame() {
            return game_;
        }

        private void setGame(int value) {

            game_ = value;
        }

        private void clearGame() {

            game_ = 0;
        }

        public static final int SCENE_TYPE_FIELD_NUMBER = 2;
        private int sceneType_;

        @Override
        public int getSceneType() {
            return sceneType_;
        }

        private void setSceneType(int value) {

            sceneType_ = value;
        }

        private void clearSceneType() {

            sceneType_ = 0;
        }

        public static final int FILE_NAME_FIELD_NUMBER = 3;
        private String fileName_ = "";

        @Override
        public String getFileName() {
            return fileName_;
        }

        @Override
        public ByteString
        getFileNameBytes() {
            return ByteString.copyFromUtf8(fileName_);
        }

        private void setFileName(
                String value) {
            value.getClass();

            fileName_ = value;
        }

        private void clearFileName() {

            fileName_ = getDefaultInstance().getFileName();
        }

        private void setFileNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            fileName_ = value.toStringUtf8();

        }

        public static final int FILE_TYPE_FIELD_NUMBER = 4;
        private String fileType_ = "";

        @Override
        public String getFileType() {
            return fileType_;
        }

        @Override
        public ByteString
        getFileTypeBytes() {
            return ByteString.copyFromUtf8(fileType_);
        }

        private void setFileType(
                String value) {
            value.getClass();

            fileType_ = value;
        }

        private void clearFileType() {

            fileType_ = getDefaultInstance().getFileType();
        }

        private void setFileTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            fileType_ = value.toStringUtf8();

        }

        public static final int FILE_MIME_TYPE_FIELD_NUMBER = 5;
        private String fileMimeType_ = "";

        @Override
        public String getFileMimeType() {
            return fileMimeType_;
        }

        @Override
        public ByteString
        getFileMimeTypeBytes() {
            return ByteString.copyFromUtf8(fileMimeType_);
        }

        private void setFileMimeType(
                String value) {
            value.getClass();

            fileMimeType_ = value;
        }

        private void clearFileMimeType() {

            fileMimeType_ = getDefaultInstance().getFileMimeType();
        }

        private void setFileMimeTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            fileMimeType_ = value.toStringUtf8();

        }

        public static final int DEVICE_ID_FIELD_NUMBER = 6;
        private String deviceId_ = "";

        @Override
        public String getDeviceId() {
            return deviceId_;
        }

        @Override
        public ByteString
        getDeviceIdBytes() {
            return ByteString.copyFromUtf8(deviceId_);
        }

        private void setDeviceId(
                String value) {
            value.getClass();

            deviceId_ = value;
        }

        private void clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void setDeviceIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceId_ = value.toStringUtf8();

        }

        public static final int DEVICE_SYSTEM_FIELD_NUMBER = 7;
        private String deviceSystem_ = "";

        @Override
        public String getDeviceSystem() {
            return deviceSystem_;
        }

        @Override
        public ByteString
        getDeviceSystemBytes() {
            return ByteString.copyFromUtf8(deviceSystem_);
        }

        private void setDeviceSystem(
                String value) {
            value.getClass();

            deviceSystem_ = value;
        }

        private void clearDeviceSystem() {

            deviceSystem_ = getDefaultInstance().getDeviceSystem();
        }

        private void setDeviceSystemBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceSystem_ = value.toStringUtf8();

        }

        public static final int ACCOUNT_ID_FIELD_NUMBER = 8;
        private String accountId_ = "";

        @Override
        public String getAccountId() {
            return accountId_;
        }

        @Override
        public ByteString
        getAccountIdBytes() {
            return ByteString.copyFromUtf8(accountId_);
        }

        private void setAccountId(
                String value) {
            value.getClass();

            accountId_ = value;
        }

        private void clearAccountId() {

            accountId_ = getDefaultInstance().getAccountId();
        }

        private void setAccountIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            accountId_ = value.toStringUtf8();

        }

        public static final int ACCOUNT_TOKEN_FIELD_NUMBER = 9;
        private String accountToken_ = "";

        @Override
        public String getAccountToken() {
            return accountToken_;
        }

        @Override
        public ByteString
        getAccountTokenBytes() {
            return ByteString.copyFromUtf8(accountToken_);
        }

        private void setAccountToken(
                String value) {
            value.getClass();

            accountToken_ = value;
        }

        private void clearAccountToken() {

            accountToken_ = getDefaultInstance().getAccountToken();
        }

        private void setAccountTokenBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            accountToken_ = value.toStringUtf8();

        }

        public static final int TIMESTAMP_FIELD_NUMBER = 10;
        private long timestamp_;

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        private void setTimestamp(long value) {

            timestamp_ = value;
        }

        private void clearTimestamp() {

            timestamp_ = 0L;
        }

        public static final int SIGN_FIELD_NUMBER = 11;
        private String sign_ = "";

        @Override
        public String getSign() {
            return sign_;
        }

        @Override
        public ByteString
        getSignBytes() {
            return ByteString.copyFromUtf8(sign_);
        }

        private void setSign(
                String value) {
            value.getClass();

            sign_ = value;
        }

        private void clearSign() {

            sign_ = getDefaultInstance().getSign();
        }

        private void setSignBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            sign_ = value.toStringUtf8();

        }

        public static final int EXT_FIELD_NUMBER = 12;
        private String ext_ = "";

        @Override
        public String getExt() {
            return ext_;
        }

        @Override
        public ByteString
        getExtBytes() {
            return ByteString.copyFromUtf8(ext_);
        }

        private void setExt(
                String value) {
            value.getClass();

            ext_ = value;
        }

        private void clearExt() {

            ext_ = getDefaultInstance().getExt();
        }

        private void setExtBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ext_ = value.toStringUtf8();

        }

        public static final int SUB_TYPE_FIELD_NUMBER = 13;
        private int subType_;

        @Override
        public int getSubType() {
            return subType_;
        }

        private void setSubType(int value) {

            subType_ = value;
        }

        private void clearSubType() {

            subType_ = 0;
        }

        public static OssReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OssReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OssReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OssReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OssReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OssReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OssReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OssReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OssReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OssReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OssReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OssReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OssReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OssReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "game_",
                            "sceneType_",
                            "fileName_",
                            "fileType_",
                            "fileMimeType_",
                            "deviceId_",
                            "deviceSystem_",
                            "accountId_",
                            "accountToken_",
                            "timestamp_",
                            "sign_",
                            "ext_",
                            "subType_",
                    };
                    String info =
                            "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u000f\u0002\u000f\u0003" +
                                    "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n" +
                                    "\u0010\u000b\u0208\u000c\u0208\r\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<OssReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (OssReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                        new DefaultInstanceBasedParser<OssReq>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final OssReq DEFAULT_INSTANCE;
        static {
            OssReq defaultInstance = new OssReq();
            GeneratedMessageLite.registerDefaultInstance(
                    OssReq.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static OssReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OssReq> PARSER;

        public static Parser<OssReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OssReq, Builder> implements
                OssReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getGame() {
                return instance.getGame();
            }

            public Builder setGame(int value) {
                copyOnWrite();
                instance.setGame(value);
                return this;
            }

            public Builder clearGame() {
                copyOnWrite();
                instance.clearGame();
                return this;
            }

            @Override
            public int getSceneType() {
                return instance.getSceneType();
            }

            public Builder setSceneType(int value) {
                copyOnWrite();
                instance.setSceneType(value);
                return this;
            }

            public Builder clearSceneType() {
                copyOnWrite();
                instance.clearSceneType();
                return this;
            }

            @Override
            public String getFileName() {
                return instance.getFileName();
            }

            @Override
            public ByteString
            getFileNameBytes() {
                return instance.getFileNameBytes();
            }

            public Builder setFileName(
                    String value) {
                copyOnWrite();
                instance.setFileName(value);
                return this;
            }

            public Builder clearFileName() {
                copyOnWrite();
                instance.clearFileName();
                return this;
            }

            public Builder setFileNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFileNameBytes(value);
                return this;
            }

            @Override
            public String getFileType() {
                return instance.getFileType();
            }

            @Override
            public ByteString
            getFileTypeBytes() {
                return instance.getFileTypeBytes();
            }

            public Builder setFileType(
                    String value) {
                copyOnWrite();
                instance.setFileType(value);
                return this;
            }

            public Builder clearFileType() {
                copyOnWrite();
                instance.clearFileType();
                return this;
            }

            public Builder setFileTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFileTypeBytes(value);
                return this;
            }

            @Override
            public String getFileMimeType() {
                return instance.getFileMimeType();
            }

            @Override
            public ByteString
            getFileMimeTypeBytes() {
                return instance.getFileMimeTypeBytes();
            }

            public Builder setFileMimeType(
                    String value) {
                copyOnWrite();
                instance.setFileMimeType(value);
                return this;
            }

            public Builder clearFileMimeType() {
                copyOnWrite();
                instance.clearFileMimeType();
                return this;
            }

            public Builder setFileMimeTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFileMimeTypeBytes(value);
                return this;
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public ByteString
            getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            public Builder setDeviceId(
                    String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }

            @Override
            public String getDeviceSystem() {
                return instance.getDeviceSystem();
            }

            @Override
            public ByteString
            getDeviceSystemBytes() {
                return instance.getDeviceSystemBytes();
            }

            public Builder setDeviceSystem(
                    String value) {
                copyOnWrite();
                instance.setDeviceSystem(value);
                return this;
            }

            public Builder clearDeviceSystem() {
                copyOnWrite();
                instance.clearDeviceSystem();
                return this;
            }

            public Builder setDeviceSystemBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceSystemBytes(value);
                return this;
            }

            @Override
            public String getAccountId() {
                return instance.getAccountId();
            }

            @Override
            public ByteString
            getAccountIdBytes() {
                return instance.getAccountIdBytes();
            }

            public Builder setAccountId(
                    String value) {
                copyOnWrite();
                instance.setAccountId(value);
                return this;
            }

            public Builder clearAccountId() {
                copyOnWrite();
                instance.clearAccountId();
                return this;
            }

            public Builder setAccountIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAccountIdBytes(value);
                return this;
            }

            @Override
            public String getAccountToken() {
                return instance.getAccountToken();
            }

            @Override
            public ByteString
            getAccountTokenBytes() {
                return instance.getAccountTokenBytes();
            }

            public Builder setAccountToken(
                    String value) {
                copyOnWrite();
                instance.setAccountToken(value);
                return this;
            }

            public Builder clearAccountToken() {
                copyOnWrite();
                instance.clearAccountToken();
                return this;
            }

            public Builder setAccountTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAccountTokenBytes(value);
                return this;
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            @Override
            public String getSign() {
                return instance.getSign();
            }

            @Override
            public ByteString
            getSignBytes() {
                return instance.getSignBytes();
            }

            public Builder setSign(
                    String value) {
                copyOnWrite();
                instance.setSign(value);
                return this;
            }

            public Builder clearSign() {
                copyOnWrite();
                instance.clearSign();
                return this;
            }

            public Builder setSignBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSignBytes(value);
                return this;
            }

            @Override
            public String getExt() {
                return instance.getExt();
            }

            @Override
            public ByteString
            getExtBytes() {
                return instance.getExtBytes();
            }

            public Builder setExt(
                    String value) {
                copyOnWrite();
                instance.setExt(value);
                return this;
            }

            public Builder clearExt() {
                copyOnWrite();
                instance.clearExt();
                return this;
            }

            public Builder setExtBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExtBytes(value);
                return this;
            }

            @Override
            public int getSubType() {
                return instance.getSubType();
            }

            public Builder setSubType(int value) {
                copyOnWrite();
                instance.setSubType(value);
                return this;
            }

            public Builder clearSubType() {
                copyOnWrite();
                instance.clearSubType();
                return this;
            }
        }
    }

    public interface OssReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *游戏ID
         * </pre>
         *
         */
        int getGame();

        /**
         * <pre>
         *场景
         * </pre>
         *
         */
        int getSceneType();

        /**
         * <pre>
         *资源文件名称
         * </pre>
         *
         */
        String getFileName();
        /**
         * <pre>
         *资源文件名称
         * </pre>
         *
         */
        ByteString
        getFileNameBytes();

        /**
         * <pre>
         *资源文件类型
         * </pre>
         *
         */
        String getFileType();
        /**
         * <pre>
         *资源文件类型
         * </pre>
         *
         */
        ByteString
        getFileTypeBytes();

        String getFileMimeType();
        ByteString
        getFileMimeTypeBytes();

        /**
         * <pre>
         *设备ID
         * </pre>
         *
         */
        String getDeviceId();
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         */
        ByteString
        getDeviceIdBytes();

        /**
         * <pre>
         *设备操作系统
         * </pre>
         *
         */
        String getDeviceSystem();
        /**
         * <pre>
         *设备操作系统
         * </pre>
         *
         */
        ByteString
        getDeviceSystemBytes();

        /**
         * <pre>
         *账号ID
         * </pre>
         *
         */
        String getAccountId();
        /**
         * <pre>
         *账号ID
         * </pre>
         *
         */
        ByteString
        getAccountIdBytes();

        String getAccountToken();
        ByteString
        getAccountTokenBytes();

        long getTimestamp();

        /**
         * <pre>
         *加签串
         * </pre>
         *
         */
        String getSign();
        /**
         * <pre>
         *加签串
         * </pre>
         *
         */
        ByteString
        getSignBytes();

        /**
         * <pre>
         *扩展字符串
         * </pre>
         *
         */
        String getExt();
        /**
         * <pre>
         *扩展字符串
         * </pre>
         *
         */
        ByteString
        getExtBytes();

        /**
         * <pre>
         *二级子类型
         * </pre>
         *
         */
        int getSubType();
    }
}
