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

/**
 * Generated protobuf holder class for the game info messages.
 */
public final class GameInfoProtos {
  public interface GameServerExtraReqOrBuilder extends
      MessageLiteOrBuilder {

    int getGame();

    String getChannel();
    ByteString
        getChannelBytes();

    String getChannelInfo();
    ByteString
        getChannelInfoBytes();

    String getServerId();
    ByteString
        getServerIdBytes();
  }
  public  static final class GameServerExtraReq extends
      GeneratedMessageLite<
          GameServerExtraReq, GameServerExtraReq.Builder> implements
      GameServerExtraReqOrBuilder {
    private GameServerExtraReq() {
      channel_ = "";
      channelInfo_ = "";
      serverId_ = "";
    }
    public static final int GAME_FIELD_NUMBER = 1;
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

    public static final int CHANNEL_FIELD_NUMBER = 2;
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

    public static final int CHANNEL_INFO_FIELD_NUMBER = 3;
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

    public static final int SERVER_ID_FIELD_NUMBER = 4;
    private String serverId_;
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

    public static GameServerExtraReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameServerExtraReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameServerExtraReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameServerExtraReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameServerExtraReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameServerExtraReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameServerExtraReq parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameServerExtraReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameServerExtraReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameServerExtraReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameServerExtraReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameServerExtraReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameServerExtraReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GameServerExtraReq, Builder>
        implements
        GameServerExtraReqOrBuilder {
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

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GameServerExtraReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "game_",
            "channel_",
            "channelInfo_",
            "serverId_",
          };
          // Field layout descriptor read by the protobuf runtime
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000f\u0002\u0208" +
              "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GameServerExtraReq> parser = PARSER;
          if (parser == null) {
            synchronized (GameServerExtraReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GameServerExtraReq>(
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


    private static final GameServerExtraReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameServerExtraReq();
      GeneratedMessageLite.registerDefaultInstance(
        GameServerExtraReq.class, DEFAULT_INSTANCE);
    }

    public static GameServerExtraReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameServerExtraReq> PARSER;

    public static Parser<GameServerExtraReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceAllowLogUploadResOrBuilder extends
      MessageLiteOrBuilder {

    int getRet();

    int getUploadType();

    String getExt();
    ByteString
        getExtBytes();
  }
  public  static final class DeviceAllowLogUploadRes extends
      GeneratedMessageLite<
          DeviceAllowLogUploadRes, DeviceAllowLogUploadRes.Builder> implements
      DeviceAllowLogUploadResOrBuilder {
    private DeviceAllowLogUploadRes() {
      ext_ = "";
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

    public static final int UPLOAD_TYPE_FIELD_NUMBER = 2;
    private int uploadType_;
    @Override

    public int getUploadType() {
      return uploadType_;
    }
    private void setUploadType(int value) {
      
      uploadType_ = value;
    }
    private void clearUploadType() {
      
      uploadType_ = 0;
    }

    public static final int EXT_FIELD_NUMBER = 3;
    private String ext_;
    @Override

    public String getExt() {
      return ext_;
    }
    @Override

    public ByteString
        getExtBytes() {
      return ByteString.copyFromUtf8(ext_);
    }
    private void setExt(
        String value) {
      value.getClass();
  
      ext_ = value;
    }
    private void clearExt() {
      
      ext_ = getDefaultInstance().getExt();
    }
    private void setExtBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ext_ = value.toStringUtf8();
      
    }

    public static DeviceAllowLogUploadRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceAllowLogUploadRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAllowLogUploadRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceAllowLogUploadRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAllowLogUploadRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceAllowLogUploadRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAllowLogUploadRes parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceAllowLogUploadRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceAllowLogUploadRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceAllowLogUploadRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceAllowLogUploadRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceAllowLogUploadRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceAllowLogUploadRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DeviceAllowLogUploadRes, Builder>
        implements
        DeviceAllowLogUploadResOrBuilder {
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

      public int getUploadType() {
        return instance.getUploadType();
      }
      public Builder setUploadType(int value) {
        copyOnWrite();
        instance.setUploadType(value);
        return this;
      }
      public Builder clearUploadType() {
        copyOnWrite();
        instance.clearUploadType();
        return this;
      }

      @Override

      public String getExt() {
        return instance.getExt();
      }
      @Override

      public ByteString
          getExtBytes() {
        return instance.getExtBytes();
      }
      public Builder setExt(
          String value) {
        copyOnWrite();
        instance.setExt(value);
        return this;
      }
      public Builder clearExt() {
        copyOnWrite();
        instance.clearExt();
        return this;
      }
      public Builder setExtBytes(
          ByteString value) {
        copyOnWrite();
        instance.setExtBytes(value);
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
          return new DeviceAllowLogUploadRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "ret_",
            "uploadType_",
            "ext_",
          };
          // Field layout descriptor read by the protobuf runtime
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000f\u0002\u000f" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceAllowLogUploadRes> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceAllowLogUploadRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeviceAllowLogUploadRes>(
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


    private static final DeviceAllowLogUploadRes DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceAllowLogUploadRes();
      GeneratedMessageLite.registerDefaultInstance(
        DeviceAllowLogUploadRes.class, DEFAULT_INSTANCE);
    }

    public static DeviceAllowLogUploadRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceAllowLogUploadRes> PARSER;

    public static Parser<DeviceAllowLogUploadRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
