package net.rendario.support.pub.bean.proto;

import gala.com.google.protobuf.AbstractMessageLite;
import gala.com.google.protobuf.ByteString;
import gala.com.google.protobuf.CodedInputStream;
import gala.com.google.protobuf.ExtensionRegistryLite;
import gala.com.google.protobuf.GeneratedMessageLite;
import gala.com.google.protobuf.Internal;
import gala.com.google.protobuf.InvalidProtocolBufferException;
import gala.com.google.protobuf.MessageLiteOrBuilder;
import gala.com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GameInfoProtos {

    public interface DeviceLogOssOrBuilder extends
            MessageLiteOrBuilder {

        int getUploadType();

        int getCollectType();

        String getOssUrl();

        ByteString
        getOssUrlBytes();

        String getOssName();

        ByteString
        getOssNameBytes();

        List<String>
        getOssHeaderList();

        int getOssHeaderCount();

        String getOssHeader(int index);

        ByteString
        getOssHeaderBytes(int index);

        String getAttach();

        ByteString
        getAttachBytes();
    }

    public static final class DeviceLogRes extends
            GeneratedMessageLite<
                    DeviceLogRes, DeviceLogRes.Builder> implements
            DeviceLogResOrBuilder {
        private DeviceLogRes() {
            deviceLogOss_ = emptyProtobufList();
        }
        public static final int RET_FIELD_NUMBER = 1;
        private int ret_;

        public int getRet() {
            return ret_;
        }

        private void setRet(int value) {

            ret_ = value;
        }

        private void clearRet() {

            ret_ = 0;
        }
        public static final int DEVICELOGOSS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<DeviceLogOss> deviceLogOss_;

        public List<DeviceLogOss> getDeviceLogOssList() {
            return deviceLogOss_;
        }

        public List<? extends DeviceLogOssOrBuilder>
        getDeviceLogOssOrBuilderList() {
            return deviceLogOss_;
        }

        public int getDeviceLogOssCount() {
            return deviceLogOss_.size();
        }

        public DeviceLogOss getDeviceLogOss(int index) {
            return deviceLogOss_.get(index);
        }

        public DeviceLogOssOrBuilder getDeviceLogOssOrBuilder(
                int index) {
            return deviceLogOss_.get(index);
        }
        private void ensureDeviceLogOssIsMutable() {
            Internal.ProtobufList<DeviceLogOss> tmp = deviceLogOss_;
            if (!tmp.isModifiable()) {
                deviceLogOss_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setDeviceLogOss(
                int index, DeviceLogOss value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceLogOssIsMutable();
            deviceLogOss_.set(index, value);
        }

        private void addDeviceLogOss(DeviceLogOss value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceLogOssIsMutable();
            deviceLogOss_.add(value);
        }

        private void addDeviceLogOss(
                int index, DeviceLogOss value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceLogOssIsMutable();
            deviceLogOss_.add(index, value);
        }

        private void addAllDeviceLogOss(
                Iterable<? extends DeviceLogOss> values) {
            ensureDeviceLogOssIsMutable();
            AbstractMessageLite.addAll(
                    values, deviceLogOss_);
        }

        private void clearDeviceLogOss() {
            deviceLogOss_ = emptyProtobufList();
        }

        private void removeDeviceLogOss(int index) {
            ensureDeviceLogOssIsMutable();
            deviceLogOss_.remove(index);
        }

        public static DeviceLogRes parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DeviceLogRes parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceLogRes parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DeviceLogRes parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceLogRes parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DeviceLogRes parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceLogRes parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static DeviceLogRes parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceLogRes parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DeviceLogRes parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceLogRes parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static DeviceLogRes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DeviceLogRes prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DeviceLogRes, Builder> implements
                DeviceLogResOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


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

            public List<DeviceLogOss> getDeviceLogOssList() {
                return Collections.unmodifiableList(
                        instance.getDeviceLogOssList());
            }

            public int getDeviceLogOssCount() {
                return instance.getDeviceLogOssCount();
            }

            public DeviceLogOss getDeviceLogOss(int index) {
                return instance.getDeviceLogOss(index);
            }

            public Builder setDeviceLogOss(
                    int index, DeviceLogOss value) {
                copyOnWrite();
                instance.setDeviceLogOss(index, value);
                return this;
            }

            public Builder setDeviceLogOss(
                    int index, DeviceLogOss.Builder builderForValue) {
                copyOnWrite();
                instance.setDeviceLogOss(index, builderForValue.build());
                return this;
            }

            public Builder addDeviceLogOss(DeviceLogOss value) {
                copyOnWrite();
                instance.addDeviceLogOss(value);
                return this;
            }

            public Builder addDeviceLogOss(
                    int index, DeviceLogOss value) {
                copyOnWrite();
                instance.addDeviceLogOss(index, value);
                return this;
            }

            public Builder addDeviceLogOss(
                    DeviceLogOss.Builder builderForValue) {
                copyOnWrite();
                instance.addDeviceLogOss(builderForValue.build());
                return this;
            }

            public Builder addDeviceLogOss(
                    int index, DeviceLogOss.Builder builderForValue) {
                copyOnWrite();
                instance.addDeviceLogOss(index, builderForValue.build());
                return this;
            }

            public Builder addAllDeviceLogOss(
                    Iterable<? extends DeviceLogOss> values) {
                copyOnWrite();
                instance.addAllDeviceLogOss(values);
                return this;
            }

            public Builder clearDeviceLogOss() {
                copyOnWrite();
                instance.clearDeviceLogOss();
                return this;
            }

            public Builder removeDeviceLogOss(int index) {
                copyOnWrite();
                instance.removeDeviceLogOss(index);
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceLogRes();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ret_",
                            "deviceLogOss_",
                            DeviceLogOss.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000f" +
                                    "\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DeviceLogRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceLogRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DeviceLogRes>(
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


        private static final DeviceLogRes DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DeviceLogRes();
            GeneratedMessageLite.registerDefaultInstance(
                    DeviceLogRes.class, DEFAULT_INSTANCE);
        }

        public static DeviceLogRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DeviceLogRes> PARSER;

        public static Parser<DeviceLogRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DeviceLogResOrBuilder extends
            MessageLiteOrBuilder {

        int getRet();

        List<DeviceLogOss>
        getDeviceLogOssList();

        DeviceLogOss getDeviceLogOss(int index);

        int getDeviceLogOssCount();
    }
}
