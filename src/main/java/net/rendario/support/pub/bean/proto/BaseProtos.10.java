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

public final class BaseProtos {

    public interface HotVersionPBOrBuilder extends
            MessageLiteOrBuilder {

        int getGame();

        String getChannel();
        ByteString
                getChannelBytes();

        String getChannelInfo();
        ByteString
                getChannelInfoBytes();

        int getVersion();

        int getHotVersion();

        String getAddr();
        ByteString
                getAddrBytes();

        String getMd5();
        ByteString
                getMd5Bytes();

        String getGameVersion();
        ByteString
                getGameVersionBytes();

        int getId();

        int getForceRestart();

        String getCdnHotVersion();
        ByteString
                getCdnHotVersionBytes();

        int getMinVersion();

        int getMaxVersion();
    }

    public  static final class HotVersionPB extends
            GeneratedMessageLite<
                    HotVersionPB, HotVersionPB.Builder> implements
            HotVersionPBOrBuilder {
        private HotVersionPB() {
            channel_ = "";
            channelInfo_ = "";
            addr_ = "";
            md5_ = "";
            gameVersion_ = "";
            cdnHotVersion_ = "";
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

        public static final int CHANNEL_FIELD_NUMBER = 2;
        private String channel_;
        @Override
        public String getChannel() {
            return channel_;
        }
        @Override
        public ByteString
        getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }
        private void setChannel(
                String value) {
            value.getClass();

            channel_ = value;
        }
        private void clearChannel() {

            channel_ = getDefaultInstance().getChannel();
        }
        private void setChannelBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();

        }

        public static final int CHANNEL_INFO_FIELD_NUMBER = 3;
        private String channelInfo_;
        @Override
        public String getChannelInfo() {
            return channelInfo_;
        }
        @Override
        public ByteString
        getChannelInfoBytes() {
            return ByteString.copyFromUtf8(channelInfo_);
        }
        private void setChannelInfo(
                String value) {
            value.getClass();

            channelInfo_ = value;
        }
        private void clearChannelInfo() {

            channelInfo_ = getDefaultInstance().getChannelInfo();
        }
        private void setChannelInfoBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            channelInfo_ = value.toStringUtf8();

        }

        public static final int VERSION_FIELD_NUMBER = 4;
        private int version_;
        @Override
        public int getVersion() {
            return version_;
        }
        private void setVersion(int value) {

            version_ = value;
        }
        private void clearVersion() {

            version_ = 0;
        }

        public static final int HOT_VERSION_FIELD_NUMBER = 5;
        private int hotVersion_;
        @Override
        public int getHotVersion() {
            return hotVersion_;
        }
        private void setHotVersion(int value) {

            hotVersion_ = value;
        }
        private void clearHotVersion() {

            hotVersion_ = 0;
        }

        public static final int ADDR_FIELD_NUMBER = 6;
        private String addr_;
        @Override
        public String getAddr() {
            return addr_;
        }
        @Override
        public ByteString
        getAddrBytes() {
            return ByteString.copyFromUtf8(addr_);
        }
        private void setAddr(
                String value) {
            value.getClass();

            addr_ = value;
        }
        private void clearAddr() {

            addr_ = getDefaultInstance().getAddr();
        }
        private void setAddrBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            addr_ = value.toStringUtf8();

        }

        public static final int MD5_FIELD_NUMBER = 7;
        private String md5_;
        @Override
        public String getMd5() {
            return md5_;
        }
        @Override
        public ByteString
        getMd5Bytes() {
            return ByteString.copyFromUtf8(md5_);
        }
        private void setMd5(
                String value) {
            value.getClass();

            md5_ = value;
        }
        private void clearMd5() {

            md5_ = getDefaultInstance().getMd5();
        }
        private void setMd5Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            md5_ = value.toStringUtf8();

        }

        public static final int GAME_VERSION_FIELD_NUMBER = 8;
        private String gameVersion_;
        @Override
        public String getGameVersion() {
            return gameVersion_;
        }
        @Override
        public ByteString
        getGameVersionBytes() {
            return ByteString.copyFromUtf8(gameVersion_);
        }
        private void setGameVersion(
                String value) {
            value.getClass();

            gameVersion_ = value;
        }
        private void clearGameVersion() {

            gameVersion_ = getDefaultInstance().getGameVersion();
        }
        private void setGameVersionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            gameVersion_ = value.toStringUtf8();

        }

        public static final int ID_FIELD_NUMBER = 9;
        private int id_;
        @Override
        public int getId() {
            return id_;
        }
        private void setId(int value) {

            id_ = value;
        }
        private void clearId() {

            id_ = 0;
        }

        public static final int FORCERESTART_FIELD_NUMBER = 10;
        private int forceRestart_;
        @Override
        public int getForceRestart() {
            return forceRestart_;
        }
        private void setForceRestart(int value) {

            forceRestart_ = value;
        }
        private void clearForceRestart() {

            forceRestart_ = 0;
        }

        public static final int CDN_HOT_VERSION_FIELD_NUMBER = 11;
        private String cdnHotVersion_;
        @Override
        public String getCdnHotVersion() {
            return cdnHotVersion_;
        }
        @Override
        public ByteString
        getCdnHotVersionBytes() {
            return ByteString.copyFromUtf8(cdnHotVersion_);
        }
        private void setCdnHotVersion(
                String value) {
            value.getClass();

            cdnHotVersion_ = value;
        }
        private void clearCdnHotVersion() {

            cdnHotVersion_ = getDefaultInstance().getCdnHotVersion();
        }
        private void setCdnHotVersionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            cdnHotVersion_ = value.toStringUtf8();

        }

        public static final int MIN_VERSION_FIELD_NUMBER = 12;
        private int minVersion_;
        @Override
        public int getMinVersion() {
            return minVersion_;
        }
        private void setMinVersion(int value) {

            minVersion_ = value;
        }
        private void clearMinVersion() {

            minVersion_ = 0;
        }

        public static final int MAX_VERSION_FIELD_NUMBER = 13;
        private int maxVersion_;
        @Override
        public int getMaxVersion() {
            return maxVersion_;
        }
        private void setMaxVersion(int value) {

            maxVersion_ = value;
        }
        private void clearMaxVersion() {

            maxVersion_ = 0;
        }

        public static HotVersionPB parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static HotVersionPB parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HotVersionPB parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static HotVersionPB parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HotVersionPB parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static HotVersionPB parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HotVersionPB parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static HotVersionPB parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HotVersionPB parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static HotVersionPB parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static HotVersionPB parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static HotVersionPB parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(HotVersionPB prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        HotVersionPB, Builder> implements
                HotVersionPBOrBuilder {
            // Construct using HotVersionPB.newBuilder()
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
            public String getChannel() {
                return instance.getChannel();
            }
            @Override
            public ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }
            public Builder setChannel(
                    String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
            public Builder setChannelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            @Override
            public String getChannelInfo() {
                return instance.getChannelInfo();
            }
            @Override
            public ByteString
            getChannelInfoBytes() {
                return instance.getChannelInfoBytes();
            }
            public Builder setChannelInfo(
                    String value) {
                copyOnWrite();
                instance.setChannelInfo(value);
                return this;
            }
            public Builder clearChannelInfo() {
                copyOnWrite();
                instance.clearChannelInfo();
                return this;
            }
            public Builder setChannelInfoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelInfoBytes(value);
                return this;
            }

            @Override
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

            @Override
            public int getHotVersion() {
                return instance.getHotVersion();
            }
            public Builder setHotVersion(int value) {
                copyOnWrite();
                instance.setHotVersion(value);
                return this;
            }
            public Builder clearHotVersion() {
                copyOnWrite();
                instance.clearHotVersion();
                return this;
            }

            @Override
            public String getAddr() {
                return instance.getAddr();
            }
            @Override
            public ByteString
            getAddrBytes() {
                return instance.getAddrBytes();
            }
            public Builder setAddr(
                    String value) {
                copyOnWrite();
                instance.setAddr(value);
                return this;
            }
            public Builder clearAddr() {
                copyOnWrite();
                instance.clearAddr();
                return this;
            }
            public Builder setAddrBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAddrBytes(value);
                return this;
            }

            @Override
            public String getMd5() {
                return instance.getMd5();
            }
            @Override
            public ByteString
            getMd5Bytes() {
                return instance.getMd5Bytes();
            }
            public Builder setMd5(
                    String value) {
                copyOnWrite();
                instance.setMd5(value);
                return this;
            }
            public Builder clearMd5() {
                copyOnWrite();
                instance.clearMd5();
                return this;
            }
            public Builder setMd5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMd5Bytes(value);
                return this;
            }

            @Override
            public String getGameVersion() {
                return instance.getGameVersion();
            }
            @Override
            public ByteString
            getGameVersionBytes() {
                return instance.getGameVersionBytes();
            }
            public Builder setGameVersion(
                    String value) {
                copyOnWrite();
                instance.setGameVersion(value);
                return this;
            }
            public Builder clearGameVersion() {
                copyOnWrite();
                instance.clearGameVersion();
                return this;
            }
            public Builder setGameVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGameVersionBytes(value);
                return this;
            }

            @Override
            public int getId() {
                return instance.getId();
            }
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public int getForceRestart() {
                return instance.getForceRestart();
            }
            public Builder setForceRestart(int value) {
                copyOnWrite();
                instance.setForceRestart(value);
                return this;
            }
            public Builder clearForceRestart() {
                copyOnWrite();
                instance.clearForceRestart();
                return this;
            }

            @Override
            public String getCdnHotVersion() {
                return instance.getCdnHotVersion();
            }
            @Override
            public ByteString
            getCdnHotVersionBytes() {
                return instance.getCdnHotVersionBytes();
            }
            public Builder setCdnHotVersion(
                    String value) {
                copyOnWrite();
                instance.setCdnHotVersion(value);
                return this;
            }
            public Builder clearCdnHotVersion() {
                copyOnWrite();
                instance.clearCdnHotVersion();
                return this;
            }
            public Builder setCdnHotVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCdnHotVersionBytes(value);
                return this;
            }

            @Override
            public int getMinVersion() {
                return instance.getMinVersion();
            }
            public Builder setMinVersion(int value) {
                copyOnWrite();
                instance.setMinVersion(value);
                return this;
            }
            public Builder clearMinVersion() {
                copyOnWrite();
                instance.clearMinVersion();
                return this;
            }

            @Override
            public int getMaxVersion() {
                return instance.getMaxVersion();
            }
            public Builder setMaxVersion(int value) {
                copyOnWrite();
                instance.setMaxVersion(value);
                return this;
            }
            public Builder clearMaxVersion() {
                copyOnWrite();
                instance.clearMaxVersion();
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
                    return new HotVersionPB();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "game_",
                            "channel_",
                            "channelInfo_",
                            "version_",
                            "hotVersion_",
                            "addr_",
                            "md5_",
                            "gameVersion_",
                            "id_",
                            "forceRestart_",
                            "cdnHotVersion_",
                            "minVersion_",
                            "maxVersion_",
                    };
                    // Lite runtime schema: int fields are sint32, string fields are UTF-8 checked
                    String info =
                            "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u000f\u0002\u0208"
                                    + "\u0003\u0208\u0004\u000f\u0005\u000f\u0006\u0208\u0007\u0208\b\u0208\t"
                                    + "\u000f\n\u000f\u000b\u0208\f\u000f\r\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<HotVersionPB> parser = PARSER;
                    if (parser == null) {
                        synchronized (HotVersionPB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<HotVersionPB>(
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


        private static final HotVersionPB DEFAULT_INSTANCE;
        static {
            HotVersionPB defaultInstance = new HotVersionPB();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    HotVersionPB.class, defaultInstance);
        }

        public static HotVersionPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<HotVersionPB> PARSER;

        public static Parser<HotVersionPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
