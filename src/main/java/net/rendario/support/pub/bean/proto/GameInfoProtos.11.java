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

  public static final class ListenServerListReq extends
      GeneratedMessageLite<
          ListenServerListReq, ListenServerListReq.Builder> implements
      ListenServerListReqOrBuilder {
    private ListenServerListReq() {
    }
    public static final int GAME_FIELD_NUMBER = 1;
    private int game_;
    @java.lang.Override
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
    private java.lang.String channel_ = "";
    @java.lang.Override
    public java.lang.String getChannel() {
      return channel_;
    }
    @java.lang.Override
    public ByteString
        getChannelBytes() {
      return ByteString.copyFromUtf8(channel_);
    }
    private void setChannel(
        java.lang.String value) {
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

    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListenServerListReq.Builder newBuilder() {
      return (ListenServerListReq.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ListenServerListReq.Builder newBuilder(net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq prototype) {
      return (ListenServerListReq.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq, Builder> implements
        net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getGame() {
        return instance.getGame();
      }
      public ListenServerListReq.Builder setGame(int value) {
        copyOnWrite();
        instance.setGame(value);
        return this;
      }
      public ListenServerListReq.Builder clearGame() {
        copyOnWrite();
        instance.clearGame();
        return this;
      }

      @java.lang.Override
      public java.lang.String getChannel() {
        return instance.getChannel();
      }
      @java.lang.Override
      public ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      public ListenServerListReq.Builder setChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      public ListenServerListReq.Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      public ListenServerListReq.Builder setChannelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

    }
    // Entry point used by the protobuf lite runtime for instances, builders, schema and parser.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "game_",
              "channel_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq> parser = PARSER;
          if (parser == null) {
            synchronized (net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq>(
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


    private static final net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq DEFAULT_INSTANCE;
    static {
      ListenServerListReq defaultInstance = new ListenServerListReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ListenServerListReq.class, defaultInstance);
    }

    public static net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq> PARSER;

    public static Parser<net.rendario.support.pub.bean.proto.GameInfoProtos.ListenServerListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListenServerListReqOrBuilder extends
      MessageLiteOrBuilder {

    int getGame();

    java.lang.String getChannel();
    ByteString
        getChannelBytes();
  }

  public static final class NoticeRes extends
      GeneratedMessageLite<
          NoticeRes, NoticeRes.Builder> implements
      NoticeResOrBuilder {
    private NoticeRes() {
      notice_ = emptyProtobufList();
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

    public static final int NOTICE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<net.rendario.support.pub.bean.proto.BaseProtos.NoticePB> notice_;
    @java.lang.Override
    public List<net.rendario.support.pub.bean.proto.BaseProtos.NoticePB> getNoticeList() {
      return notice_;
    }
    public List<? extends net.rendario.support.pub.bean.proto.BaseProtos.NoticePBOrBuilder>
        getNoticeOrBuilderList() {
      return notice_;
    }
    @java.lang.Override
    public int getNoticeCount() {
      return notice_.size();
    }
    @java.lang.Override
    public net.rendario.support.pub.bean.proto.BaseProtos.NoticePB getNotice(int index) {
      return notice_.get(index);
    }
    public net.rendario.support.pub.bean.proto.BaseProtos.NoticePBOrBuilder getNoticeOrBuilder(
        int index) {
      return notice_.get(index);
    }
    private void ensureNoticeIsMutable() {
      Internal.ProtobufList<net.rendario.support.pub.bean.proto.BaseProtos.NoticePB> tmp = notice_;
      if (!tmp.isModifiable()) {
        notice_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setNotice(
        int index, net.rendario.support.pub.bean.proto.BaseProtos.NoticePB value) {
      value.getClass();
  ensureNoticeIsMutable();
      notice_.set(index, value);
    }
    private void addNotice(net.rendario.support.pub.bean.proto.BaseProtos.NoticePB value) {
      value.getClass();
  ensureNoticeIsMutable();
      notice_.add(value);
    }
    private void addNotice(
        int index, net.rendario.support.pub.bean.proto.BaseProtos.NoticePB value) {
      value.getClass();
  ensureNoticeIsMutable();
      notice_.add(index, value);
    }
    private void addAllNotice(
        java.lang.Iterable<? extends net.rendario.support.pub.bean.proto.BaseProtos.NoticePB> values) {
      ensureNoticeIsMutable();
      AbstractMessageLite.addAll(
          values, notice_);
    }
    private void clearNotice() {
      notice_ = emptyProtobufList();
    }
    private void removeNotice(int index) {
      ensureNoticeIsMutable();
      notice_.remove(index);
    }

    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeRes.Builder newBuilder() {
      return (NoticeRes.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static NoticeRes.Builder newBuilder(net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes prototype) {
      return (NoticeRes.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes, Builder> implements
        net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeResOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getRet() {
        return instance.getRet();
      }
      public NoticeRes.Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      public NoticeRes.Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      @java.lang.Override
      public List<net.rendario.support.pub.bean.proto.BaseProtos.NoticePB> getNoticeList() {
        return Collections.unmodifiableList(
            instance.getNoticeList());
      }
      @java.lang.Override
      public int getNoticeCount() {
        return instance.getNoticeCount();
      }
      @java.lang.Override
      public net.rendario.support.pub.bean.proto.BaseProtos.NoticePB getNotice(int index) {
        return instance.getNotice(index);
      }
      public NoticeRes.Builder setNotice(
          int index, net.rendario.support.pub.bean.proto.BaseProtos.NoticePB value) {
        copyOnWrite();
        instance.setNotice(index, value);
        return this;
      }
      public NoticeRes.Builder setNotice(
          int index, net.rendario.support.pub.bean.proto.BaseProtos.NoticePB.Builder builderForValue) {
        copyOnWrite();
        instance.setNotice(index,
            builderForValue.build());
        return this;
      }
      public NoticeRes.Builder addNotice(net.rendario.support.pub.bean.proto.BaseProtos.NoticePB value) {
        copyOnWrite();
        instance.addNotice(value);
        return this;
      }
      public NoticeRes.Builder addNotice(
          int index, net.rendario.support.pub.bean.proto.BaseProtos.NoticePB value) {
        copyOnWrite();
        instance.addNotice(index, value);
        return this;
      }
      public NoticeRes.Builder addNotice(
          net.rendario.support.pub.bean.proto.BaseProtos.NoticePB.Builder builderForValue) {
        copyOnWrite();
        instance.addNotice(builderForValue.build());
        return this;
      }
      public NoticeRes.Builder addNotice(
          int index, net.rendario.support.pub.bean.proto.BaseProtos.NoticePB.Builder builderForValue) {
        copyOnWrite();
        instance.addNotice(index, builderForValue.build());
        return this;
      }
      public NoticeRes.Builder addAllNotice(
          java.lang.Iterable<? extends net.rendario.support.pub.bean.proto.BaseProtos.NoticePB> values) {
        copyOnWrite();
        instance.addAllNotice(values);
        return this;
      }
      public NoticeRes.Builder clearNotice() {
        copyOnWrite();
        instance.clearNotice();
        return this;
      }
      public NoticeRes.Builder removeNotice(int index) {
        copyOnWrite();
        instance.removeNotice(index);
        return this;
      }

    }
    // Entry point used by the protobuf lite runtime for instances, builders, schema and parser.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ret_",
              "notice_",
              net.rendario.support.pub.bean.proto.BaseProtos.NoticePB.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000f\u0002" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes> parser = PARSER;
          if (parser == null) {
            synchronized (net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes>(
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


    private static final net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes DEFAULT_INSTANCE;
    static {
      NoticeRes defaultInstance = new NoticeRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NoticeRes.class, defaultInstance);
    }

    public static net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes> PARSER;

    public static Parser<net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NoticeResOrBuilder extends
      MessageLiteOrBuilder {

    int getRet();

    List<net.rendario.support.pub.bean.proto.BaseProtos.NoticePB>
        getNoticeList();
    net.rendario.support.pub.bean.proto.BaseProtos.NoticePB getNotice(int index);
    int getNoticeCount();
  }
}
