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

public final class GameInfoProtos {
  public interface DeviceAllowLogUploadReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>sint32 game = 1;</code>
     */
    int getGame();

    /**
     * <code>string channel = 2;</code>
     */
    String getChannel();
    /**
     * <code>string channel = 2;</code>
     */
    ByteString
        getChannelBytes();

    /**
     * <code>string channel_info = 3;</code>
     */
    String getChannelInfo();
    /**
     * <code>string channel_info = 3;</code>
     */
    ByteString
        getChannelInfoBytes();

    /**
     * <code>string device_system = 4;</code>
     */
    String getDeviceSystem();
    /**
     * <code>string device_system = 4;</code>
     */
    ByteString
        getDeviceSystemBytes();

    /**
     * <code>string device_id = 5;</code>
     */
    String getDeviceId();
    /**
     * <code>string device_id = 5;</code>
     */
    ByteString
        getDeviceIdBytes();
  }
  public  static final class DeviceAllowLogUploadReq extends
      GeneratedMessageLite<DeviceAllowLogUploadReq, DeviceAllowLogUploadReq.Builder> implements
      DeviceAllowLogUploadReqOrBuilder {
    private DeviceAllowLogUploadReq() {
      game_ = 0;
      channel_ = "";
      channelInfo_ = "";
      deviceSystem_ = "";
      deviceId_ = "";
    }
    public static final int GAME_FIELD_NUMBER = 1;
    private int game_;
    /**
     * <code>sint32 game = 1;</code>
     */
    @Override
    public int getGame() {
      return game_;
    }
    /**
     * <code>sint32 game = 1;</code>
     */
    private void setGame(int value) {
      
      game_ = value;
    }
    /**
     * <code>sint32 game = 1;</code>
     */
    private void clearGame() {
      
      game_ = 0;
    }

    public static final int CHANNEL_FIELD_NUMBER = 2;
    private String channel_;
    /**
     * <code>string channel = 2;</code>
     */
    @Override
    public String getChannel() {
      return channel_;
    }
    /**
     * <code>string channel = 2;</code>
     */
    @Override
    public ByteString
        getChannelBytes() {
      return ByteString.copyFromUtf8(channel_);
    }
    /**
     * <code>string channel = 2;</code>
     */
    private void setChannel(
        String value) {
      value.getClass();
  
      channel_ = value;
    }
    /**
     * <code>string channel = 2;</code>
     */
    private void clearChannel() {
      
      channel_ = getDefaultInstance().getChannel();
    }
    /**
     * <code>string channel = 2;</code>
     */
    private void setChannelBytes(
        ByteString value) {
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
    }

    public static final int CHANNEL_INFO_FIELD_NUMBER = 3;
    private String channelInfo_;
    /**
     * <code>string channel_info = 3;</code>
     */
    @Override
    public String getChannelInfo() {
      return channelInfo_;
    }
    /**
     * <code>string channel_info = 3;</code>
     */
    @Override
    public ByteString
        getChannelInfoBytes() {
      return ByteString.copyFromUtf8(channelInfo_);
    }
    /**
     * <code>string channel_info = 3;</code>
     */
    private void setChannelInfo(
        String value) {
      value.getClass();
  
      channelInfo_ = value;
    }
    /**
     * <code>string channel_info = 3;</code>
     */
    private void clearChannelInfo() {
      
      channelInfo_ = getDefaultInstance().getChannelInfo();
    }
    /**
     * <code>string channel_info = 3;</code>
     */
    private void setChannelInfoBytes(
        ByteString value) {
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      channelInfo_ = value.toStringUtf8();
    }

    public static final int DEVICE_SYSTEM_FIELD_NUMBER = 4;
    private String deviceSystem_;
    /**
     * <code>string device_system = 4;</code>
     */
    @Override
    public String getDeviceSystem() {
      return deviceSystem_;
    }
    /**
     * <code>string device_system = 4;</code>
     */
    @Override
    public ByteString
        getDeviceSystemBytes() {
      return ByteString.copyFromUtf8(deviceSystem_);
    }
    /**
     * <code>string device_system = 4;</code>
     */
    private void setDeviceSystem(
        String value) {
      value.getClass();
  
      deviceSystem_ = value;
    }
    /**
     * <code>string device_system = 4;</code>
     */
    private void clearDeviceSystem() {
      
      deviceSystem_ = getDefaultInstance().getDeviceSystem();
    }
    /**
     * <code>string device_system = 4;</code>
     */
    private void setDeviceSystemBytes(
        ByteString value) {
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      deviceSystem_ = value.toStringUtf8();
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    private String deviceId_;
    /**
     * <code>string device_id = 5;</code>
     */
    @Override
    public String getDeviceId() {
      return deviceId_;
    }
    /**
     * <code>string device_id = 5;</code>
     */
    @Override
    public ByteString
        getDeviceIdBytes() {
      return ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>string device_id = 5;</code>
     */
    private void setDeviceId(
        String value) {
      value.getClass();
  
      deviceId_ = value;
    }
    /**
     * <code>string device_id = 5;</code>
     */
    private void clearDeviceId() {
      
      deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>string device_id = 5;</code>
     */
    private void setDeviceIdBytes(
        ByteString value) {
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();
    }

    public static DeviceAllowLogUploadReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceAllowLogUploadReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAllowLogUploadReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceAllowLogUploadReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAllowLogUploadReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceAllowLogUploadReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAllowLogUploadReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceAllowLogUploadReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceAllowLogUploadReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceAllowLogUploadReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceAllowLogUploadReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceAllowLogUploadReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceAllowLogUploadReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DeviceAllowLogUploadReq, Builder> implements
        DeviceAllowLogUploadReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>sint32 game = 1;</code>
       */
      @Override
      public int getGame() {
        return instance.getGame();
      }
      /**
       * <code>sint32 game = 1;</code>
       */
      public Builder setGame(int value) {
        copyOnWrite();
        instance.setGame(value);
        return this;
      }
      /**
       * <code>sint32 game = 1;</code>
       */
      public Builder clearGame() {
        copyOnWrite();
        instance.clearGame();
        return this;
      }

      /**
       * <code>string channel = 2;</code>
       */
      @Override
      public String getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>string channel = 2;</code>
       */
      @Override
      public ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       * <code>string channel = 2;</code>
       */
      public Builder setChannel(
          String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <code>string channel = 2;</code>
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      /**
       * <code>string channel = 2;</code>
       */
      public Builder setChannelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

      /**
       * <code>string channel_info = 3;</code>
       */
      @Override
      public String getChannelInfo() {
        return instance.getChannelInfo();
      }
      /**
       * <code>string channel_info = 3;</code>
       */
      @Override
      public ByteString
          getChannelInfoBytes() {
        return instance.getChannelInfoBytes();
      }
      /**
       * <code>string channel_info = 3;</code>
       */
      public Builder setChannelInfo(
          String value) {
        copyOnWrite();
        instance.setChannelInfo(value);
        return this;
      }
      /**
       * <code>string channel_info = 3;</code>
       */
      public Builder clearChannelInfo() {
        copyOnWrite();
        instance.clearChannelInfo();
        return this;
      }
      /**
       * <code>string channel_info = 3;</code>
       */
      public Builder setChannelInfoBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelInfoBytes(value);
        return this;
      }

      /**
       * <code>string device_system = 4;</code>
       */
      @Override
      public String getDeviceSystem() {
        return instance.getDeviceSystem();
      }
      /**
       * <code>string device_system = 4;</code>
       */
      @Override
      public ByteString
          getDeviceSystemBytes() {
        return instance.getDeviceSystemBytes();
      }
      /**
       * <code>string device_system = 4;</code>
       */
      public Builder setDeviceSystem(
          String value) {
        copyOnWrite();
        instance.setDeviceSystem(value);
        return this;
      }
      /**
       * <code>string device_system = 4;</code>
       */
      public Builder clearDeviceSystem() {
        copyOnWrite();
        instance.clearDeviceSystem();
        return this;
      }
      /**
       * <code>string device_system = 4;</code>
       */
      public Builder setDeviceSystemBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceSystemBytes(value);
        return this;
      }

      /**
       * <code>string device_id = 5;</code>
       */
      @Override
      public String getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <code>string device_id = 5;</code>
       */
      @Override
      public ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      /**
       * <code>string device_id = 5;</code>
       */
      public Builder setDeviceId(
          String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <code>string device_id = 5;</code>
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      /**
       * <code>string device_id = 5;</code>
       */
      public Builder setDeviceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceAllowLogUploadReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "game_",
            "channel_",
            "channelInfo_",
            "deviceSystem_",
            "deviceId_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000f\u0002\u0208"
              + "\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceAllowLogUploadReq> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceAllowLogUploadReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceAllowLogUploadReq>(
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


    private static final DeviceAllowLogUploadReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceAllowLogUploadReq();
      GeneratedMessageLite.registerDefaultInstance(DeviceAllowLogUploadReq.class, DEFAULT_INSTANCE);
    }

    public static DeviceAllowLogUploadReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceAllowLogUploadReq> PARSER;

    public static Parser<DeviceAllowLogUploadReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RecommendGameServerResOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>sint32 ret = 1;</code>
     */
    int getRet();

    /**
     * <code>GameServerInfoPB game_server_info = 2;</code>
     */
    boolean hasGameServerInfo();
    /**
     * <code>GameServerInfoPB game_server_info = 2;</code>
     */
    BaseProtos.GameServerInfoPB getGameServerInfo();
  }
  public  static final class RecommendGameServerRes extends
      GeneratedMessageLite<
          RecommendGameServerRes, RecommendGameServerRes.Builder> implements
      RecommendGameServerResOrBuilder {
    private RecommendGameServerRes() {
      ret_ = 0;
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>sint32 ret = 1;</code>
     */
    @Override
    public int getRet() {
      return ret_;
    }
    /**
     * <code>sint32 ret = 1;</code>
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

    public static final int GAME_SERVER_INFO_FIELD_NUMBER = 2;
    private BaseProtos.GameServerInfoPB gameServerInfo_;
    /**
     * <code>GameServerInfoPB game_server_info = 2;</code>
     */
    @Override
    public boolean hasGameServerInfo() {
      return gameServerInfo_ != null;
    }
    /**
     * <code>GameServerInfoPB game_server_info = 2;</code>
     */
    @Override
    public BaseProtos.GameServerInfoPB getGameServerInfo() {
      return gameServerInfo_ == null ? BaseProtos.GameServerInfoPB.getDefaultInstance() : gameServerInfo_;
    }
    /**
     * <code>GameServerInfoPB game_server_info = 2;</code>
     */
    private void setGameServerInfo(BaseProtos.GameServerInfoPB value) {
      value.getClass();
  gameServerInfo_ = value;
    }
    /**
     * <code>GameServerInfoPB game_server_info = 2;</code>
     */
    private void mergeGameServerInfo(BaseProtos.GameServerInfoPB value) {
      value.getClass();
  if (gameServerInfo_ != null &&
        gameServerInfo_ != BaseProtos.GameServerInfoPB.getDefaultInstance()) {
      gameServerInfo_ =
        BaseProtos.GameServerInfoPB.newBuilder(gameServerInfo_).mergeFrom(value).buildPartial();
    } else {
      gameServerInfo_ = value;
    }

    }
    /**
     * <code>GameServerInfoPB game_server_info = 2;</code>
     */
    private void clearGameServerInfo() {  gameServerInfo_ = null;

    }

    public static RecommendGameServerRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecommendGameServerRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendGameServerRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecommendGameServerRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendGameServerRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecommendGameServerRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendGameServerRes parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RecommendGameServerRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendGameServerRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecommendGameServerRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendGameServerRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RecommendGameServerRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecommendGameServerRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            RecommendGameServerRes, Builder> implements
        RecommendGameServerResOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>sint32 ret = 1;</code>
       */
      @Override
      public int getRet() {
        return instance.getRet();
      }
      /**
       * <code>sint32 ret = 1;</code>
       */
      public Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      /**
       * <code>sint32 ret = 1;</code>
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      /**
       * <code>GameServerInfoPB game_server_info = 2;</code>
       */
      @Override
      public boolean hasGameServerInfo() {
        return instance.hasGameServerInfo();
      }
      /**
       * <code>GameServerInfoPB game_server_info = 2;</code>
       */
      @Override
      public BaseProtos.GameServerInfoPB getGameServerInfo() {
        return instance.getGameServerInfo();
      }
      /**
       * <code>GameServerInfoPB game_server_info = 2;</code>
       */
      public Builder setGameServerInfo(BaseProtos.GameServerInfoPB value) {
        copyOnWrite();
        instance.setGameServerInfo(value);
        return this;
        }
      /**
       * <code>GameServerInfoPB game_server_info = 2;</code>
       */
      public Builder setGameServerInfo(
          BaseProtos.GameServerInfoPB.Builder builderForValue) {
        copyOnWrite();
        instance.setGameServerInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>GameServerInfoPB game_server_info = 2;</code>
       */
      public Builder mergeGameServerInfo(BaseProtos.GameServerInfoPB value) {
        copyOnWrite();
        instance.mergeGameServerInfo(value);
        return this;
      }
      /**
       * <code>GameServerInfoPB game_server_info = 2;</code>
       */
      public Builder clearGameServerInfo() {  copyOnWrite();
        instance.clearGameServerInfo();
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RecommendGameServerRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "ret_",
            "gameServerInfo_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RecommendGameServerRes> parser = PARSER;
          if (parser == null) {
            synchronized (RecommendGameServerRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<RecommendGameServerRes>(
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


    private static final RecommendGameServerRes DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RecommendGameServerRes();
      GeneratedMessageLite.registerDefaultInstance(RecommendGameServerRes.class, DEFAULT_INSTANCE);
    }

    public static RecommendGameServerRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RecommendGameServerRes> PARSER;

    public static Parser<RecommendGameServerRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
