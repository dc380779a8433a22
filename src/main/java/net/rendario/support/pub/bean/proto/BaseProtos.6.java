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

    public interface MatchingServiceInfoPBOrBuilder extends
            MessageLiteOrBuilder {


        String getServerId();

        ByteString
        getServerIdBytes();


        String getName();

        ByteString
        getNameBytes();


        String getAddr();

        ByteString
        getAddrBytes();


        int getPort();


        String getFolder();

        ByteString
        getFolderBytes();


        String getDesc();

        ByteString
        getDescBytes();
    }


    public static final class MatchingServiceInfoPB extends
            GeneratedMessageLite<
                    MatchingServiceInfoPB, MatchingServiceInfoPB.Builder> implements
            MatchingServiceInfoPBOrBuilder {

        public static final int SERVER_ID_FIELD_NUMBER = 1;


        public static final int NAME_FIELD_NUMBER = 2;


        public static final int ADDR_FIELD_NUMBER = 3;


        public static final int PORT_FIELD_NUMBER = 4;


        public static final int FOLDER_FIELD_NUMBER = 5;


        public static final int DESC_FIELD_NUMBER = 6;


        private MatchingServiceInfoPB() {}

        @Override
        public String getServerId() {
            return serverId_;
        }

        @Override
        public ByteString
        getServerIdBytes() {
            return ByteString.copyFromUtf8(serverId_);
        }

        private void setServerId(
                String value) {
            value.getClass();

            serverId_ = value;
        }

        private void clearServerId() {
            serverId_ = getDefaultInstance().getServerId();
        }

        private void setServerIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            serverId_ = value.toStringUtf8();

        }


        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }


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


        @Override
        public int getPort() {
            return port_;
        }

        private void setPort(int value) {

            port_ = value;
        }

        private void clearPort() {

            port_ = 0;
        }


        @Override
        public String getFolder() {
            return folder_;
        }

        @Override
        public ByteString
        getFolderBytes() {
            return ByteString.copyFromUtf8(folder_);
        }

        private void setFolder(
                String value) {
            value.getClass();

            folder_ = value;
        }

        private void clearFolder() {
            folder_ = getDefaultInstance().getFolder();
        }

        private void setFolderBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            folder_ = value.toStringUtf8();

        }


        @Override
        public String getDesc() {
            return desc_;
        }

        @Override
        public ByteString
        getDescBytes() {
            return ByteString.copyFromUtf8(desc_);
        }

        private void setDesc(
                String value) {
            value.getClass();

            desc_ = value;
        }

        private void clearDesc() {
            desc_ = getDefaultInstance().getDesc();
        }

        private void setDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            desc_ = value.toStringUtf8();

        }

        public static MatchingServiceInfoPB parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MatchingServiceInfoPB parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchingServiceInfoPB parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MatchingServiceInfoPB parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchingServiceInfoPB parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MatchingServiceInfoPB parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchingServiceInfoPB parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchingServiceInfoPB parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatchingServiceInfoPB parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchingServiceInfoPB parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatchingServiceInfoPB parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchingServiceInfoPB parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MatchingServiceInfoPB prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MatchingServiceInfoPB, Builder> implements
                MatchingServiceInfoPBOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getServerId() {
                return instance.getServerId();
            }

            @Override
            public ByteString
            getServerIdBytes() {
                return instance.getServerIdBytes();
            }

            public Builder setServerId(
                    String value) {
                copyOnWrite();
                instance.setServerId(value);
                return this;
            }

            public Builder clearServerId() {
                copyOnWrite();
                instance.clearServerId();
                return this;
            }

            public Builder setServerIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setServerIdBytes(value);
                return this;
            }


            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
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
            public int getPort() {
                return instance.getPort();
            }

            public Builder setPort(int value) {
                copyOnWrite();
                instance.setPort(value);
                return this;
            }

            public Builder clearPort() {
                copyOnWrite();
                instance.clearPort();
                return this;
            }


            @Override
            public String getFolder() {
                return instance.getFolder();
            }

            @Override
            public ByteString
            getFolderBytes() {
                return instance.getFolderBytes();
            }

            public Builder setFolder(
                    String value) {
                copyOnWrite();
                instance.setFolder(value);
                return this;
            }

            public Builder clearFolder() {
                copyOnWrite();
                instance.clearFolder();
                return this;
            }

            public Builder setFolderBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFolderBytes(value);
                return this;
            }


            @Override
            public String getDesc() {
                return instance.getDesc();
            }

            @Override
            public ByteString
            getDescBytes() {
                return instance.getDescBytes();
            }

            public Builder setDesc(
                    String value) {
                copyOnWrite();
                instance.setDesc(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                instance.clearDesc();
                return this;
            }

            public Builder setDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescBytes(value);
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
                    return new MatchingServiceInfoPB();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "serverId_",
                            "name_",
                            "addr_",
                            "port_",
                            "folder_",
                            "desc_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208\u0004\u000f\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MatchingServiceInfoPB> parser = PARSER;
                    if (parser == null) {
                        synchronized (MatchingServiceInfoPB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MatchingServiceInfoPB>(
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


        private static final MatchingServiceInfoPB DEFAULT_INSTANCE;

        static {
            MatchingServiceInfoPB defaultInstance = new MatchingServiceInfoPB();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MatchingServiceInfoPB.class, defaultInstance);
        }

        public static MatchingServiceInfoPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MatchingServiceInfoPB> PARSER;

        private String serverId_ = "";
        private String name_ = "";
        private String addr_ = "";
        private int port_;
        private String folder_ = "";
        private String desc_ = "";

        public static Parser<MatchingServiceInfoPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
