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

  public interface NoticePBOrBuilder extends MessageLiteOrBuilder {
    int getId();

    int getGame();

    String getChannel();

    ByteString getChannelBytes();

    String getChannelInfo();

    ByteString getChannelInfoBytes();

    int getType();

    int getUse();

    String getTitle();

    ByteString getTitleBytes();

    String getContent();

    ByteString getContentBytes();

    long getCreateTime();
  }

  /**
   * Protobuf type {@code NoticePB}
   */
  public static final class NoticePB extends GeneratedMessageLite<
      NoticePB, NoticePB.Builder> implements NoticePBOrBuilder {
    private NoticePB() {
      channel_ = "";
      channelInfo_ = "";
      title_ = "";
      content_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0;
    }

    public static final int GAME_FIELD_NUMBER = 2;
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

    public static final int CHANNEL_FIELD_NUMBER = 3;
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

    public static final int CHANNEL_INFO_FIELD_NUMBER = 4;
    private String channelInfo_;
    @Override
    public String getChannelInfo() {
      return channelInfo_;
    }
    @Override
    public ByteString
        getChannelInfoBytes() {
      return ByteString.copyFromUtf8(channelInfo_);
    }
    private void setChannelInfo(
        String value) {
      value.getClass();
  
      channelInfo_ = value;
    }
    private void clearChannelInfo() {
      
      channelInfo_ = getDefaultInstance().getChannelInfo();
    }
    private void setChannelInfoBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      channelInfo_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;
    @Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int USE_FIELD_NUMBER = 6;
    private int use_;
    @Override
    public int getUse() {
      return use_;
    }
    private void setUse(int value) {
      
      use_ = value;
    }
    private void clearUse() {
      
      use_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 7;
    private String title_;
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();
  
      title_ = value;
    }
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 8;
    private String content_;
    @Override
    public String getContent() {
      return content_;
    }
    @Override
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        String value) {
      value.getClass();
  
      content_ = value;
    }
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 9;
    private long createTime_;
    @Override
    public long getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(long value) {
      
      createTime_ = value;
    }
    private void clearCreateTime() {
      
      createTime_ = 0L;
    }

    public static NoticePB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NoticePB parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoticePB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NoticePB parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoticePB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NoticePB parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoticePB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NoticePB parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NoticePB parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NoticePB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NoticePB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NoticePB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NoticePB prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NoticePB}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          NoticePB, Builder> implements
        NoticePBOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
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
      public String getChannelInfo() {
        return instance.getChannelInfo();
      }
      @Override
      public ByteString
          getChannelInfoBytes() {
        return instance.getChannelInfoBytes();
      }
      public Builder setChannelInfo(
          String value) {
        copyOnWrite();
        instance.setChannelInfo(value);
        return this;
      }
      public Builder clearChannelInfo() {
        copyOnWrite();
        instance.clearChannelInfo();
        return this;
      }
      public Builder setChannelInfoBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelInfoBytes(value);
        return this;
      }

      @Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public int getUse() {
        return instance.getUse();
      }
      public Builder setUse(int value) {
        copyOnWrite();
        instance.setUse(value);
        return this;
      }
      public Builder clearUse() {
        copyOnWrite();
        instance.clearUse();
        return this;
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public String getContent() {
        return instance.getContent();
      }
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      @Override
      public long getCreateTime() {
        return instance.getCreateTime();
      }
      public Builder setCreateTime(long value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NoticePB();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
            "game_",
            "channel_",
            "channelInfo_",
            "type_",
            "use_",
            "title_",
            "content_",
            "createTime_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u000f\u0002\u000f\u0003\u0208\u0004\u0208"
              + "\u0005\u000f\u0006\u000f\u0007\u0208\b\u0208\t\u0010";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<NoticePB> parser = PARSER;
          if (parser == null) {
            synchronized (NoticePB.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NoticePB>(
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


      private static final NoticePB DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new NoticePB();
        GeneratedMessageLite.registerDefaultInstance(
          NoticePB.class, DEFAULT_INSTANCE);
      }

      public static NoticePB getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<NoticePB> PARSER;

      public static Parser<NoticePB> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
}
