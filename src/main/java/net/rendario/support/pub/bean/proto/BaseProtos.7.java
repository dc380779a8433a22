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

    /**
     * <pre>
     * 图片服务器信息
     * </pre>
     *
     * Protobuf type {@code ImgServerInfoPB}
     */
    public  static final class ImgServerInfoPB extends
            GeneratedMessageLite<
                    ImgServerInfoPB, ImgServerInfoPB.Builder> implements
            // @@protoc_insertion_point(message_implements:ImgServerInfoPB)
            ImgServerInfoPBOrBuilder {
        private ImgServerInfoPB() {
            serverId_ = "";
            name_ = "";
            addr_ = "";
            folder_ = "";
            desc_ = "";
        }
        public static final int SERVER_ID_FIELD_NUMBER = 1;
        private java.lang.String serverId_;
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        @Override
        public java.lang.String getServerId() {
            return serverId_;
        }
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        @Override
        public ByteString
        getServerIdBytes() {
            return ByteString.copyFromUtf8(serverId_);
        }
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        private void setServerId(
                java.lang.String value) {
            value.getClass();

            serverId_ = value;
        }
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        private void clearServerId() {

            serverId_ = getDefaultInstance().getServerId();
        }
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        private void setServerIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            serverId_ = value.toStringUtf8();
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.String name_;
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @Override
        public java.lang.String getName() {
            return name_;
        }
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        private void setName(
                java.lang.String value) {
            value.getClass();

            name_ = value;
        }
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        private void setNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static final int ADDR_FIELD_NUMBER = 3;
        private java.lang.String addr_;
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        @Override
        public java.lang.String getAddr() {
            return addr_;
        }
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        @Override
        public ByteString
        getAddrBytes() {
            return ByteString.copyFromUtf8(addr_);
        }
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        private void setAddr(
                java.lang.String value) {
            value.getClass();

            addr_ = value;
        }
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        private void clearAddr() {

            addr_ = getDefaultInstance().getAddr();
        }
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        private void setAddrBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            addr_ = value.toStringUtf8();
        }

        public static final int PORT_FIELD_NUMBER = 4;
        private int port_;
        /**
         * <pre>
         * 服务器端口
         * </pre>
         *
         * <code>sint32 port = 4;</code>
         */
        @Override
        public int getPort() {
            return port_;
        }
        /**
         * <pre>
         * 服务器端口
         * </pre>
         *
         * <code>sint32 port = 4;</code>
         */
        private void setPort(int value) {

            port_ = value;
        }
        /**
         * <pre>
         * 服务器端口
         * </pre>
         *
         * <code>sint32 port = 4;</code>
         */
        private void clearPort() {

            port_ = 0;
        }

        public static final int FOLDER_FIELD_NUMBER = 5;
        private java.lang.String folder_;
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        @Override
        public java.lang.String getFolder() {
            return folder_;
        }
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        @Override
        public ByteString
        getFolderBytes() {
            return ByteString.copyFromUtf8(folder_);
        }
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        private void setFolder(
                java.lang.String value) {
            value.getClass();

            folder_ = value;
        }
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        private void clearFolder() {

            folder_ = getDefaultInstance().getFolder();
        }
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        private void setFolderBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            folder_ = value.toStringUtf8();
        }

        public static final int DESC_FIELD_NUMBER = 6;
        private java.lang.String desc_;
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        @Override
        public java.lang.String getDesc() {
            return desc_;
        }
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        @Override
        public ByteString
        getDescBytes() {
            return ByteString.copyFromUtf8(desc_);
        }
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        private void setDesc(
                java.lang.String value) {
            value.getClass();

            desc_ = value;
        }
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        private void clearDesc() {

            desc_ = getDefaultInstance().getDesc();
        }
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        private void setDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            desc_ = value.toStringUtf8();
        }

        public static ImgServerInfoPB parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ImgServerInfoPB parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ImgServerInfoPB parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ImgServerInfoPB parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ImgServerInfoPB parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ImgServerInfoPB parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ImgServerInfoPB parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ImgServerInfoPB parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ImgServerInfoPB parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ImgServerInfoPB parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ImgServerInfoPB parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ImgServerInfoPB parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ImgServerInfoPB prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 图片服务器信息
         * </pre>
         *
         * Protobuf type {@code ImgServerInfoPB}
         */
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        ImgServerInfoPB, Builder> implements
                // @@protoc_insertion_point(builder_implements:ImgServerInfoPB)
                ImgServerInfoPBOrBuilder {
            // Construct using net.rendario.support.pub.bean.proto.BaseProtos.ImgServerInfoPB.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 服务器 id
             * </pre>
             *
             * <code>string server_id = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getServerId() {
                return instance.getServerId();
            }
            /**
             * <pre>
             * 服务器 id
             * </pre>
             *
             * <code>string server_id = 1;</code>
             */
            @java.lang.Override
            public ByteString
            getServerIdBytes() {
                return instance.getServerIdBytes();
            }
            /**
             * <pre>
             * 服务器 id
             * </pre>
             *
             * <code>string server_id = 1;</code>
             */
            public Builder setServerId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setServerId(value);
                return this;
            }
            /**
             * <pre>
             * 服务器 id
             * </pre>
             *
             * <code>string server_id = 1;</code>
             */
            public Builder clearServerId() {
                copyOnWrite();
                instance.clearServerId();
                return this;
            }
            /**
             * <pre>
             * 服务器 id
             * </pre>
             *
             * <code>string server_id = 1;</code>
             */
            public Builder setServerIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setServerIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 服务器名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            @java.lang.Override
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * <pre>
             * 服务器名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            @java.lang.Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <pre>
             * 服务器名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <pre>
             * 服务器名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <pre>
             * 服务器名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * 服务器地址
             * </pre>
             *
             * <code>string addr = 3;</code>
             */
            @java.lang.Override
            public java.lang.String getAddr() {
                return instance.getAddr();
            }
            /**
             * <pre>
             * 服务器地址
             * </pre>
             *
             * <code>string addr = 3;</code>
             */
            @java.lang.Override
            public ByteString
            getAddrBytes() {
                return instance.getAddrBytes();
            }
            /**
             * <pre>
             * 服务器地址
             * </pre>
             *
             * <code>string addr = 3;</code>
             */
            public Builder setAddr(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAddr(value);
                return this;
            }
            /**
             * <pre>
             * 服务器地址
             * </pre>
             *
             * <code>string addr = 3;</code>
             */
            public Builder clearAddr() {
                copyOnWrite();
                instance.clearAddr();
                return this;
            }
            /**
             * <pre>
             * 服务器地址
             * </pre>
             *
             * <code>string addr = 3;</code>
             */
            public Builder setAddrBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAddrBytes(value);
                return this;
            }

            /**
             * <pre>
             * 服务器端口
             * </pre>
             *
             * <code>sint32 port = 4;</code>
             */
            @java.lang.Override
            public int getPort() {
                return instance.getPort();
            }
            /**
             * <pre>
             * 服务器端口
             * </pre>
             *
             * <code>sint32 port = 4;</code>
             */
            public Builder setPort(int value) {
                copyOnWrite();
                instance.setPort(value);
                return this;
            }
            /**
             * <pre>
             * 服务器端口
             * </pre>
             *
             * <code>sint32 port = 4;</code>
             */
            public Builder clearPort() {
                copyOnWrite();
                instance.clearPort();
                return this;
            }

            /**
             * <pre>
             * 服务器中对应图片目录
             * </pre>
             *
             * <code>string folder = 5;</code>
             */
            @java.lang.Override
            public java.lang.String getFolder() {
                return instance.getFolder();
            }
            /**
             * <pre>
             * 服务器中对应图片目录
             * </pre>
             *
             * <code>string folder = 5;</code>
             */
            @java.lang.Override
            public ByteString
            getFolderBytes() {
                return instance.getFolderBytes();
            }
            /**
             * <pre>
             * 服务器中对应图片目录
             * </pre>
             *
             * <code>string folder = 5;</code>
             */
            public Builder setFolder(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFolder(value);
                return this;
            }
            /**
             * <pre>
             * 服务器中对应图片目录
             * </pre>
             *
             * <code>string folder = 5;</code>
             */
            public Builder clearFolder() {
                copyOnWrite();
                instance.clearFolder();
                return this;
            }
            /**
             * <pre>
             * 服务器中对应图片目录
             * </pre>
             *
             * <code>string folder = 5;</code>
             */
            public Builder setFolderBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFolderBytes(value);
                return this;
            }

            /**
             * <pre>
             * 服务器描述
             * </pre>
             *
             * <code>string desc = 6;</code>
             */
            @java.lang.Override
            public java.lang.String getDesc() {
                return instance.getDesc();
            }
            /**
             * <pre>
             * 服务器描述
             * </pre>
             *
             * <code>string desc = 6;</code>
             */
            @java.lang.Override
            public ByteString
            getDescBytes() {
                return instance.getDescBytes();
            }
            /**
             * <pre>
             * 服务器描述
             * </pre>
             *
             * <code>string desc = 6;</code>
             */
            public Builder setDesc(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDesc(value);
                return this;
            }
            /**
             * <pre>
             * 服务器描述
             * </pre>
             *
             * <code>string desc = 6;</code>
             */
            public Builder clearDesc() {
                copyOnWrite();
                instance.clearDesc();
                return this;
            }
            /**
             * <pre>
             * 服务器描述
             * </pre>
             *
             * <code>string desc = 6;</code>
             */
            public Builder setDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ImgServerInfoPB)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ImgServerInfoPB();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "serverId_",
                            "name_",
                            "addr_",
                            "port_",
                            "folder_",
                            "desc_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0208\u0003\u0208\u0004\u000f\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ImgServerInfoPB> parser = PARSER;
                    if (parser == null) {
                        synchronized (ImgServerInfoPB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ImgServerInfoPB>(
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


        // @@protoc_insertion_point(class_scope:ImgServerInfoPB)
        private static final ImgServerInfoPB DEFAULT_INSTANCE;
        static {
            ImgServerInfoPB defaultInstance = new ImgServerInfoPB();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ImgServerInfoPB.class, defaultInstance);
        }

        public static ImgServerInfoPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ImgServerInfoPB> PARSER;

        public static Parser<ImgServerInfoPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ImgServerInfoPBOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ImgServerInfoPB)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        java.lang.String getServerId();
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        ByteString
        getServerIdBytes();

        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        java.lang.String getName();
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        java.lang.String getAddr();
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        ByteString
        getAddrBytes();

        /**
         * <pre>
         * 服务器端口
         * </pre>
         *
         * <code>sint32 port = 4;</code>
         */
        int getPort();

        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        java.lang.String getFolder();
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        ByteString
        getFolderBytes();

        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        java.lang.String getDesc();
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        ByteString
        getDescBytes();
    }

}
