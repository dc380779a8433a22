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

    public static final class GameServerReq extends GeneratedMessageLite<GameServerReq, GameServerReq.Builder> implements GameServerReqOrBuilder {

        private static final GameServerReq DEFAULT_INSTANCE = new GameServerReq();
        private static volatile Parser<GameServerReq> PARSER;
        public static final int GAME_FIELD_NUMBER = 1;
        private int game_;
        public static final int CHANNEL_FIELD_NUMBER = 2;
        private String channel_ ;
        public static final int CHANNEL_INFO_FIELD_NUMBER = 3;
        private String channelInfo_ ;
        public static final int VERSION_FIELD_NUMBER = 4;
        private int version_;
        public static final int GAME_PROPERTY_FIELD_NUMBER = 5;
        private int gameProperty_;
        public static final int LANGUAGE_FIELD_NUMBER = 6;
        private int language_;
        public static final int IDFA_FIELD_NUMBER = 7;
        private String idfa_ ;
        public static final int EXT_FIELD_NUMBER = 8;
        private String ext_ ;
        public static final int ANDROIDID_UUID_FIELD_NUMBER = 9;
        private String androididUuid_ ;
        public static final int IS_REGION_FIELD_NUMBER = 10;
        private int isRegion_;
        public static final int RESOURCE_VERSION_FIELD_NUMBER = 11;
        private int resourceVersion_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GameServerReq.class, DEFAULT_INSTANCE);
        }

        private GameServerReq() {
            channel_ = "";
            channelInfo_ = "";
            idfa_ = "";
            ext_ = "";
            androididUuid_ = "";
        }
        public int getGame() {
            return game_;
        }
        private void setGame(int value) {

            game_ = value;
        }
        private void clearGame() {

            game_ = 0;
        }

        public String getChannel() {
            return channel_;
        }
        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }
        private void setChannel(String value) {
            value.getClass();

            channel_ = value;
        }
        private void clearChannel() {

            channel_ = getDefaultInstance().getChannel();
        }
        private void setChannelBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();
        }

        public String getChannelInfo() {
            return channelInfo_;
        }
        public ByteString getChannelInfoBytes() {
            return ByteString.copyFromUtf8(channelInfo_);
        }
        private void setChannelInfo(String value) {
            value.getClass();

            channelInfo_ = value;
        }
        private void clearChannelInfo() {

            channelInfo_ = getDefaultInstance().getChannelInfo();
        }
        private void setChannelInfoBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            channelInfo_ = value.toStringUtf8();
        }

        public int getVersion() {
            return version_;
        }
        private void setVersion(int value) {

            version_ = value;
        }
        private void clearVersion() {

            version_ = 0;
        }

        public int getGameProperty() {
            return gameProperty_;
        }
        private void setGameProperty(int value) {

            gameProperty_ = value;
        }
        private void clearGameProperty() {

            gameProperty_ = 0;
        }

        public int getLanguage() {
            return language_;
        }
        private void setLanguage(int value) {

            language_ = value;
        }
        private void clearLanguage() {

            language_ = 0;
        }

        public String getIdfa() {
            return idfa_;
        }
        public ByteString getIdfaBytes() {
            return ByteString.copyFromUtf8(idfa_);
        }
        private void setIdfa(String value) {
            value.getClass();

            idfa_ = value;
        }
        private void clearIdfa() {

            idfa_ = getDefaultInstance().getIdfa();
        }
        private void setIdfaBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idfa_ = value.toStringUtf8();
        }

        public String getExt() {
            return ext_;
        }
        public ByteString getExtBytes() {
            return ByteString.copyFromUtf8(ext_);
        }
        private void setExt(String value) {
            value.getClass();

            ext_ = value;
        }
        private void clearExt() {

            ext_ = getDefaultInstance().getExt();
        }
        private void setExtBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            ext_ = value.toStringUtf8();
        }

        public String getAndroididUuid() {
            return androididUuid_;
        }
        public ByteString getAndroididUuidBytes() {
            return ByteString.copyFromUtf8(androididUuid_);
        }
        private void setAndroididUuid(String value) {
            value.getClass();

            androididUuid_ = value;
        }
        private void clearAndroididUuid() {

            androididUuid_ = getDefaultInstance().getAndroididUuid();
        }
        private void setAndroididUuidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            androididUuid_ = value.toStringUtf8();
        }

        public int getIsRegion() {
            return isRegion_;
        }
        private void setIsRegion(int value) {

            isRegion_ = value;
        }
        private void clearIsRegion() {

            isRegion_ = 0;
        }

        public int getResourceVersion() {
            return resourceVersion_;
        }
        private void setResourceVersion(int value) {

            resourceVersion_ = value;
        }
        private void clearResourceVersion() {

            resourceVersion_ = 0;
        }

        public static GameServerReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameServerReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameServerReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameServerReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameServerReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameServerReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameServerReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameServerReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameServerReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameServerReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                GeneratedMessageLite.Builder<GameServerReq, Builder> implements
                GameServerReqOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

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

            public String getChannel() {
                return instance.getChannel();
            }
            public ByteString getChannelBytes() {
                return instance.getChannelBytes();
            }
            public Builder setChannel(String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
            public Builder setChannelBytes(ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            public String getChannelInfo() {
                return instance.getChannelInfo();
            }
            public ByteString getChannelInfoBytes() {
                return instance.getChannelInfoBytes();
            }
            public Builder setChannelInfo(String value) {
                copyOnWrite();
                instance.setChannelInfo(value);
                return this;
            }
            public Builder clearChannelInfo() {
                copyOnWrite();
                instance.clearChannelInfo();
                return this;
            }
            public Builder setChannelInfoBytes(ByteString value) {
                copyOnWrite();
                instance.setChannelInfoBytes(value);
                return this;
            }

            public int getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            public int getGameProperty() {
                return instance.getGameProperty();
            }
            public Builder setGameProperty(int value) {
                copyOnWrite();
                instance.setGameProperty(value);
                return this;
            }
            public Builder clearGameProperty() {
                copyOnWrite();
                instance.clearGameProperty();
                return this;
            }

            public int getLanguage() {
                return instance.getLanguage();
            }
            public Builder setLanguage(int value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }
            public Builder clearLanguage() {
                copyOnWrite();
                instance.clearLanguage();
                return this;
            }

            public String getIdfa() {
                return instance.getIdfa();
            }
            public ByteString getIdfaBytes() {
                return instance.getIdfaBytes();
            }
            public Builder setIdfa(String value) {
                copyOnWrite();
                instance.setIdfa(value);
                return this;
            }
            public Builder clearIdfa() {
                copyOnWrite();
                instance.clearIdfa();
                return this;
            }
            public Builder setIdfaBytes(ByteString value) {
                copyOnWrite();
                instance.setIdfaBytes(value);
                return this;
            }

            public String getExt() {
                return instance.getExt();
            }
            public ByteString getExtBytes() {
                return instance.getExtBytes();
            }
            public Builder setExt(String value) {
                copyOnWrite();
                instance.setExt(value);
                return this;
            }
            public Builder clearExt() {
                copyOnWrite();
                instance.clearExt();
                return this;
            }
            public Builder setExtBytes(ByteString value) {
                copyOnWrite();
                instance.setExtBytes(value);
                return this;
            }

            public String getAndroididUuid() {
                return instance.getAndroididUuid();
            }
            public ByteString getAndroididUuidBytes() {
                return instance.getAndroididUuidBytes();
            }
            public Builder setAndroididUuid(String value) {
                copyOnWrite();
                instance.setAndroididUuid(value);
                return this;
            }
            public Builder clearAndroididUuid() {
                copyOnWrite();
                instance.clearAndroididUuid();
                return this;
            }
            public Builder setAndroididUuidBytes(ByteString value) {
                copyOnWrite();
                instance.setAndroididUuidBytes(value);
                return this;
            }

            public int getIsRegion() {
                return instance.getIsRegion();
            }
            public Builder setIsRegion(int value) {
                copyOnWrite();
                instance.setIsRegion(value);
                return this;
            }
            public Builder clearIsRegion() {
                copyOnWrite();
                instance.clearIsRegion();
                return this;
            }

            public int getResourceVersion() {
                return instance.getResourceVersion();
            }
            public Builder setResourceVersion(int value) {
                copyOnWrite();
                instance.setResourceVersion(value);
                return this;
            }
            public Builder clearResourceVersion() {
                copyOnWrite();
                instance.clearResourceVersion();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameServerReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "game_", "channel_", "channelInfo_", "version_", "gameProperty_", "language_", "idfa_", "ext_", "androididUuid_", "isRegion_", "resourceVersion_",
                    };
                    String info =
                            "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u000f\u0002Ȉ\u0003Ȉ\u0004\u000f\u0005\u000f\u0006\u000f\u0007Ȉ\bȈ\tȈ\n\u000f\u000b\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameServerReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameServerReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameServerReq>(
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
            }
            throw new UnsupportedOperationException();
        }

        public static GameServerReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GameServerReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GameServerReqOrBuilder extends
            MessageLiteOrBuilder {
        int getGame();

        String getChannel();
        ByteString getChannelBytes();

        String getChannelInfo();
        ByteString getChannelInfoBytes();

        int getVersion();

        int getGameProperty();

        int getLanguage();

        String getIdfa();
        ByteString getIdfaBytes();

        String getExt();
        ByteString getExtBytes();

        String getAndroididUuid();
        ByteString getAndroididUuidBytes();

        int getIsRegion();

        int getResourceVersion();

    }

}
