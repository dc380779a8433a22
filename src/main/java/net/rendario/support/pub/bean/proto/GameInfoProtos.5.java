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

    public static final class RecommendGameServerReq extends GeneratedMessageLite<
            RecommendGameServerReq, RecommendGameServerReq.Builder> implements
            RecommendGameServerReqOrBuilder {
        private RecommendGameServerReq() {
            accountId_ = "";
            accountToken_ = "";
            channel_ = "";
            channelInfo_ = "";
            serverId_ = "";
            androididUuid_ = "";
            languageCode_ = "";
        }

        public static final int GAME_FIELD_NUMBER = 1;
        private int game_;

        /**
         * @return The game.
         */
        @java.lang.Override
        public int getGame() {
            return game_;
        }

        /**
         * @param value The game to set.
         */
        private void setGame(int value) {
            game_ = value;
        }

        private void clearGame() {
            game_ = 0;
        }

        public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
        private java.lang.String accountId_;

        /**
         * @return The accountId.
         */
        @java.lang.Override
        public java.lang.String getAccountId() {
            return accountId_;
        }

        /**
         * @return The bytes for accountId.
         */
        @java.lang.Override
        public ByteString getAccountIdBytes() {
            return ByteString.copyFromUtf8(accountId_);
        }

        /**
         * @param value The accountId to set.
         */
        private void setAccountId(
                java.lang.String value) {
            value.getClass();
            accountId_ = value;
        }

        private void clearAccountId() {
            accountId_ = getDefaultInstance().getAccountId();
        }

        /**
         * @param value The bytes for accountId to set.
         */
        private void setAccountIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            accountId_ = value.toStringUtf8();

        }

        public static final int ACCOUNT_TOKEN_FIELD_NUMBER = 3;
        private java.lang.String accountToken_;

        /**
         * @return The accountToken.
         */
        @java.lang.Override
        public java.lang.String getAccountToken() {
            return accountToken_;
        }

        /**
         * @return The bytes for accountToken.
         */
        @java.lang.Override
        public ByteString getAccountTokenBytes() {
            return ByteString.copyFromUtf8(accountToken_);
        }

        /**
         * @param value The accountToken to set.
         */
        private void setAccountToken(
                java.lang.String value) {
            value.getClass();
            accountToken_ = value;
        }

        private void clearAccountToken() {
            accountToken_ = getDefaultInstance().getAccountToken();
        }

        /**
         * @param value The bytes for accountToken to set.
         */
        private void setAccountTokenBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            accountToken_ = value.toStringUtf8();

        }

        public static final int CHANNEL_FIELD_NUMBER = 4;
        private java.lang.String channel_;

        /**
         * @return The channel.
         */
        @java.lang.Override
        public java.lang.String getChannel() {
            return channel_;
        }

        /**
         * @return The bytes for channel.
         */
        @java.lang.Override
        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        /**
         * @param value The channel to set.
         */
        private void setChannel(
                java.lang.String value) {
            value.getClass();
            channel_ = value;
        }

        private void clearChannel() {
            channel_ = getDefaultInstance().getChannel();
        }

        /**
         * @param value The bytes for channel to set.
         */
        private void setChannelBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();

        }

        public static final int CHANNEL_INFO_FIELD_NUMBER = 5;
        private java.lang.String channelInfo_;

        /**
         * @return The channelInfo.
         */
        @java.lang.Override
        public java.lang.String getChannelInfo() {
            return channelInfo_;
        }

        /**
         * @return The bytes for channelInfo.
         */
        @java.lang.Override
        public ByteString getChannelInfoBytes() {
            return ByteString.copyFromUtf8(channelInfo_);
        }

        /**
         * @param value The channelInfo to set.
         */
        private void setChannelInfo(
                java.lang.String value) {
            value.getClass();
            channelInfo_ = value;
        }

        private void clearChannelInfo() {
            channelInfo_ = getDefaultInstance().getChannelInfo();
        }

        /**
         * @param value The bytes for channelInfo to set.
         */
        private void setChannelInfoBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            channelInfo_ = value.toStringUtf8();

        }

        public static final int VERSION_FIELD_NUMBER = 6;
        private int version_;

        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * @return The version.
         */
        @java.lang.Override
        public int getVersion() {
            return version_;
        }

        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * @param value The version to set.
         */
        private void setVersion(int value) {

            version_ = value;
        }

        private void clearVersion() {

            version_ = 0;
        }

        public static final int SERVER_ID_FIELD_NUMBER = 7;
        private java.lang.String serverId_;

        /**
         * @return The serverId.
         */
        @java.lang.Override
        public java.lang.String getServerId() {
            return serverId_;
        }

        /**
         * @return The bytes for serverId.
         */
        @java.lang.Override
        public ByteString getServerIdBytes() {
            return ByteString.copyFromUtf8(serverId_);
        }

        /**
         * @param value The serverId to set.
         */
        private void setServerId(
                java.lang.String value) {
            value.getClass();
            serverId_ = value;
        }

        private void clearServerId() {
            serverId_ = getDefaultInstance().getServerId();
        }

        /**
         * @param value The bytes for serverId to set.
         */
        private void setServerIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            serverId_ = value.toStringUtf8();

        }

        public static final int ANDROIDID_UUID_FIELD_NUMBER = 8;
        private java.lang.String androididUuid_;

        /**
         * <pre>
         * UUID
         * </pre>
         *
         * @return The androididUuid.
         */
        @java.lang.Override
        public java.lang.String getAndroididUuid() {
            return androididUuid_;
        }

        /**
         * <pre>
         * UUID
         * </pre>
         *
         * @return The bytes for androididUuid.
         */
        @java.lang.Override
        public ByteString getAndroididUuidBytes() {
            return ByteString.copyFromUtf8(androididUuid_);
        }

        /**
         * <pre>
         * UUID
         * </pre>
         *
         * @param value The androididUuid to set.
         */
        private void setAndroididUuid(
                java.lang.String value) {
            value.getClass();
            androididUuid_ = value;
        }

        private void clearAndroididUuid() {
            androididUuid_ = getDefaultInstance().getAndroididUuid();
        }

        /**
         * <pre>
         * UUID
         * </pre>
         *
         * @param value The bytes for androididUuid to set.
         */
        private void setAndroididUuidBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            androididUuid_ = value.toStringUtf8();

        }

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 9;
        private java.lang.String languageCode_;

        /**
         * <pre>
         * 语言
         * </pre>
         *
         * @return The languageCode.
         */
        @java.lang.Override
        public java.lang.String getLanguageCode() {
            return languageCode_;
        }

        /**
         * <pre>
         * 语言
         * </pre>
         *
         * @return The bytes for languageCode.
         */
        @java.lang.Override
        public ByteString getLanguageCodeBytes() {
            return ByteString.copyFromUtf8(languageCode_);
        }

        /**
         * <pre>
         * 语言
         * </pre>
         *
         * @param value The languageCode to set.
         */
        private void setLanguageCode(
                java.lang.String value) {
            value.getClass();
            languageCode_ = value;
        }

        private void clearLanguageCode() {
            languageCode_ = getDefaultInstance().getLanguageCode();
        }

        /**
         * <pre>
         * 语言
         * </pre>
         *
         * @param value The bytes for languageCode to set.
         */
        private void setLanguageCodeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            languageCode_ = value.toStringUtf8();

        }

        public static RecommendGameServerReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RecommendGameServerReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RecommendGameServerReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RecommendGameServerReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RecommendGameServerReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RecommendGameServerReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RecommendGameServerReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RecommendGameServerReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RecommendGameServerReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RecommendGameServerReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RecommendGameServerReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RecommendGameServerReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RecommendGameServerReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RecommendGameServerReq, Builder> implements
                net.rendario.support.pub.bean.proto.GameInfoProtos.RecommendGameServerReqOrBuilder {
            // Construct using net.rendario.support.pub.bean.proto.GameInfoProtos.RecommendGameServerReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The game.
             */
            @java.lang.Override
            public int getGame() {
                return instance.getGame();
            }

            /**
             * @param value The game to set.
             * @return This builder for chaining.
             */
            public Builder setGame(int value) {
                copyOnWrite();
                instance.setGame(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearGame() {
                copyOnWrite();
                instance.clearGame();
                return this;
            }

            /**
             * @return The accountId.
             */
            @java.lang.Override
            public java.lang.String getAccountId() {
                return instance.getAccountId();
            }

            /**
             * @return The bytes for accountId.
             */
            @java.lang.Override
            public ByteString
            getAccountIdBytes() {
                return instance.getAccountIdBytes();
            }

            /**
             * @param value The accountId to set.
             * @return This builder for chaining.
             */
            public Builder setAccountId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAccountId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAccountId() {
                copyOnWrite();
                instance.clearAccountId();
                return this;
            }
            /**
             * @param value The bytes for accountId to set.
             * @return This builder for chaining.
             */
            public Builder setAccountIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAccountIdBytes(value);
                return this;
            }

            /**
             * @return The accountToken.
             */
            @java.lang.Override
            public java.lang.String getAccountToken() {
                return instance.getAccountToken();
            }

            /**
             * @return The bytes for accountToken.
             */
            @java.lang.Override
            public ByteString
            getAccountTokenBytes() {
                return instance.getAccountTokenBytes();
            }

            /**
             * @param value The accountToken to set.
             * @return This builder for chaining.
             */
            public Builder setAccountToken(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAccountToken(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAccountToken() {
                copyOnWrite();
                instance.clearAccountToken();
                return this;
            }
            /**
             * @param value The bytes for accountToken to set.
             * @return This builder for chaining.
             */
            public Builder setAccountTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAccountTokenBytes(value);
                return this;
            }

            /**
             * @return The channel.
             */
            @java.lang.Override
            public java.lang.String getChannel() {
                return instance.getChannel();
            }

            /**
             * @return The bytes for channel.
             */
            @java.lang.Override
            public ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }

            /**
             * @param value The channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannel(
                    java.lang.String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
            /**
             * @param value The bytes for channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            /**
             * @return The channelInfo.
             */
            @java.lang.Override
            public java.lang.String getChannelInfo() {
                return instance.getChannelInfo();
            }

            /**
             * @return The bytes for channelInfo.
             */
            @java.lang.Override
            public ByteString
            getChannelInfoBytes() {
                return instance.getChannelInfoBytes();
            }

            /**
             * @param value The channelInfo to set.
             * @return This builder for chaining.
             */
            public Builder setChannelInfo(
                    java.lang.String value) {
                copyOnWrite();
                instance.setChannelInfo(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearChannelInfo() {
                copyOnWrite();
                instance.clearChannelInfo();
                return this;
            }
            /**
             * @param value The bytes for channelInfo to set.
             * @return This builder for chaining.
             */
            public Builder setChannelInfoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelInfoBytes(value);
                return this;
            }

            /**
             * <pre>
             * 版本号
             * </pre>
             *
             * @return The version.
             */
            @java.lang.Override
            public int getVersion() {
                return instance.getVersion();
            }

            /**
             * <pre>
             * 版本号
             * </pre>
             *
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <pre>
             * 版本号
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * @return The serverId.
             */
            @java.lang.Override
            public java.lang.String getServerId() {
                return instance.getServerId();
            }

            /**
             * @return The bytes for serverId.
             */
            @java.lang.Override
            public ByteString
            getServerIdBytes() {
                return instance.getServerIdBytes();
            }

            /**
             * @param value The serverId to set.
             * @return This builder for chaining.
             */
            public Builder setServerId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setServerId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearServerId() {
                copyOnWrite();
                instance.clearServerId();
                return this;
            }
            /**
             * @param value The bytes for serverId to set.
             * @return This builder for chaining.
             */
            public Builder setServerIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setServerIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * UUID
             * </pre>
             *
             * @return The androididUuid.
             */
            @java.lang.Override
            public java.lang.String getAndroididUuid() {
                return instance.getAndroididUuid();
            }

            /**
             * <pre>
             * UUID
             * </pre>
             *
             * @return The bytes for androididUuid.
             */
            @java.lang.Override
            public ByteString
            getAndroididUuidBytes() {
                return instance.getAndroididUuidBytes();
            }

            /**
             * <pre>
             * UUID
             * </pre>
             *
             * @param value The androididUuid to set.
             * @return This builder for chaining.
             */
            public Builder setAndroididUuid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAndroididUuid(value);
                return this;
            }
            /**
             * <pre>
             * UUID
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearAndroididUuid() {
                copyOnWrite();
                instance.clearAndroididUuid();
                return this;
            }
            /**
             * <pre>
             * UUID
             * </pre>
             *
             * @param value The bytes for androididUuid to set.
             * @return This builder for chaining.
             */
            public Builder setAndroididUuidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAndroididUuidBytes(value);
                return this;
            }

            /**
             * <pre>
             * 语言
             * </pre>
             *
             * @return The languageCode.
             */
            @java.lang.Override
            public java.lang.String getLanguageCode() {
                return instance.getLanguageCode();
            }

            /**
             * <pre>
             * 语言
             * </pre>
             *
             * @return The bytes for languageCode.
             */
            @java.lang.Override
            public ByteString
            getLanguageCodeBytes() {
                return instance.getLanguageCodeBytes();
            }

            /**
             * <pre>
             * 语言
             * </pre>
             *
             * @param value The languageCode to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageCode(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLanguageCode(value);
                return this;
            }
            /**
             * <pre>
             * 语言
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearLanguageCode() {
                copyOnWrite();
                instance.clearLanguageCode();
                return this;
            }
            /**
             * <pre>
             * 语言
             * </pre>
             *
             * @param value The bytes for languageCode to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLanguageCodeBytes(value);
                return this;
            }
        }

        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RecommendGameServerReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names, in the order the schema string below lists them
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "game_",
                            "accountId_",
                            "accountToken_",
                            "channel_",
                            "channelInfo_",
                            "version_",
                            "serverId_",
                            "androididUuid_",
                            "languageCode_",
                    };
                    java.lang.String info =
                            "\0\t\0\0\u0001\t\t\0\0\0\u0001\u000f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000f\u0007\u0208\b\u0208\t\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RecommendGameServerReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecommendGameServerReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<RecommendGameServerReq>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final RecommendGameServerReq DEFAULT_INSTANCE;
        static {
            RecommendGameServerReq defaultInstance = new RecommendGameServerReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RecommendGameServerReq.class, defaultInstance);
        }

        public static RecommendGameServerReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RecommendGameServerReq> PARSER;

        public static Parser<RecommendGameServerReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RecommendGameServerReqOrBuilder extends MessageLiteOrBuilder {
        java.lang.String getAccountId();

        ByteString getAccountIdBytes();

        java.lang.String getAccountToken();

        ByteString getAccountTokenBytes();

        java.lang.String getAndroididUuid();

        ByteString getAndroididUuidBytes();

        java.lang.String getChannel();

        ByteString getChannelBytes();

        java.lang.String getChannelInfo();

        ByteString getChannelInfoBytes();

        int getGame();

        java.lang.String getLanguageCode();

        ByteString getLanguageCodeBytes();

        java.lang.String getServerId();

        ByteString getServerIdBytes();

        int getVersion();
    }
}
