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
    public static final class OssRes extends
            GeneratedMessageLite<
                    OssRes, OssRes.Builder> implements
            OssResOrBuilder {
        private OssRes() {
            message_ = "";
            ossName_ = "";
            ossUrl_ = "";
            ossHeader_ = emptyProtobufList();
        }
        public static final int RET_FIELD_NUMBER = 1;
        private int ret_;
        @java.lang.Override
        public int getRet() {
            return ret_;
        }
        private void setRet(int value) {

            ret_ = value;
        }
        private void clearRet() {

            ret_ = 0;
        }
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private String message_;
        @java.lang.Override
        public String getMessage() {
            return message_;
        }
        @java.lang.Override
        public ByteString
        getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }
        private void setMessage(
                String value) {
            value.getClass();

            message_ = value;
        }
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }
        private void setMessageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();

        }

        public static final int OSS_NAME_FIELD_NUMBER = 3;
        private String ossName_;
        @java.lang.Override
        public String getOssName() {
            return ossName_;
        }
        @java.lang.Override
        public ByteString
        getOssNameBytes() {
            return ByteString.copyFromUtf8(ossName_);
        }
        private void setOssName(
                String value) {
            value.getClass();

            ossName_ = value;
        }
        private void clearOssName() {

            ossName_ = getDefaultInstance().getOssName();
        }
        private void setOssNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ossName_ = value.toStringUtf8();

        }

        public static final int OSS_URL_FIELD_NUMBER = 4;
        private String ossUrl_;
        @java.lang.Override
        public String getOssUrl() {
            return ossUrl_;
        }
        @java.lang.Override
        public ByteString
        getOssUrlBytes() {
            return ByteString.copyFromUtf8(ossUrl_);
        }
        private void setOssUrl(
                String value) {
            value.getClass();

            ossUrl_ = value;
        }
        private void clearOssUrl() {

            ossUrl_ = getDefaultInstance().getOssUrl();
        }
        private void setOssUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ossUrl_ = value.toStringUtf8();

        }

        public static final int OSS_HEADER_FIELD_NUMBER = 5;
        private Internal.ProtobufList<String> ossHeader_;
        @java.lang.Override
        public List<String>
        getOssHeaderList() {
            return ossHeader_;
        }
        @java.lang.Override
        public int getOssHeaderCount() {
            return ossHeader_.size();
        }
        @java.lang.Override
        public String getOssHeader(int index) {
            return ossHeader_.get(index);
        }
        @java.lang.Override
        public ByteString
        getOssHeaderBytes(int index) {
            return ByteString.copyFromUtf8(
                    ossHeader_.get(index));
        }
        private void ensureOssHeaderIsMutable() {
            Internal.ProtobufList<String> tmp = ossHeader_;
            if (!tmp.isModifiable()) {
                ossHeader_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setOssHeader(
                int index, String value) {
            value.getClass();
            ensureOssHeaderIsMutable();
            ossHeader_.set(index, value);
        }
        private void addOssHeader(
                String value) {
            value.getClass();
            ensureOssHeaderIsMutable();
            ossHeader_.add(value);
        }
        private void addAllOssHeader(
                Iterable<String> values) {
            ensureOssHeaderIsMutable();
            AbstractMessageLite.addAll(
                    values, ossHeader_);
        }
        private void clearOssHeader() {
            ossHeader_ = emptyProtobufList();
        }
        private void addOssHeaderBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureOssHeaderIsMutable();
            ossHeader_.add(value.toStringUtf8());
        }

        public static final int AVAILABLE_NUM_FIELD_NUMBER = 6;
        private int availableNum_;
        @java.lang.Override
        public int getAvailableNum() {
            return availableNum_;
        }
        private void setAvailableNum(int value) {

            availableNum_ = value;
        }
        private void clearAvailableNum() {

            availableNum_ = 0;
        }

        public static final int ALLOW_VIDEO_SIZE_FIELD_NUMBER = 7;
        private int allowVideoSize_;
        @java.lang.Override
        public int getAllowVideoSize() {
            return allowVideoSize_;
        }
        private void setAllowVideoSize(int value) {

            allowVideoSize_ = value;
        }
        private void clearAllowVideoSize() {

            allowVideoSize_ = 0;
        }

        public static OssRes parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OssRes parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OssRes parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OssRes parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OssRes parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OssRes parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OssRes parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OssRes parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OssRes parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OssRes parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OssRes parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OssRes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OssRes prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OssRes, Builder> implements
                OssResOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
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

            @java.lang.Override
            public String getMessage() {
                return instance.getMessage();
            }
            @java.lang.Override
            public ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }
            public Builder setMessage(
                    String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
            public Builder setMessageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            @java.lang.Override
            public String getOssName() {
                return instance.getOssName();
            }
            @java.lang.Override
            public ByteString
            getOssNameBytes() {
                return instance.getOssNameBytes();
            }
            public Builder setOssName(
                    String value) {
                copyOnWrite();
                instance.setOssName(value);
                return this;
            }
            public Builder clearOssName() {
                copyOnWrite();
                instance.clearOssName();
                return this;
            }
            public Builder setOssNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOssNameBytes(value);
                return this;
            }

            @java.lang.Override
            public String getOssUrl() {
                return instance.getOssUrl();
            }
            @java.lang.Override
            public ByteString
            getOssUrlBytes() {
                return instance.getOssUrlBytes();
            }
            public Builder setOssUrl(
                    String value) {
                copyOnWrite();
                instance.setOssUrl(value);
                return this;
            }
            public Builder clearOssUrl() {
                copyOnWrite();
                instance.clearOssUrl();
                return this;
            }
            public Builder setOssUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOssUrlBytes(value);
                return this;
            }

            @java.lang.Override
            public List<String>
            getOssHeaderList() {
                return Collections.unmodifiableList(
                        instance.getOssHeaderList());
            }
            @java.lang.Override
            public int getOssHeaderCount() {
                return instance.getOssHeaderCount();
            }
            @java.lang.Override
            public String getOssHeader(int index) {
                return instance.getOssHeader(index);
            }
            @java.lang.Override
            public ByteString
            getOssHeaderBytes(int index) {
                return instance.getOssHeaderBytes(index);
            }
            public Builder setOssHeader(
                    int index, String value) {
                copyOnWrite();
                instance.setOssHeader(index, value);
                return this;
            }
            public Builder addOssHeader(
                    String value) {
                copyOnWrite();
                instance.addOssHeader(value);
                return this;
            }
            public Builder addAllOssHeader(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllOssHeader(values);
                return this;
            }
            public Builder clearOssHeader() {
                copyOnWrite();
                instance.clearOssHeader();
                return this;
            }
            public Builder addOssHeaderBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addOssHeaderBytes(value);
                return this;
            }

            @java.lang.Override
            public int getAvailableNum() {
                return instance.getAvailableNum();
            }
            public Builder setAvailableNum(int value) {
                copyOnWrite();
                instance.setAvailableNum(value);
                return this;
            }
            public Builder clearAvailableNum() {
                copyOnWrite();
                instance.clearAvailableNum();
                return this;
            }

            @java.lang.Override
            public int getAllowVideoSize() {
                return instance.getAllowVideoSize();
            }
            public Builder setAllowVideoSize(int value) {
                copyOnWrite();
                instance.setAllowVideoSize(value);
                return this;
            }
            public Builder clearAllowVideoSize() {
                copyOnWrite();
                instance.clearAllowVideoSize();
                return this;
            }
        }
        @java.lang.Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OssRes();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ret_",
                            "message_",
                            "ossName_",
                            "ossUrl_",
                            "ossHeader_",
                            "availableNum_",
                            "allowVideoSize_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u000f\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u000f\u0007\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<OssRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (OssRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OssRes>(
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


        private static final OssRes DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new OssRes();
            GeneratedMessageLite.registerDefaultInstance(
                    OssRes.class, DEFAULT_INSTANCE);
        }

        public static OssRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OssRes> PARSER;

        public static Parser<OssRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OssResOrBuilder extends
            MessageLiteOrBuilder {

        int getRet();

        String getMessage();
        ByteString
        getMessageBytes();

        String getOssName();
        ByteString
        getOssNameBytes();

        String getOssUrl();
        ByteString
        getOssUrlBytes();

        List<String>
        getOssHeaderList();
        int getOssHeaderCount();
        String getOssHeader(int index);
        ByteString
        getOssHeaderBytes(int index);

        int getAvailableNum();

        int getAllowVideoSize();
    }

}
