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
  public interface UpdateRecentGameServerReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The accountId.
     */
    java.lang.String getAccountId();
    /**
     * @return The bytes for accountId.
     */
    ByteString
        getAccountIdBytes();

    /**
     * @return The serverId.
     */
    java.lang.String getServerId();
    /**
     * @return The bytes for serverId.
     */
    ByteString
        getServerIdBytes();

    /**
     * @return The gameType.
     */
    int getGameType();

    /**
     * @return The channel.
     */
    java.lang.String getChannel();
    /**
     * @return The bytes for channel.
     */
    ByteString
        getChannelBytes();
  }
  public static final class UpdateRecentGameServerReq extends
      GeneratedMessageLite<
          UpdateRecentGameServerReq, UpdateRecentGameServerReq.Builder> implements
      UpdateRecentGameServerReqOrBuilder {
    private UpdateRecentGameServerReq() {
      accountId_ = "";
      serverId_ = "";
      channel_ = "";
    }
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private java.lang.String accountId_;
    /**
     * @return The accountId.
     */
    @java.lang.Override
    public java.lang.String getAccountId() {
      return accountId_;
    }
    /**
     * @return The bytes for accountId.
     */
    @java.lang.Override
    public ByteString
        getAccountIdBytes() {
      return ByteString.copyFromUtf8(accountId_);
    }
    /**
     * @param value The accountId to set.
     */
    private void setAccountId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      accountId_ = value;
    }
    private void clearAccountId() {
      
      accountId_ = getDefaultInstance().getAccountId();
    }
    /**
     * @param value The bytes for accountId to set.
     */
    private void setAccountIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      accountId_ = value.toStringUtf8();
      
    }

    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private java.lang.String serverId_;
    /**
     * @return The serverId.
     */
    @java.lang.Override
    public java.lang.String getServerId() {
      return serverId_;
    }
    /**
     * @return The bytes for serverId.
     */
    @java.lang.Override
    public ByteString
        getServerIdBytes() {
      return ByteString.copyFromUtf8(serverId_);
    }
    /**
     * @param value The serverId to set.
     */
    private void setServerId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      serverId_ = value;
    }
    private void clearServerId() {
      
      serverId_ = getDefaultInstance().getServerId();
    }
    /**
     * @param value The bytes for serverId to set.
     */
    private void setServerIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      serverId_ = value.toStringUtf8();
      
    }

    public static final int GAME_TYPE_FIELD_NUMBER = 3;
    private int gameType_;
    /**
     * @return The gameType.
     */
    @java.lang.Override
    public int getGameType() {
      return gameType_;
    }
    /**
     * @param value The gameType to set.
     */
    private void setGameType(int value) {
      gameType_ = value;
    }
    private void clearGameType() {
      
      gameType_ = 0;
    }

    public static final int CHANNEL_FIELD_NUMBER = 4;
    private java.lang.String channel_;
    /**
     * @return The channel.
     */
    @java.lang.Override
    public java.lang.String getChannel() {
      return channel_;
    }
    /**
     * @return The bytes for channel.
     */
    @java.lang.Override
    public ByteString
        getChannelBytes() {
      return ByteString.copyFromUtf8(channel_);
    }
    /**
     * @param value The channel to set.
     */
    private void setChannel(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      channel_ = value;
    }
    private void clearChannel() {
      
      channel_ = getDefaultInstance().getChannel();
    }
    /**
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
      
    }

    public static UpdateRecentGameServerReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateRecentGameServerReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRecentGameServerReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateRecentGameServerReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRecentGameServerReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateRecentGameServerReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRecentGameServerReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateRecentGameServerReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRecentGameServerReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateRecentGameServerReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRecentGameServerReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateRecentGameServerReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(net.rendario.support.pub.bean.proto.GameInfoProtos.UpdateRecentGameServerReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          net.rendario.support.pub.bean.proto.GameInfoProtos.UpdateRecentGameServerReq, Builder> implements
        net.rendario.support.pub.bean.proto.GameInfoProtos.UpdateRecentGameServerReqOrBuilder {
      // Construct using net.rendario.support.pub.bean.proto.GameInfoProtos.UpdateRecentGameServerReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The accountId.
       */
      @java.lang.Override
      public java.lang.String getAccountId() {
        return instance.getAccountId();
      }
      /**
       * @return The bytes for accountId.
       */
      @java.lang.Override
      public ByteString
          getAccountIdBytes() {
        return instance.getAccountIdBytes();
      }
      /**
       * @param value The accountId to set.
       * @return This builder for chaining.
       */
      public Builder setAccountId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAccountId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAccountId() {
        copyOnWrite();
        instance.clearAccountId();
        return this;
      }
      /**
       * @param value The bytes for accountId to set.
       * @return This builder for chaining.
       */
      public Builder setAccountIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAccountIdBytes(value);
        return this;
      }

      /**
       * @return The serverId.
       */
      @java.lang.Override
      public java.lang.String getServerId() {
        return instance.getServerId();
      }
      /**
       * @return The bytes for serverId.
       */
      @java.lang.Override
      public ByteString
          getServerIdBytes() {
        return instance.getServerIdBytes();
      }
      /**
       * @param value The serverId to set.
       * @return This builder for chaining.
       */
      public Builder setServerId(
          java.lang.String value) {
        copyOnWrite();
        instance.setServerId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearServerId() {
        copyOnWrite();
        instance.clearServerId();
        return this;
      }
      /**
       * @param value The bytes for serverId to set.
       * @return This builder for chaining.
       */
      public Builder setServerIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setServerIdBytes(value);
        return this;
      }

      /**
       * @return The gameType.
       */
      @java.lang.Override
      public int getGameType() {
        return instance.getGameType();
      }
      /**
       * @param value The gameType to set.
       * @return This builder for chaining.
       */
      public Builder setGameType(int value) {
        copyOnWrite();
        instance.setGameType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGameType() {
        copyOnWrite();
        instance.clearGameType();
        return this;
      }

      /**
       * @return The channel.
       */
      @java.lang.Override
      public java.lang.String getChannel() {
        return instance.getChannel();
      }
      /**
       * @return The bytes for channel.
       */
      @java.lang.Override
      public ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       * @param value The channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      /**
       * @param value The bytes for channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new net.rendario.support.pub.bean.proto.GameInfoProtos.UpdateRecentGameServerReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "accountId_",
              "serverId_",
              "gameType_",
              "channel_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u000f\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<net.rendario.support.pub.bean.proto.GameInfoProtos.UpdateRecentGameServerReq> parser = PARSER;
          if (parser == null) {
            synchronized (net.rendario.support.pub.bean.proto.GameInfoProtos.UpdateRecentGameServerReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.rendario.support.pub.bean.proto.GameInfoProtos.UpdateRecentGameServerReq>(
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


    private static final net.rendario.support.pub.bean.proto.GameInfoProtos.UpdateRecentGameServerReq DEFAULT_INSTANCE;
    static {
      UpdateRecentGameServerReq defaultInstance = new UpdateRecentGameServerReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UpdateRecentGameServerReq.class, defaultInstance);
    }

    public static net.rendario.support.pub.bean.proto.GameInfoProtos.UpdateRecentGameServerReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateRecentGameServerReq> PARSER;

    public static Parser<UpdateRecentGameServerReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameServerExtraResOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The ret.
     */
    int getRet();

    /**
     * @return A list containing the clientKcpAddress.
     */
    List<java.lang.String>
        getClientKcpAddressList();
    /**
     * @return The count of clientKcpAddress.
     */
    int getClientKcpAddressCount();
    /**
     * @param index The index of the element to return.
     * @return The clientKcpAddress at the given index.
     */
    java.lang.String getClientKcpAddress(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the clientKcpAddress at the given index.
     */
    ByteString
        getClientKcpAddressBytes(int index);

    /**
     * @return The extra.
     */
    java.lang.String getExtra();
    /**
     * @return The bytes for extra.
     */
    ByteString
        getExtraBytes();
  }
  public static final class GameServerExtraRes extends
      GeneratedMessageLite<
          GameServerExtraRes, GameServerExtraRes.Builder> implements
      GameServerExtraResOrBuilder {
    private GameServerExtraRes() {
      clientKcpAddress_ = emptyProtobufList();
      extra_ = "";
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * @return The ret.
     */
    @java.lang.Override
    public int getRet() {
      return ret_;
    }
    /**
     * @param value The ret to set.
     */
    private void setRet(int value) {
      ret_ = value;
    }
    private void clearRet() {
      
      ret_ = 0;
    }

    public static final int CLIENT_KCP_ADDRESS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<java.lang.String> clientKcpAddress_;
    /**
     * @return A list containing the clientKcpAddress.
     */
    @java.lang.Override
    public List<java.lang.String>
        getClientKcpAddressList() {
      return clientKcpAddress_;
    }
    /**
     * @return The count of clientKcpAddress.
     */
    @java.lang.Override
    public int getClientKcpAddressCount() {
      return clientKcpAddress_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The clientKcpAddress at the given index.
     */
    @java.lang.Override
    public java.lang.String getClientKcpAddress(int index) {
      return clientKcpAddress_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the clientKcpAddress at the given index.
     */
    @java.lang.Override
    public ByteString
        getClientKcpAddressBytes(int index) {
      return ByteString.copyFromUtf8(
          clientKcpAddress_.get(index));
    }
    private void ensureClientKcpAddressIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = clientKcpAddress_;
      if (!tmp.isModifiable()) {
        clientKcpAddress_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The clientKcpAddress to set.
     */
    private void setClientKcpAddress(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ensureClientKcpAddressIsMutable();
      clientKcpAddress_.set(index, value);
    }
    /**
     * @param value The clientKcpAddress to add.
     */
    private void addClientKcpAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ensureClientKcpAddressIsMutable();
      clientKcpAddress_.add(value);
    }
    /**
     * @param values The clientKcpAddress to add.
     */
    private void addAllClientKcpAddress(
        java.lang.Iterable<java.lang.String> values) {
      ensureClientKcpAddressIsMutable();
      AbstractMessageLite.addAll(
          values, clientKcpAddress_);
    }
    private void clearClientKcpAddress() {
      clientKcpAddress_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the clientKcpAddress to add.
     */
    private void addClientKcpAddressBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureClientKcpAddressIsMutable();
      clientKcpAddress_.add(value.toStringUtf8());
    }

    public static final int EXTRA_FIELD_NUMBER = 3;
    private java.lang.String extra_;
    /**
     * @return The extra.
     */
    @java.lang.Override
    public java.lang.String getExtra() {
      return extra_;
    }
    /**
     * @return The bytes for extra.
     */
    @java.lang.Override
    public ByteString
        getExtraBytes() {
      return ByteString.copyFromUtf8(extra_);
    }
    /**
     * @param value The extra to set.
     */
    private void setExtra(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      extra_ = value;
    }
    private void clearExtra() {
      
      extra_ = getDefaultInstance().getExtra();
    }
    /**
     * @param value The bytes for extra to set.
     */
    private void setExtraBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      extra_ = value.toStringUtf8();
      
    }

    public static GameServerExtraRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GameServerExtraRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameServerExtraRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GameServerExtraRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameServerExtraRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GameServerExtraRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameServerExtraRes parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GameServerExtraRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameServerExtraRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameServerExtraRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameServerExtraRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GameServerExtraRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(net.rendario.support.pub.bean.proto.GameInfoProtos.GameServerExtraRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          net.rendario.support.pub.bean.proto.GameInfoProtos.GameServerExtraRes, Builder> implements
        net.rendario.support.pub.bean.proto.GameInfoProtos.GameServerExtraResOrBuilder {
      // Construct using net.rendario.support.pub.bean.proto.GameInfoProtos.GameServerExtraRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The ret.
       */
      @java.lang.Override
      public int getRet() {
        return instance.getRet();
      }
      /**
       * @param value The ret to set.
       * @return This builder for chaining.
       */
      public Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      /**
       * @return A list containing the clientKcpAddress.
       */
      @java.lang.Override
      public List<java.lang.String>
          getClientKcpAddressList() {
        return Collections.unmodifiableList(
            instance.getClientKcpAddressList());
      }
      /**
       * @return The count of clientKcpAddress.
       */
      @java.lang.Override
      public int getClientKcpAddressCount() {
        return instance.getClientKcpAddressCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The clientKcpAddress at the given index.
       */
      @java.lang.Override
      public java.lang.String getClientKcpAddress(int index) {
        return instance.getClientKcpAddress(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the clientKcpAddress at the given index.
       */
      @java.lang.Override
      public ByteString
          getClientKcpAddressBytes(int index) {
        return instance.getClientKcpAddressBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The clientKcpAddress to set.
       * @return This builder for chaining.
       */
      public Builder setClientKcpAddress(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setClientKcpAddress(index, value);
        return this;
      }
      /**
       * @param value The clientKcpAddress to add.
       * @return This builder for chaining.
       */
      public Builder addClientKcpAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.addClientKcpAddress(value);
        return this;
      }
      /**
       * @param values The clientKcpAddress to add.
       * @return This builder for chaining.
       */
      public Builder addAllClientKcpAddress(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllClientKcpAddress(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearClientKcpAddress() {
        copyOnWrite();
        instance.clearClientKcpAddress();
        return this;
      }
      /**
       * @param value The bytes of the clientKcpAddress to add.
       * @return This builder for chaining.
       */
      public Builder addClientKcpAddressBytes(
          ByteString value) {
        copyOnWrite();
        instance.addClientKcpAddressBytes(value);
        return this;
      }

      /**
       * @return The extra.
       */
      @java.lang.Override
      public java.lang.String getExtra() {
        return instance.getExtra();
      }
      /**
       * @return The bytes for extra.
       */
      @java.lang.Override
      public ByteString
          getExtraBytes() {
        return instance.getExtraBytes();
      }
      /**
       * @param value The extra to set.
       * @return This builder for chaining.
       */
      public Builder setExtra(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtra(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearExtra() {
        copyOnWrite();
        instance.clearExtra();
        return this;
      }
      /**
       * @param value The bytes for extra to set.
       * @return This builder for chaining.
       */
      public Builder setExtraBytes(
          ByteString value) {
        copyOnWrite();
        instance.setExtraBytes(value);
        return this;
      }

    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new net.rendario.support.pub.bean.proto.GameInfoProtos.GameServerExtraRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ret_",
              "clientKcpAddress_",
              "extra_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000f\u0002" +
                "\u021a\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<net.rendario.support.pub.bean.proto.GameInfoProtos.GameServerExtraRes> parser = PARSER;
          if (parser == null) {
            synchronized (net.rendario.support.pub.bean.proto.GameInfoProtos.GameServerExtraRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.rendario.support.pub.bean.proto.GameInfoProtos.GameServerExtraRes>(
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


    private static final net.rendario.support.pub.bean.proto.GameInfoProtos.GameServerExtraRes DEFAULT_INSTANCE;
    static {
      GameServerExtraRes defaultInstance = new GameServerExtraRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GameServerExtraRes.class, defaultInstance);
    }

    public static net.rendario.support.pub.bean.proto.GameInfoProtos.GameServerExtraRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameServerExtraRes> PARSER;

    public static Parser<GameServerExtraRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
