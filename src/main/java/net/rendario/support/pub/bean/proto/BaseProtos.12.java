package net.rendario.support.pub.bean.proto;

import gala.com.google.protobuf.ByteString;
import gala.com.google.protobuf.CodedInputStream;
import gala.com.google.protobuf.ExtensionRegistryLite;
import gala.com.google.protobuf.GeneratedMessageLite;
import gala.com.google.protobuf.MessageLiteOrBuilder;
import gala.com.google.protobuf.Parser;

public final class BaseProtos {
  public interface IntReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>sint32 req = 1;</code>
     * @return The req.
     */
    int getReq();
  }
  public static final class IntReq extends
      GeneratedMessageLite<
          IntReq, IntReq.Builder> implements
      IntReqOrBuilder {
    private IntReq() {
    }
    public static final int REQ_FIELD_NUMBER = 1;
    private int req_;
    /**
     * <code>sint32 req = 1;</code>
     * @return The req.
     */
    @Override
    public int getReq() {
      return req_;
    }
    /**
     * <code>sint32 req = 1;</code>
     * @param value The req to set.
     */
    private void setReq(int value) {
      
      req_ = value;
    }
    /**
     * <code>sint32 req = 1;</code>
     */
    private void clearReq() {
      
      req_ = 0;
    }

    public static IntReq parseFrom(
        java.nio.ByteBuffer data)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntReq parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntReq parseFrom(
        ByteString data)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntReq parseFrom(byte[] data)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntReq parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IntReq parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntReq parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IntReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          IntReq, Builder> implements
        IntReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>sint32 req = 1;</code>
       * @return The req.
       */
      @Override
      public int getReq() {
        return instance.getReq();
      }
      /**
       * <code>sint32 req = 1;</code>
       * @param value The req to set.
       * @return This builder for chaining.
       */
      public Builder setReq(int value) {
        copyOnWrite();
        instance.setReq(value);
        return this;
      }
      /**
       * <code>sint32 req = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReq() {
        copyOnWrite();
        instance.clearReq();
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
          return new IntReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "req_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IntReq> parser = PARSER;
          if (parser == null) {
            synchronized (IntReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IntReq>(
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


    private static final IntReq DEFAULT_INSTANCE;
    static {
      IntReq defaultInstance = new IntReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        IntReq.class, defaultInstance);
    }

    public static IntReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IntReq> PARSER;

    public static Parser<IntReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface IntResOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>sint32 ret = 1;</code>
     * @return The ret.
     */
    int getRet();

    /**
     * <code>sint32 res = 2;</code>
     * @return The res.
     */
    int getRes();
  }
  public static final class IntRes extends
      GeneratedMessageLite<
          IntRes, IntRes.Builder> implements
      IntResOrBuilder {
    private IntRes() {
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>sint32 ret = 1;</code>
     * @return The ret.
     */
    @Override
    public int getRet() {
      return ret_;
    }
    /**
     * <code>sint32 ret = 1;</code>
     * @param value The ret to set.
     */
    private void setRet(int value) {
      
      ret_ = value;
    }
    /**
     * <code>sint32 ret = 1;</code>
     */
    private void clearRet() {
      
      ret_ = 0;
    }

    public static final int RES_FIELD_NUMBER = 2;
    private int res_;
    /**
     * <code>sint32 res = 2;</code>
     * @return The res.
     */
    @Override
    public int getRes() {
      return res_;
    }
    /**
     * <code>sint32 res = 2;</code>
     * @param value The res to set.
     */
    private void setRes(int value) {
      
      res_ = value;
    }
    /**
     * <code>sint32 res = 2;</code>
     */
    private void clearRes() {
      
      res_ = 0;
    }

    public static IntRes parseFrom(
        java.nio.ByteBuffer data)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntRes parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntRes parseFrom(
        ByteString data)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntRes parseFrom(byte[] data)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntRes parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IntRes parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntRes parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IntRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          IntRes, Builder> implements
        IntResOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>sint32 ret = 1;</code>
       * @return The ret.
       */
      @Override
      public int getRet() {
        return instance.getRet();
      }
      /**
       * <code>sint32 ret = 1;</code>
       * @param value The ret to set.
       * @return This builder for chaining.
       */
      public Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      /**
       * <code>sint32 ret = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      /**
       * <code>sint32 res = 2;</code>
       * @return The res.
       */
      @Override
      public int getRes() {
        return instance.getRes();
      }
      /**
       * <code>sint32 res = 2;</code>
       * @param value The res to set.
       * @return This builder for chaining.
       */
      public Builder setRes(int value) {
        copyOnWrite();
        instance.setRes(value);
        return this;
      }
      /**
       * <code>sint32 res = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRes() {
        copyOnWrite();
        instance.clearRes();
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
          return new IntRes();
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
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f\u0002\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IntRes> parser = PARSER;
          if (parser == null) {
            synchronized (IntRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IntRes>(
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


    private static final IntRes DEFAULT_INSTANCE;
    static {
      IntRes defaultInstance = new IntRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        IntRes.class, defaultInstance);
    }

    public static IntRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IntRes> PARSER;

    public static Parser<IntRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface StringReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string req = 1;</code>
     * @return The req.
     */
    String getReq();
    /**
     * <code>string req = 1;</code>
     * @return The bytes for req.
     */
    ByteString
        getReqBytes();
  }
  public static final class StringReq extends
      GeneratedMessageLite<
          StringReq, StringReq.Builder> implements
      StringReqOrBuilder {
    private StringReq() {
      req_ = "";
    }
    public static final int REQ_FIELD_NUMBER = 1;
    private String req_;
    /**
     * <code>string req = 1;</code>
     * @return The req.
     */
    @Override
    public String getReq() {
      return req_;
    }
    /**
     * <code>string req = 1;</code>
     * @return The bytes for req.
     */
    @Override
    public ByteString
        getReqBytes() {
      return ByteString.copyFromUtf8(req_);
    }
    /**
     * <code>string req = 1;</code>
     * @param value The req to set.
     */
    private void setReq(
        String value) {
      // throws NullPointerException for a null value
      value.getClass();
  
      req_ = value;
    }
    /**
     * <code>string req = 1;</code>
     */
    private void clearReq() {
      
      req_ = getDefaultInstance().getReq();
    }
    /**
     * <code>string req = 1;</code>
     * @param value The bytes for req to set.
     */
    private void setReqBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      req_ = value.toStringUtf8();
      
    }

    public static StringReq parseFrom(
        java.nio.ByteBuffer data)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringReq parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringReq parseFrom(
        ByteString data)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringReq parseFrom(byte[] data)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws gala.com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringReq parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StringReq parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringReq parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StringReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StringReq, Builder> implements
        StringReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string req = 1;</code>
       * @return The req.
       */
      @Override
      public String getReq() {
        return instance.getReq();
      }
      /**
       * <code>string req = 1;</code>
       * @return The bytes for req.
       */
      @Override
      public ByteString
          getReqBytes() {
        return instance.getReqBytes();
      }
      /**
       * <code>string req = 1;</code>
       * @param value The req to set.
       * @return This builder for chaining.
       */
      public Builder setReq(
          String value) {
        copyOnWrite();
        instance.setReq(value);
        return this;
      }
      /**
       * <code>string req = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReq() {
        copyOnWrite();
        instance.clearReq();
        return this;
      }
      /**
       * <code>string req = 1;</code>
       * @param value The bytes for req to set.
       * @return This builder for chaining.
       */
      public Builder setReqBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReqBytes(value);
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
          return new StringReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "req_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<StringReq> parser = PARSER;
          if (parser == null) {
            synchronized (StringReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StringReq>(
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


    private static final StringReq DEFAULT_INSTANCE;
    static {
      StringReq defaultInstance = new StringReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        StringReq.class, defaultInstance);
    }

    public static StringReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StringReq> PARSER;

    public static Parser<StringReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
