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

  public interface HotVersionResOrBuilder extends
      MessageLiteOrBuilder {

    int getRet();

    boolean hasHotVersion();

    BaseProtos.HotVersionPB getHotVersion();
  }

  public  static final class HotVersionRes extends
      GeneratedMessageLite<
          HotVersionRes, HotVersionRes.Builder> implements
      HotVersionResOrBuilder {

    private HotVersionRes() {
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

    public static final int HOT_VERSION_FIELD_NUMBER = 2;
    private BaseProtos.HotVersionPB hotVersion_;
    @Override
    public boolean hasHotVersion() {
      return hotVersion_ != null;
    }
    @Override
    public BaseProtos.HotVersionPB getHotVersion() {
      return hotVersion_ == null ? BaseProtos.HotVersionPB.getDefaultInstance() : hotVersion_;
    }
    private void setHotVersion(BaseProtos.HotVersionPB value) {
      value.getClass();
      hotVersion_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeHotVersion(BaseProtos.HotVersionPB value) {
      value.getClass();
      if (hotVersion_ != null &&
          hotVersion_ != BaseProtos.HotVersionPB.getDefaultInstance()) {
        hotVersion_ =
          BaseProtos.HotVersionPB.newBuilder(hotVersion_).mergeFrom(value).buildPartial();
      } else {
        hotVersion_ = value;
      }
      
    }
    private void clearHotVersion() {  hotVersion_ = null;
      
    }

    public static HotVersionRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HotVersionRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HotVersionRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HotVersionRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HotVersionRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HotVersionRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HotVersionRes parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HotVersionRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HotVersionRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HotVersionRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HotVersionRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HotVersionRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HotVersionRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          HotVersionRes, Builder> implements
        HotVersionResOrBuilder {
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
      public boolean hasHotVersion() {
        return instance.hasHotVersion();
      }
      @Override
      public BaseProtos.HotVersionPB getHotVersion() {
        return instance.getHotVersion();
      }
      public Builder setHotVersion(BaseProtos.HotVersionPB value) {
        copyOnWrite();
        instance.setHotVersion(value);
        return this;
        }
      public Builder setHotVersion(
          BaseProtos.HotVersionPB.Builder builderForValue) {
        copyOnWrite();
        instance.setHotVersion(builderForValue.build());
        return this;
      }
      public Builder mergeHotVersion(BaseProtos.HotVersionPB value) {
        copyOnWrite();
        instance.mergeHotVersion(value);
        return this;
      }
      public Builder clearHotVersion() {  copyOnWrite();
        instance.clearHotVersion();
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
          return new HotVersionRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and the encoded layout used by the lite runtime
            Object[] objects = new Object[] {
              "ret_",
              "hotVersion_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f\u0002"
                + "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<HotVersionRes> parser = PARSER;
          if (parser == null) {
            synchronized (HotVersionRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<HotVersionRes>(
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


    private static final HotVersionRes DEFAULT_INSTANCE;
    static {
      HotVersionRes defaultInstance = new HotVersionRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        HotVersionRes.class, defaultInstance);
    }

    public static HotVersionRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HotVersionRes> PARSER;

    public static Parser<HotVersionRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListenServerListResOrBuilder extends
      MessageLiteOrBuilder {

    int getRet();

    List<BaseProtos.ListenServerPB> 
        getListenServerList();
    BaseProtos.ListenServerPB getListenServer(int index);
    int getListenServerCount();
  }
  public  static final class ListenServerListRes extends
      GeneratedMessageLite<
          ListenServerListRes, ListenServerListRes.Builder> implements
      ListenServerListResOrBuilder {

    private ListenServerListRes() {
      listenServer_ = emptyProtobufList();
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

    public static final int LISTEN_SERVER_FIELD_NUMBER = 2;
    private Internal.ProtobufList<BaseProtos.ListenServerPB> listenServer_;
    @Override
    public List<BaseProtos.ListenServerPB> getListenServerList() {
      return listenServer_;
    }
    public List<? extends BaseProtos.ListenServerPBOrBuilder> 
        getListenServerOrBuilderList() {
      return listenServer_;
    }
    @Override
    public int getListenServerCount() {
      return listenServer_.size();
    }
    @Override
    public BaseProtos.ListenServerPB getListenServer(int index) {
      return listenServer_.get(index);
    }
    public BaseProtos.ListenServerPBOrBuilder getListenServerOrBuilder(
        int index) {
      return listenServer_.get(index);
    }
    // Replaces an immutable list with a mutable copy before it is changed
    private void ensureListenServerIsMutable() {
      Internal.ProtobufList<BaseProtos.ListenServerPB> tmp = listenServer_;
      if (!tmp.isModifiable()) {
        listenServer_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setListenServer(
        int index, BaseProtos.ListenServerPB value) {
      value.getClass();
  ensureListenServerIsMutable();
      listenServer_.set(index, value);
    }
    private void addListenServer(BaseProtos.ListenServerPB value) {
      value.getClass();
  ensureListenServerIsMutable();
      listenServer_.add(value);
    }
    private void addListenServer(
        int index, BaseProtos.ListenServerPB value) {
      value.getClass();
  ensureListenServerIsMutable();
      listenServer_.add(index, value);
    }
    private void addAllListenServer(
        Iterable<? extends BaseProtos.ListenServerPB> values) {
      ensureListenServerIsMutable();
      AbstractMessageLite.addAll(
          values, listenServer_);
    }
    private void clearListenServer() {
      listenServer_ = emptyProtobufList();
    }
    private void removeListenServer(int index) {
      ensureListenServerIsMutable();
      listenServer_.remove(index);
    }

    public static ListenServerListRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListenServerListRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListenServerListRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListenServerListRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListenServerListRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListenServerListRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListenServerListRes parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListenServerListRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListenServerListRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListenServerListRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListenServerListRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListenServerListRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListenServerListRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ListenServerListRes, Builder> implements
        ListenServerListResOrBuilder {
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
      public List<BaseProtos.ListenServerPB> getListenServerList() {
        return Collections.unmodifiableList(
            instance.getListenServerList());
      }
      @Override
      public int getListenServerCount() {
        return instance.getListenServerCount();
      }
      @Override
      public BaseProtos.ListenServerPB getListenServer(int index) {
        return instance.getListenServer(index);
      }
      public Builder setListenServer(
          int index, BaseProtos.ListenServerPB value) {
        copyOnWrite();
        instance.setListenServer(index, value);
        return this;
      }
      public Builder setListenServer(
          int index, BaseProtos.ListenServerPB.Builder builderForValue) {
        copyOnWrite();
        instance.setListenServer(index, builderForValue.build());
        return this;
      }
      public Builder addListenServer(BaseProtos.ListenServerPB value) {
        copyOnWrite();
        instance.addListenServer(value);
        return this;
      }
      public Builder addListenServer(
          int index, BaseProtos.ListenServerPB value) {
        copyOnWrite();
        instance.addListenServer(index, value);
        return this;
      }
      public Builder addListenServer(
          BaseProtos.ListenServerPB.Builder builderForValue) {
        copyOnWrite();
        instance.addListenServer(builderForValue.build());
        return this;
      }
      public Builder addListenServer(
          int index, BaseProtos.ListenServerPB.Builder builderForValue) {
        copyOnWrite();
        instance.addListenServer(index, builderForValue.build());
        return this;
      }
      public Builder addAllListenServer(
          Iterable<? extends BaseProtos.ListenServerPB> values) {
        copyOnWrite();
        instance.addAllListenServer(values);
        return this;
      }
      public Builder clearListenServer() {
        copyOnWrite();
        instance.clearListenServer();
        return this;
      }
      public Builder removeListenServer(int index) {
        copyOnWrite();
        instance.removeListenServer(index);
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
          return new ListenServerListRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names, the element class of the repeated field and the encoded layout
            Object[] objects = new Object[] {
              "ret_",
              "listenServer_",
              BaseProtos.ListenServerPB.class,
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000f\u0002"
                + "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ListenServerListRes> parser = PARSER;
          if (parser == null) {
            synchronized (ListenServerListRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ListenServerListRes>(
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


    private static final ListenServerListRes DEFAULT_INSTANCE;
    static {
      ListenServerListRes defaultInstance = new ListenServerListRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ListenServerListRes.class, defaultInstance);
    }

    public static ListenServerListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListenServerListRes> PARSER;

    public static Parser<ListenServerListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
