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

  public static final class DeviceLogOss extends
      GeneratedMessageLite<
          DeviceLogOss, DeviceLogOss.Builder> implements
      DeviceLogOssOrBuilder {
    private DeviceLogOss() {
      attach_ = "";
      ossName_ = "";
      ossUrl_ = "";
      ossHeader_ = emptyProtobufList();
    }
    public static final int COLLECT_TYPE_FIELD_NUMBER = 1;
    private int collectType_;
    /**
     * <code>sint32 collect_type = 1;</code>
     * @return The collectType.
     */
    @java.lang.Override
    public int getCollectType() {
      return collectType_;
    }
    /**
     * <code>sint32 collect_type = 1;</code>
     * @param value The collectType to set.
     */
    private void setCollectType(int value) {

      collectType_ = value;
    }
    /**
     * <code>sint32 collect_type = 1;</code>
     */
    private void clearCollectType() {

      collectType_ = 0;
    }

    public static final int UPLOAD_TYPE_FIELD_NUMBER = 2;
    private int uploadType_;
    /**
     * <code>sint32 upload_type = 2;</code>
     * @return The uploadType.
     */
    @java.lang.Override
    public int getUploadType() {
      return uploadType_;
    }
    /**
     * <code>sint32 upload_type = 2;</code>
     * @param value The uploadType to set.
     */
    private void setUploadType(int value) {

      uploadType_ = value;
    }
    /**
     * <code>sint32 upload_type = 2;</code>
     */
    private void clearUploadType() {

      uploadType_ = 0;
    }

    public static final int ATTACH_FIELD_NUMBER = 3;
    private java.lang.String attach_;
    /**
     * <code>string attach = 3;</code>
     * @return The attach.
     */
    @java.lang.Override
    public java.lang.String getAttach() {
      return attach_;
    }
    /**
     * <code>string attach = 3;</code>
     * @return The bytes for attach.
     */
    @java.lang.Override
    public ByteString
        getAttachBytes() {
      return ByteString.copyFromUtf8(attach_);
    }
    /**
     * <code>string attach = 3;</code>
     * @param value The attach to set.
     */
    private void setAttach(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      attach_ = value;
    }
    /**
     * <code>string attach = 3;</code>
     */
    private void clearAttach() {
      
      attach_ = getDefaultInstance().getAttach();
    }
    /**
     * <code>string attach = 3;</code>
     * @param value The bytes for attach to set.
     */
    private void setAttachBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      attach_ = value.toStringUtf8();
    }

    public static final int OSS_NAME_FIELD_NUMBER = 4;
    private java.lang.String ossName_;
    /**
     * <code>string oss_name = 4;</code>
     * @return The ossName.
     */
    @java.lang.Override
    public java.lang.String getOssName() {
      return ossName_;
    }
    /**
     * <code>string oss_name = 4;</code>
     * @return The bytes for ossName.
     */
    @java.lang.Override
    public ByteString
        getOssNameBytes() {
      return ByteString.copyFromUtf8(ossName_);
    }
    /**
     * <code>string oss_name = 4;</code>
     * @param value The ossName to set.
     */
    private void setOssName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ossName_ = value;
    }
    /**
     * <code>string oss_name = 4;</code>
     */
    private void clearOssName() {
      
      ossName_ = getDefaultInstance().getOssName();
    }
    /**
     * <code>string oss_name = 4;</code>
     * @param value The bytes for ossName to set.
     */
    private void setOssNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ossName_ = value.toStringUtf8();
    }

    public static final int OSS_URL_FIELD_NUMBER = 5;
    private java.lang.String ossUrl_;
    /**
     * <code>string oss_url = 5;</code>
     * @return The ossUrl.
     */
    @java.lang.Override
    public java.lang.String getOssUrl() {
      return ossUrl_;
    }
    /**
     * <code>string oss_url = 5;</code>
     * @return The bytes for ossUrl.
     */
    @java.lang.Override
    public ByteString
        getOssUrlBytes() {
      return ByteString.copyFromUtf8(ossUrl_);
    }
    /**
     * <code>string oss_url = 5;</code>
     * @param value The ossUrl to set.
     */
    private void setOssUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ossUrl_ = value;
    }
    /**
     * <code>string oss_url = 5;</code>
     */
    private void clearOssUrl() {
      
      ossUrl_ = getDefaultInstance().getOssUrl();
    }
    /**
     * <code>string oss_url = 5;</code>
     * @param value The bytes for ossUrl to set.
     */
    private void setOssUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ossUrl_ = value.toStringUtf8();
    }

    public static final int OSS_HEADER_FIELD_NUMBER = 6;
    private Internal.ProtobufList<java.lang.String> ossHeader_;
    /**
     * <code>repeated string oss_header = 6;</code>
     * @return A list containing the ossHeader.
     */
    @java.lang.Override
    public List<java.lang.String>
        getOssHeaderList() {
      return ossHeader_;
    }
    /**
     * <code>repeated string oss_header = 6;</code>
     * @return The count of ossHeader.
     */
    @java.lang.Override
    public int getOssHeaderCount() {
      return ossHeader_.size();
    }
    /**
     * <code>repeated string oss_header = 6;</code>
     * @param index The index of the element to return.
     * @return The ossHeader at the given index.
     */
    @java.lang.Override
    public java.lang.String getOssHeader(int index) {
      return ossHeader_.get(index);
    }
    /**
     * <code>repeated string oss_header = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes for ossHeader at the given index.
     */
    @java.lang.Override
    public ByteString
        getOssHeaderBytes(int index) {
      return ByteString.copyFromUtf8(
          ossHeader_.get(index));
    }
    private void ensureOssHeaderIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = ossHeader_;
      if (!tmp.isModifiable()) {
        ossHeader_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string oss_header = 6;</code>
     * @param index The index to set the value at.
     * @param value The ossHeader to set.
     */
    private void setOssHeader(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
    
      ensureOssHeaderIsMutable();
      ossHeader_.set(index, value);
    }
    /**
     * <code>repeated string oss_header = 6;</code>
     * @param value The ossHeader to add.
     */
    private void addOssHeader(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
    
      ensureOssHeaderIsMutable();
      ossHeader_.add(value);
    }
    /**
     * <code>repeated string oss_header = 6;</code>
     * @param values The ossHeader to add.
     */
    private void addAllOssHeader(
        java.lang.Iterable<java.lang.String> values) {
      ensureOssHeaderIsMutable();
      AbstractMessageLite.addAll(
          values, ossHeader_);
    }
    /**
     * <code>repeated string oss_header = 6;</code>
     */
    private void clearOssHeader() {
      ossHeader_ = emptyProtobufList();
    }
    /**
     * <code>repeated string oss_header = 6;</code>
     * @param value The bytes of the ossHeader to add.
     */
    private void addOssHeaderBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureOssHeaderIsMutable();
      ossHeader_.add(value.toStringUtf8());
    }

    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss, Builder> implements
        net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOssOrBuilder {
      // Construct using net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>sint32 collect_type = 1;</code>
       * @return The collectType.
       */
      @java.lang.Override
      public int getCollectType() {
        return instance.getCollectType();
      }
      /**
       * <code>sint32 collect_type = 1;</code>
       * @param value The collectType to set.
       * @return This builder for chaining.
       */
      public Builder setCollectType(int value) {
        copyOnWrite();
        instance.setCollectType(value);
        return this;
      }
      /**
       * <code>sint32 collect_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCollectType() {
        copyOnWrite();
        instance.clearCollectType();
        return this;
      }

      /**
       * <code>sint32 upload_type = 2;</code>
       * @return The uploadType.
       */
      @java.lang.Override
      public int getUploadType() {
        return instance.getUploadType();
      }
      /**
       * <code>sint32 upload_type = 2;</code>
       * @param value The uploadType to set.
       * @return This builder for chaining.
       */
      public Builder setUploadType(int value) {
        copyOnWrite();
        instance.setUploadType(value);
        return this;
      }
      /**
       * <code>sint32 upload_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUploadType() {
        copyOnWrite();
        instance.clearUploadType();
        return this;
      }

      /**
       * <code>string attach = 3;</code>
       * @return The attach.
       */
      @java.lang.Override
      public java.lang.String getAttach() {
        return instance.getAttach();
      }
      /**
       * <code>string attach = 3;</code>
       * @return The bytes for attach.
       */
      @java.lang.Override
      public ByteString
          getAttachBytes() {
        return instance.getAttachBytes();
      }
      /**
       * <code>string attach = 3;</code>
       * @param value The attach to set.
       * @return This builder for chaining.
       */
      public Builder setAttach(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttach(value);
        return this;
      }
      /**
       * <code>string attach = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAttach() {
        copyOnWrite();
        instance.clearAttach();
        return this;
      }
      /**
       * <code>string attach = 3;</code>
       * @param value The bytes for attach to set.
       * @return This builder for chaining.
       */
      public Builder setAttachBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAttachBytes(value);
        return this;
      }

      /**
       * <code>string oss_name = 4;</code>
       * @return The ossName.
       */
      @java.lang.Override
      public java.lang.String getOssName() {
        return instance.getOssName();
      }
      /**
       * <code>string oss_name = 4;</code>
       * @return The bytes for ossName.
       */
      @java.lang.Override
      public ByteString
          getOssNameBytes() {
        return instance.getOssNameBytes();
      }
      /**
       * <code>string oss_name = 4;</code>
       * @param value The ossName to set.
       * @return This builder for chaining.
       */
      public Builder setOssName(
          java.lang.String value) {
        copyOnWrite();
        instance.setOssName(value);
        return this;
      }
      /**
       * <code>string oss_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearOssName() {
        copyOnWrite();
        instance.clearOssName();
        return this;
      }
      /**
       * <code>string oss_name = 4;</code>
       * @param value The bytes for ossName to set.
       * @return This builder for chaining.
       */
      public Builder setOssNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOssNameBytes(value);
        return this;
      }

      /**
       * <code>string oss_url = 5;</code>
       * @return The ossUrl.
       */
      @java.lang.Override
      public java.lang.String getOssUrl() {
        return instance.getOssUrl();
      }
      /**
       * <code>string oss_url = 5;</code>
       * @return The bytes for ossUrl.
       */
      @java.lang.Override
      public ByteString
          getOssUrlBytes() {
        return instance.getOssUrlBytes();
      }
      /**
       * <code>string oss_url = 5;</code>
       * @param value The ossUrl to set.
       * @return This builder for chaining.
       */
      public Builder setOssUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setOssUrl(value);
        return this;
      }
      /**
       * <code>string oss_url = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearOssUrl() {
        copyOnWrite();
        instance.clearOssUrl();
        return this;
      }
      /**
       * <code>string oss_url = 5;</code>
       * @param value The bytes for ossUrl to set.
       * @return This builder for chaining.
       */
      public Builder setOssUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOssUrlBytes(value);
        return this;
      }

      /**
       * <code>repeated string oss_header = 6;</code>
       * @return A list containing the ossHeader.
       */
      @java.lang.Override
      public List<java.lang.String>
          getOssHeaderList() {
        return Collections.unmodifiableList(
            instance.getOssHeaderList());
      }
      /**
       * <code>repeated string oss_header = 6;</code>
       * @return The count of ossHeader.
       */
      @java.lang.Override
      public int getOssHeaderCount() {
        return instance.getOssHeaderCount();
      }
      /**
       * <code>repeated string oss_header = 6;</code>
       * @param index The index of the element to return.
       * @return The ossHeader at the given index.
       */
      @java.lang.Override
      public java.lang.String getOssHeader(int index) {
        return instance.getOssHeader(index);
      }
      /**
       * <code>repeated string oss_header = 6;</code>
       * @param index The index of the value to return.
       * @return The bytes for ossHeader at the given index.
       */
      @java.lang.Override
      public ByteString
          getOssHeaderBytes(int index) {
        return instance.getOssHeaderBytes(index);
      }
      /**
       * <code>repeated string oss_header = 6;</code>
       * @param index The index to set the value at.
       * @param value The ossHeader to set.
       * @return This builder for chaining.
       */
      public Builder setOssHeader(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setOssHeader(index, value);
        return this;
      }
      /**
       * <code>repeated string oss_header = 6;</code>
       * @param value The ossHeader to add.
       * @return This builder for chaining.
       */
      public Builder addOssHeader(
          java.lang.String value) {
        copyOnWrite();
        instance.addOssHeader(value);
        return this;
      }
      /**
       * <code>repeated string oss_header = 6;</code>
       * @param values The ossHeader to add.
       * @return This builder for chaining.
       */
      public Builder addAllOssHeader(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllOssHeader(values);
        return this;
      }
      /**
       * <code>repeated string oss_header = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearOssHeader() {
        copyOnWrite();
        instance.clearOssHeader();
        return this;
      }
      /**
       * <code>repeated string oss_header = 6;</code>
       * @param value The bytes of the ossHeader to add.
       * @return This builder for chaining.
       */
      public Builder addOssHeaderBytes(
          ByteString value) {
        copyOnWrite();
        instance.addOssHeaderBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "collectType_",
              "uploadType_",
              "attach_",
              "ossName_",
              "ossUrl_",
              "ossHeader_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u000f\u0002\u000f" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss> parser = PARSER;
          if (parser == null) {
            synchronized (net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss>(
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


    private static final net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss DEFAULT_INSTANCE;
    static {
      DeviceLogOss defaultInstance = new DeviceLogOss();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DeviceLogOss.class, defaultInstance);
    }

    public static net.rendario.support.pub.bean.proto.GameInfoProtos.DeviceLogOss getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceLogOss> PARSER;

    public static Parser<DeviceLogOss> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceLogOssOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>sint32 collect_type = 1;</code>
     * @return The collectType.
     */
    int getCollectType();

    /**
     * <code>sint32 upload_type = 2;</code>
     * @return The uploadType.
     */
    int getUploadType();

    /**
     * <code>string attach = 3;</code>
     * @return The attach.
     */
    java.lang.String getAttach();
    /**
     * <code>string attach = 3;</code>
     * @return The bytes for attach.
     */
    ByteString
        getAttachBytes();

    /**
     * <code>string oss_name = 4;</code>
     * @return The ossName.
     */
    java.lang.String getOssName();
    /**
     * <code>string oss_name = 4;</code>
     * @return The bytes for ossName.
     */
    ByteString
        getOssNameBytes();

    /**
     * <code>string oss_url = 5;</code>
     * @return The ossUrl.
     */
    java.lang.String getOssUrl();
    /**
     * <code>string oss_url = 5;</code>
     * @return The bytes for ossUrl.
     */
    ByteString
        getOssUrlBytes();

    /**
     * <code>repeated string oss_header = 6;</code>
     * @return A list containing the ossHeader.
     */
    List<java.lang.String>
        getOssHeaderList();
    /**
     * <code>repeated string oss_header = 6;</code>
     * @return The count of ossHeader.
     */
    int getOssHeaderCount();
    /**
     * <code>repeated string oss_header = 6;</code>
     * @param index The index of the element to return.
     * @return The ossHeader at the given index.
     */
    java.lang.String getOssHeader(int index);
    /**
     * <code>repeated string oss_header = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the ossHeader at the given index.
     */
    ByteString
        getOssHeaderBytes(int index);
  }
}
