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

        int getId();

        String getChannel();
        ByteString
        getChannelBytes();

        int getGame();

        String getGameVersion();
        ByteString
        getGameVersionBytes();

        int getMinVersion();

        int getMaxVersion();

        String getChannelInfo();
        ByteString
        getChannelInfoBytes();

        int getVersion();

        int getHotVersion();

        int getForceRestart();

        String getMd5();
        ByteString
        getMd5Bytes();

        String getCdnHotVersion();
        ByteString
        getCdnHotVersionBytes();

        String getAddr();
        ByteString
        getAddrBytes();
    }

    public static final class CacheVersionPB extends
            GeneratedMessageLite<
                    CacheVersionPB, CacheVersionPB.Builder> implements
            CacheVersionPBOrBuilder {
        private CacheVersionPB() {
            channel_ = "";
            context_ = "";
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
            java.lang.Class<?> valueClass = value.getClass();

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

        public static final int CONTEXT_FIELD_NUMBER = 3;
        private String context_;
        @Override
        public String getContext() {
            return context_;
        }
        @Override
        public ByteString
        getContextBytes() {
            return ByteString.copyFromUtf8(context_);
        }
        private void setContext(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            context_ = value;
        }
        private void clearContext() {

            context_ = getDefaultInstance().getContext();
        }
        private void setContextBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            context_ = value.toStringUtf8();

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

        public static CacheVersionPB parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CacheVersionPB parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CacheVersionPB parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CacheVersionPB parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CacheVersionPB parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CacheVersionPB parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CacheVersionPB parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CacheVersionPB parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CacheVersionPB parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CacheVersionPB parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CacheVersionPB parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CacheVersionPB parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CacheVersionPB prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CacheVersionPB, Builder> implements
                CacheVersionPBOrBuilder {
            // Construct using net.rendario.support.pub.bean.proto.BaseProtos.CacheVersionPB.newBuilder()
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
            public String getContext() {
                return instance.getContext();
            }
            @Override
            public ByteString
            getContextBytes() {
                return instance.getContextBytes();
            }
            public Builder setContext(
                    String value) {
                copyOnWrite();
                instance.setContext(value);
                return this;
            }
            public Builder clearContext() {
                copyOnWrite();
                instance.clearContext();
                return this;
            }
            public Builder setContextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContextBytes(value);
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
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CacheVersionPB();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "game_",
                            "channel_",
                            "context_",
                            "version_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000f\u0002\u0208" +
                                    "\u0003\u0208\u0004\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CacheVersionPB> parser = PARSER;
                    if (parser == null) {
                        synchronized (CacheVersionPB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CacheVersionPB>(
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


        private static final CacheVersionPB DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CacheVersionPB();
            GeneratedMessageLite.registerDefaultInstance(
                    CacheVersionPB.class, DEFAULT_INSTANCE);
        }

        public static CacheVersionPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CacheVersionPB> PARSER;

        public static Parser<CacheVersionPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CacheVersionPBOrBuilder extends
            MessageLiteOrBuilder {

        int getGame();

        String getChannel();
        ByteString
        getChannelBytes();

        String getContext();
        ByteString
        getContextBytes();

        int getVersion();
    }

    public static final class StringRes extends
            GeneratedMessageLite<
                    StringRes, StringRes.Builder> implements
            StringResOrBuilder {
        private StringRes() {
            res_ = "";
        }
        public static final int RET_FIELD_NUMBER = 1;
        private int ret_;
        @Override
        public int getRet() {
            return ret_;
        }
        private void setRet(int value) {

            ret_ = value;
        }
        private void clearRet() {

            ret_ = 0;
        }

        public static final int RES_FIELD_NUMBER = 2;
        private String res_;
        @Override
        public String getRes() {
            return res_;
        }
        @Override
        public ByteString
        getResBytes() {
            return ByteString.copyFromUtf8(res_);
        }
        private void setRes(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            res_ = value;
        }
        private void clearRes() {

            res_ = getDefaultInstance().getRes();
        }
        private void setResBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            res_ = value.toStringUtf8();

        }

        public static StringRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static StringRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StringRes parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static StringRes parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StringRes parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static StringRes parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StringRes parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static StringRes parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StringRes parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static StringRes parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StringRes parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static StringRes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(StringRes prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        StringRes, Builder> implements
                StringResOrBuilder {
            // Construct using net.rendario.support.pub.bean.proto.BaseProtos.StringRes.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getRet() {
                return instance.getRet();
            }
            public Builder setRet(int value) {
                copyOnWrite();
                instance.setRet(value);
                return this;
            }
            public Builder clearRet() {
                copyOnWrite();
                instance.clearRet();
                return this;
            }

            @Override
            public String getRes() {
                return instance.getRes();
            }
            @Override
            public ByteString
            getResBytes() {
                return instance.getResBytes();
            }
            public Builder setRes(
                    String value) {
                copyOnWrite();
                instance.setRes(value);
                return this;
            }
            public Builder clearRes() {
                copyOnWrite();
                instance.clearRes();
                return this;
            }
            public Builder setResBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setResBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StringRes();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ret_",
                            "res_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StringRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (StringRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<StringRes>(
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


        private static final StringRes DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new StringRes();
            GeneratedMessageLite.registerDefaultInstance(
                    StringRes.class, DEFAULT_INSTANCE);
        }

        public static StringRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StringRes> PARSER;

        public static Parser<StringRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StringResOrBuilder extends
            MessageLiteOrBuilder {

        int getRet();

        String getRes();
        ByteString
        getResBytes();
    }
}
