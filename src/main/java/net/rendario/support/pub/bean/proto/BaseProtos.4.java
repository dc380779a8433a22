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
    public static final class SwitchControlPB extends
            GeneratedMessageLite<SwitchControlPB, SwitchControlPB.Builder> implements
            SwitchControlPBOrBuilder {
        private SwitchControlPB() {
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<SwitchControlPB, Builder> implements
                SwitchControlPBOrBuilder {
            // Construct using SwitchControlPB.newBuilder()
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
            public int getCopyright() {
                return instance.getCopyright();
            }

            public Builder setCopyright(int value) {
                copyOnWrite();
                instance.setCopyright(value);
                return this;
            }

            public Builder clearCopyright() {
                copyOnWrite();
                instance.clearCopyright();
                return this;
            }

            @Override
            public int getRecharge() {
                return instance.getRecharge();
            }

            public Builder setRecharge(int value) {
                copyOnWrite();
                instance.setRecharge(value);
                return this;
            }

            public Builder clearRecharge() {
                copyOnWrite();
                instance.clearRecharge();
                return this;
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            @Override
            public int getShare() {
                return instance.getShare();
            }

            public Builder setShare(int value) {
                copyOnWrite();
                instance.setShare(value);
                return this;
            }

            public Builder clearShare() {
                copyOnWrite();
                instance.clearShare();
                return this;
            }

            @Override
            public int getCustomerServices() {
                return instance.getCustomerServices();
            }

            public Builder setCustomerServices(int value) {
                copyOnWrite();
                instance.setCustomerServices(value);
                return this;
            }

            public Builder clearCustomerServices() {
                copyOnWrite();
                instance.clearCustomerServices();
                return this;
            }

            @Override
            public String getExt() {
                return instance.getExt();
            }

            @Override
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

            @Override
            public String getStrategyId() {
                return instance.getStrategyId();
            }

            @Override
            public ByteString getStrategyIdBytes() {
                return instance.getStrategyIdBytes();
            }

            public Builder setStrategyId(String value) {
                copyOnWrite();
                instance.setStrategyId(value);
                return this;
            }

            public Builder clearStrategyId() {
                copyOnWrite();
                instance.clearStrategyId();
                return this;
            }

            public Builder setStrategyIdBytes(ByteString value) {
                copyOnWrite();
                instance.setStrategyIdBytes(value);
                return this;
            }
        }

        public static final int GAME_FIELD_NUMBER = 1;
        private int            game_;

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
        private String          channel_ = "";

        @Override
        public String getChannel() {
            return channel_;
        }

        @Override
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

        public static final int VERSION_FIELD_NUMBER = 3;
        private int             version_;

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

        public static final int COPYRIGHT_FIELD_NUMBER = 4;
        private int             copyright_;

        @Override
        public int getCopyright() {
            return copyright_;
        }

        private void setCopyright(int value) {

            copyright_ = value;
        }

        private void clearCopyright() {

            copyright_ = 0;
        }

        public static final int RECHARGE_FIELD_NUMBER = 5;
        private int             recharge_;

        @Override
        public int getRecharge() {
            return recharge_;
        }

        private void setRecharge(int value) {

            recharge_ = value;
        }

        private void clearRecharge() {

            recharge_ = 0;
        }

        public static final int CODE_FIELD_NUMBER = 6;
        private int             code_;

        @Override
        public int getCode() {
            return code_;
        }

        private void setCode(int value) {

            code_ = value;
        }

        private void clearCode() {

            code_ = 0;
        }

        public static final int SHARE_FIELD_NUMBER = 7;
        private int             share_;

        @Override
        public int getShare() {
            return share_;
        }

        private void setShare(int value) {

            share_ = value;
        }

        private void clearShare() {

            share_ = 0;
        }

        public static final int CUSTOMER_SERVICES_FIELD_NUMBER = 8;
        private int             customerServices_;

        @Override
        public int getCustomerServices() {
            return customerServices_;
        }

        private void setCustomerServices(int value) {

            customerServices_ = value;
        }

        private void clearCustomerServices() {

            customerServices_ = 0;
        }

        public static final int EXT_FIELD_NUMBER = 9;
        private String          ext_ = "";

        @Override
        public String getExt() {
            return ext_;
        }

        @Override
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

        public static final int STRATEGY_ID_FIELD_NUMBER = 10;
        private String          strategyId_ = "";

        @Override
        public String getStrategyId() {
            return strategyId_;
        }

        @Override
        public ByteString getStrategyIdBytes() {
            return ByteString.copyFromUtf8(strategyId_);
        }

        private void setStrategyId(String value) {
            value.getClass();

            strategyId_ = value;
        }

        private void clearStrategyId() {

            strategyId_ = getDefaultInstance().getStrategyId();
        }

        private void setStrategyIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);

            strategyId_ = value.toStringUtf8();
        }

        public static SwitchControlPB parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchControlPB parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchControlPB parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchControlPB parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchControlPB parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchControlPB parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchControlPB parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchControlPB parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchControlPB parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchControlPB parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchControlPB parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchControlPB parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SwitchControlPB prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method,
                                             Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SwitchControlPB();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "game_",
                            "channel_",
                            "version_",
                            "copyright_",
                            "recharge_",
                            "code_",
                            "share_",
                            "customerServices_",
                            "ext_",
                            "strategyId_",
                    };
                    String info = "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u000f\u0002\u0208"
                            + "\u0003\u000f\u0004\u000f\u0005\u000f\u0006\u000f\u0007"
                            + "\u000f\b\u000f\t\u0208\n\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SwitchControlPB> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchControlPB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SwitchControlPB>(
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

        private static final SwitchControlPB   DEFAULT_INSTANCE;
        private static volatile Parser<SwitchControlPB> PARSER;

        static {
            DEFAULT_INSTANCE = new SwitchControlPB();
            GeneratedMessageLite.registerDefaultInstance(SwitchControlPB.class,
                    DEFAULT_INSTANCE);
        }

        public static SwitchControlPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SwitchControlPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SwitchControlPBOrBuilder extends
            MessageLiteOrBuilder {

        int getGame();

        String getChannel();

        ByteString getChannelBytes();

        int getVersion();

        int getCopyright();

        int getRecharge();

        int getCode();

        int getShare();

        int getCustomerServices();

        String getExt();

        ByteString getExtBytes();

        String getStrategyId();

        ByteString getStrategyIdBytes();
    }
}
