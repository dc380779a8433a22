package net.rendario.support.pub.bean.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import net.rendario.support.pub.bean.proto.BaseProtos.CacheVersionPB;
import net.rendario.support.pub.bean.proto.BaseProtos.GameServerInfoPB;
import net.rendario.support.pub.bean.proto.BaseProtos.HotVersionPB;
import net.rendario.support.pub.bean.proto.BaseProtos.ImgServerInfoPB;
import net.rendario.support.pub.bean.proto.BaseProtos.MainVersionPB;
import net.rendario.support.pub.bean.proto.BaseProtos.MatchingServiceInfoPB;
import net.rendario.support.pub.bean.proto.BaseProtos.NoticePB;
import net.rendario.support.pub.bean.proto.BaseProtos.SwitchControlPB;

/**
 * Generated protobuf holder class for the game info messages.
 */
public final class GameInfoProtos {
    private GameInfoProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface SimpleGameInfoResOrBuilder extends MessageLiteOrBuilder {
        int getRet();

        List<BaseProtos.GameServerInfoPB> getGameServerInfoList();

        int getGameServerInfoCount();

        BaseProtos.GameServerInfoPB getGameServerInfo(int i);

        boolean hasRecommendGameServerInfo();

        BaseProtos.GameServerInfoPB getRecommendGameServerInfo();
    }

    public static final class SimpleGameInfoRes extends GeneratedMessageLite<SimpleGameInfoRes, SimpleGameInfoRes.Builder> implements SimpleGameInfoResOrBuilder {
        public static final int RECOMMEND_GAME_SERVER_INFO_FIELD_NUMBER = 3;
        private static final SimpleGameInfoRes DEFAULT_INSTANCE = new SimpleGameInfoRes();
        public static final int GAME_SERVER_INFO_FIELD_NUMBER = 2;
        private static volatile Parser<SimpleGameInfoRes> PARSER;
        public static final int RET_FIELD_NUMBER = 1;
        private BaseProtos.GameServerInfoPB recommendGameServerInfo_;
        private int ret_;
        private Internal.ProtobufList<BaseProtos.GameServerInfoPB> gameServerInfo_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(SimpleGameInfoRes.class, DEFAULT_INSTANCE);
        }

        private SimpleGameInfoRes() {
        }

        @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
        public int getRet() {
            return this.ret_;
        }

        private void setRet(int i) {
            this.ret_ = i;
        }

        private void clearRet() {
            this.ret_ = 0;
        }

        @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
        public List<BaseProtos.GameServerInfoPB> getGameServerInfoList() {
            return this.gameServerInfo_;
        }

        public List<? extends BaseProtos.GameServerInfoPBOrBuilder> getGameServerInfoOrBuilderList() {
            return this.gameServerInfo_;
        }

        @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
        public int getGameServerInfoCount() {
            return this.gameServerInfo_.size();
        }

        @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
        public BaseProtos.GameServerInfoPB getGameServerInfo(int i) {
            return this.gameServerInfo_.get(i);
        }

        public BaseProtos.GameServerInfoPBOrBuilder getGameServerInfoOrBuilder(int i) {
            return this.gameServerInfo_.get(i);
        }

        private void ensureGameServerInfoIsMutable() {
            Internal.ProtobufList<BaseProtos.GameServerInfoPB> protobufList = this.gameServerInfo_;
            if (!protobufList.isModifiable()) {
                this.gameServerInfo_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setGameServerInfo(int i, BaseProtos.GameServerInfoPB gameServerInfoPB) {
            gameServerInfoPB.getClass();
            ensureGameServerInfoIsMutable();
            this.gameServerInfo_.set(i, gameServerInfoPB);
        }

        private void addGameServerInfo(BaseProtos.GameServerInfoPB gameServerInfoPB) {
            gameServerInfoPB.getClass();
            ensureGameServerInfoIsMutable();
            this.gameServerInfo_.add(gameServerInfoPB);
        }

        private void addGameServerInfo(int i, BaseProtos.GameServerInfoPB gameServerInfoPB) {
            gameServerInfoPB.getClass();
            ensureGameServerInfoIsMutable();
            this.gameServerInfo_.add(i, gameServerInfoPB);
        }

        private void addAllGameServerInfo(Iterable<? extends BaseProtos.GameServerInfoPB> iterable) {
            ensureGameServerInfoIsMutable();
            AbstractMessageLite.addAll(iterable, this.gameServerInfo_);
        }

        private void clearGameServerInfo() {
            this.gameServerInfo_ = emptyProtobufList();
        }

        private void removeGameServerInfo(int i) {
            ensureGameServerInfoIsMutable();
            this.gameServerInfo_.remove(i);
        }

        @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
        public boolean hasRecommendGameServerInfo() {
            return this.recommendGameServerInfo_ != null;
        }

        @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
        public BaseProtos.GameServerInfoPB getRecommendGameServerInfo() {
            BaseProtos.GameServerInfoPB gameServerInfoPB = this.recommendGameServerInfo_;
            return gameServerInfoPB == null ? BaseProtos.GameServerInfoPB.getDefaultInstance() : gameServerInfoPB;
        }

        private void setRecommendGameServerInfo(BaseProtos.GameServerInfoPB gameServerInfoPB) {
            gameServerInfoPB.getClass();
            this.recommendGameServerInfo_ = gameServerInfoPB;
        }

        private void mergeRecommendGameServerInfo(BaseProtos.GameServerInfoPB gameServerInfoPB) {
            gameServerInfoPB.getClass();
            BaseProtos.GameServerInfoPB gameServerInfoPB2 = this.recommendGameServerInfo_;
            if (gameServerInfoPB2 == null || gameServerInfoPB2 == BaseProtos.GameServerInfoPB.getDefaultInstance()) {
                this.recommendGameServerInfo_ = gameServerInfoPB;
            } else {
                this.recommendGameServerInfo_ = BaseProtos.GameServerInfoPB.newBuilder(this.recommendGameServerInfo_).mergeFrom(gameServerInfoPB).buildPartial();
            }
        }

        private void clearRecommendGameServerInfo() {
            this.recommendGameServerInfo_ = null;
        }

        public static SimpleGameInfoRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SimpleGameInfoRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SimpleGameInfoRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SimpleGameInfoRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SimpleGameInfoRes parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SimpleGameInfoRes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SimpleGameInfoRes parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SimpleGameInfoRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SimpleGameInfoRes parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SimpleGameInfoRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SimpleGameInfoRes parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SimpleGameInfoRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SimpleGameInfoRes simpleGameInfoRes) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(simpleGameInfoRes);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SimpleGameInfoRes, Builder> implements SimpleGameInfoResOrBuilder {
            private Builder() {
                super(SimpleGameInfoRes.DEFAULT_INSTANCE);
            }

            @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
            public int getRet() {
                return ((SimpleGameInfoRes) this.instance).getRet();
            }

            public Builder setRet(int i) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).setRet(i);
                return this;
            }

            public Builder clearRet() {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).clearRet();
                return this;
            }

            @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
            public List<BaseProtos.GameServerInfoPB> getGameServerInfoList() {
                return Collections.unmodifiableList(((SimpleGameInfoRes) this.instance).getGameServerInfoList());
            }

            @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
            public int getGameServerInfoCount() {
                return ((SimpleGameInfoRes) this.instance).getGameServerInfoCount();
            }

            @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
            public BaseProtos.GameServerInfoPB getGameServerInfo(int i) {
                return ((SimpleGameInfoRes) this.instance).getGameServerInfo(i);
            }

            public Builder setGameServerInfo(int i, BaseProtos.GameServerInfoPB gameServerInfoPB) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).setGameServerInfo(i, gameServerInfoPB);
                return this;
            }

            public Builder setGameServerInfo(int i, BaseProtos.GameServerInfoPB.Builder builder) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).setGameServerInfo(i, builder.build());
                return this;
            }

            public Builder addGameServerInfo(BaseProtos.GameServerInfoPB gameServerInfoPB) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).addGameServerInfo(gameServerInfoPB);
                return this;
            }

            public Builder addGameServerInfo(int i, BaseProtos.GameServerInfoPB gameServerInfoPB) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).addGameServerInfo(i, gameServerInfoPB);
                return this;
            }

            public Builder addGameServerInfo(BaseProtos.GameServerInfoPB.Builder builder) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).addGameServerInfo(builder.build());
                return this;
            }

            public Builder addGameServerInfo(int i, BaseProtos.GameServerInfoPB.Builder builder) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).addGameServerInfo(i, builder.build());
                return this;
            }

            public Builder addAllGameServerInfo(Iterable<? extends BaseProtos.GameServerInfoPB> iterable) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).addAllGameServerInfo(iterable);
                return this;
            }

            public Builder clearGameServerInfo() {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).clearGameServerInfo();
                return this;
            }

            public Builder removeGameServerInfo(int i) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).removeGameServerInfo(i);
                return this;
            }

            @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
            public boolean hasRecommendGameServerInfo() {
                return ((SimpleGameInfoRes) this.instance).hasRecommendGameServerInfo();
            }

            @Override // net.rendario.support.pub.bean.proto.GameInfoProtos.SimpleGameInfoResOrBuilder
            public BaseProtos.GameServerInfoPB getRecommendGameServerInfo() {
                return ((SimpleGameInfoRes) this.instance).getRecommendGameServerInfo();
            }

            public Builder setRecommendGameServerInfo(BaseProtos.GameServerInfoPB gameServerInfoPB) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).setRecommendGameServerInfo(gameServerInfoPB);
                return this;
            }

            public Builder setRecommendGameServerInfo(BaseProtos.GameServerInfoPB.Builder builder) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).setRecommendGameServerInfo(builder.build());
                return this;
            }

            public Builder mergeRecommendGameServerInfo(BaseProtos.GameServerInfoPB gameServerInfoPB) {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).mergeRecommendGameServerInfo(gameServerInfoPB);
                return this;
            }

            public Builder clearRecommendGameServerInfo() {
                copyOnWrite();
                ((SimpleGameInfoRes) this.instance).clearRecommendGameServerInfo();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SimpleGameInfoRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000f\u0002\u001b\u0003\t", new Object[]{"ret_", "gameServerInfo_", BaseProtos.GameServerInfoPB.class, "recommendGameServerInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SimpleGameInfoRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (SimpleGameInfoRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SimpleGameInfoRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SimpleGameInfoRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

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

    public static final class RecommendGameServerReq extends GeneratedMessageLite<
            RecommendGameServerReq, RecommendGameServerReq.Builder> implements
            RecommendGameServerReqOrBuilder {
        private RecommendGameServerReq() {
            accountId_ = "";
            accountToken_ = "";
            channel_ = "";
            channelInfo_ = "";
            serverId_ = "";
            androididUuid_ = "";
            languageCode_ = "";
        }

        public static final int GAME_FIELD_NUMBER = 1;
        private int game_;

        /**
         * @return The game.
         */
        @java.lang.Override
        public int getGame() {
            return game_;
        }

        /**
         * @param value The game to set.
         */
        private void setGame(int value) {
            game_ = value;
        }

        private void clearGame() {
            game_ = 0;
        }

        public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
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
        public ByteString getAccountIdBytes() {
            return ByteString.copyFromUtf8(accountId_);
        }

        /**
         * @param value The accountId to set.
         */
        private void setAccountId(
                java.lang.String value) {
            value.getClass();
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

        public static final int ACCOUNT_TOKEN_FIELD_NUMBER = 3;
        private java.lang.String accountToken_;

        /**
         * @return The accountToken.
         */
        @java.lang.Override
        public java.lang.String getAccountToken() {
            return accountToken_;
        }

        /**
         * @return The bytes for accountToken.
         */
        @java.lang.Override
        public ByteString getAccountTokenBytes() {
            return ByteString.copyFromUtf8(accountToken_);
        }

        /**
         * @param value The accountToken to set.
         */
        private void setAccountToken(
                java.lang.String value) {
            value.getClass();
            accountToken_ = value;
        }

        private void clearAccountToken() {
            accountToken_ = getDefaultInstance().getAccountToken();
        }

        /**
         * @param value The bytes for accountToken to set.
         */
        private void setAccountTokenBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            accountToken_ = value.toStringUtf8();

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
        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        /**
         * @param value The channel to set.
         */
        private void setChannel(
                java.lang.String value) {
            value.getClass();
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

        public static final int CHANNEL_INFO_FIELD_NUMBER = 5;
        private java.lang.String channelInfo_;

        /**
         * @return The channelInfo.
         */
        @java.lang.Override
        public java.lang.String getChannelInfo() {
            return channelInfo_;
        }

        /**
         * @return The bytes for channelInfo.
         */
        @java.lang.Override
        public ByteString getChannelInfoBytes() {
            return ByteString.copyFromUtf8(channelInfo_);
        }

        /**
         * @param value The channelInfo to set.
         */
        private void setChannelInfo(
                java.lang.String value) {
            value.getClass();
            channelInfo_ = value;
        }

        private void clearChannelInfo() {
            channelInfo_ = getDefaultInstance().getChannelInfo();
        }

        /**
         * @param value The bytes for channelInfo to set.
         */
        private void setChannelInfoBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            channelInfo_ = value.toStringUtf8();

        }

        public static final int VERSION_FIELD_NUMBER = 6;
        private int version_;

        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * @return The version.
         */
        @java.lang.Override
        public int getVersion() {
            return version_;
        }

        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * @param value The version to set.
         */
        private void setVersion(int value) {

            version_ = value;
        }

        private void clearVersion() {

            version_ = 0;
        }

        public static final int SERVER_ID_FIELD_NUMBER = 7;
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
        public ByteString getServerIdBytes() {
            return ByteString.copyFromUtf8(serverId_);
        }

        /**
         * @param value The serverId to set.
         */
        private void setServerId(
                java.lang.String value) {
            value.getClass();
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

        public static final int ANDROIDID_UUID_FIELD_NUMBER = 8;
        private java.lang.String androididUuid_;

        /**
         * <pre>
         * UUID
         * </pre>
         *
         * @return The androididUuid.
         */
        @java.lang.Override
        public java.lang.String getAndroididUuid() {
            return androididUuid_;
        }

        /**
         * <pre>
         * UUID
         * </pre>
         *
         * @return The bytes for androididUuid.
         */
        @java.lang.Override
        public ByteString getAndroididUuidBytes() {
            return ByteString.copyFromUtf8(androididUuid_);
        }

        /**
         * <pre>
         * UUID
         * </pre>
         *
         * @param value The androididUuid to set.
         */
        private void setAndroididUuid(
                java.lang.String value) {
            value.getClass();
            androididUuid_ = value;
        }

        private void clearAndroididUuid() {
            androididUuid_ = getDefaultInstance().getAndroididUuid();
        }

        /**
         * <pre>
         * UUID
         * </pre>
         *
         * @param value The bytes for androididUuid to set.
         */
        private void setAndroididUuidBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            androididUuid_ = value.toStringUtf8();

        }

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 9;
        private java.lang.String languageCode_;

        /**
         * <pre>
         * 语言
         * </pre>
         *
         * @return The languageCode.
         */
        @java.lang.Override
        public java.lang.String getLanguageCode() {
            return languageCode_;
        }

        /**
         * <pre>
         * 语言
         * </pre>
         *
         * @return The bytes for languageCode.
         */
        @java.lang.Override
        public ByteString getLanguageCodeBytes() {
            return ByteString.copyFromUtf8(languageCode_);
        }

        /**
         * <pre>
         * 语言
         * </pre>
         *
         * @param value The languageCode to set.
         */
        private void setLanguageCode(
                java.lang.String value) {
            value.getClass();
            languageCode_ = value;
        }

        private void clearLanguageCode() {
            languageCode_ = getDefaultInstance().getLanguageCode();
        }

        /**
         * <pre>
         * 语言
         * </pre>
         *
         * @param value The bytes for languageCode to set.
         */
        private void setLanguageCodeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            languageCode_ = value.toStringUtf8();

        }

        public static RecommendGameServerReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RecommendGameServerReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RecommendGameServerReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RecommendGameServerReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RecommendGameServerReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RecommendGameServerReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RecommendGameServerReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RecommendGameServerReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RecommendGameServerReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RecommendGameServerReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RecommendGameServerReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RecommendGameServerReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RecommendGameServerReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RecommendGameServerReq, Builder> implements
                net.rendario.support.pub.bean.proto.GameInfoProtos.RecommendGameServerReqOrBuilder {
            // Construct using net.rendario.support.pub.bean.proto.GameInfoProtos.RecommendGameServerReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The game.
             */
            @java.lang.Override
            public int getGame() {
                return instance.getGame();
            }

            /**
             * @param value The game to set.
             * @return This builder for chaining.
             */
            public Builder setGame(int value) {
                copyOnWrite();
                instance.setGame(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearGame() {
                copyOnWrite();
                instance.clearGame();
                return this;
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
             * @return The accountToken.
             */
            @java.lang.Override
            public java.lang.String getAccountToken() {
                return instance.getAccountToken();
            }

            /**
             * @return The bytes for accountToken.
             */
            @java.lang.Override
            public ByteString
            getAccountTokenBytes() {
                return instance.getAccountTokenBytes();
            }

            /**
             * @param value The accountToken to set.
             * @return This builder for chaining.
             */
            public Builder setAccountToken(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAccountToken(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAccountToken() {
                copyOnWrite();
                instance.clearAccountToken();
                return this;
            }
            /**
             * @param value The bytes for accountToken to set.
             * @return This builder for chaining.
             */
            public Builder setAccountTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAccountTokenBytes(value);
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

            /**
             * @return The channelInfo.
             */
            @java.lang.Override
            public java.lang.String getChannelInfo() {
                return instance.getChannelInfo();
            }

            /**
             * @return The bytes for channelInfo.
             */
            @java.lang.Override
            public ByteString
            getChannelInfoBytes() {
                return instance.getChannelInfoBytes();
            }

            /**
             * @param value The channelInfo to set.
             * @return This builder for chaining.
             */
            public Builder setChannelInfo(
                    java.lang.String value) {
                copyOnWrite();
                instance.setChannelInfo(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearChannelInfo() {
                copyOnWrite();
                instance.clearChannelInfo();
                return this;
            }
            /**
             * @param value The bytes for channelInfo to set.
             * @return This builder for chaining.
             */
            public Builder setChannelInfoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelInfoBytes(value);
                return this;
            }

            /**
             * <pre>
             * 版本号
             * </pre>
             *
             * @return The version.
             */
            @java.lang.Override
            public int getVersion() {
                return instance.getVersion();
            }

            /**
             * <pre>
             * 版本号
             * </pre>
             *
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <pre>
             * 版本号
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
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
             * <pre>
             * UUID
             * </pre>
             *
             * @return The androididUuid.
             */
            @java.lang.Override
            public java.lang.String getAndroididUuid() {
                return instance.getAndroididUuid();
            }

            /**
             * <pre>
             * UUID
             * </pre>
             *
             * @return The bytes for androididUuid.
             */
            @java.lang.Override
            public ByteString
            getAndroididUuidBytes() {
                return instance.getAndroididUuidBytes();
            }

            /**
             * <pre>
             * UUID
             * </pre>
             *
             * @param value The androididUuid to set.
             * @return This builder for chaining.
             */
            public Builder setAndroididUuid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAndroididUuid(value);
                return this;
            }
            /**
             * <pre>
             * UUID
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearAndroididUuid() {
                copyOnWrite();
                instance.clearAndroididUuid();
                return this;
            }
            /**
             * <pre>
             * UUID
             * </pre>
             *
             * @param value The bytes for androididUuid to set.
             * @return This builder for chaining.
             */
            public Builder setAndroididUuidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAndroididUuidBytes(value);
                return this;
            }

            /**
             * <pre>
             * 语言
             * </pre>
             *
             * @return The languageCode.
             */
            @java.lang.Override
            public java.lang.String getLanguageCode() {
                return instance.getLanguageCode();
            }

            /**
             * <pre>
             * 语言
             * </pre>
             *
             * @return The bytes for languageCode.
             */
            @java.lang.Override
            public ByteString
            getLanguageCodeBytes() {
                return instance.getLanguageCodeBytes();
            }

            /**
             * <pre>
             * 语言
             * </pre>
             *
             * @param value The languageCode to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageCode(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLanguageCode(value);
                return this;
            }
            /**
             * <pre>
             * 语言
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearLanguageCode() {
                copyOnWrite();
                instance.clearLanguageCode();
                return this;
            }
            /**
             * <pre>
             * 语言
             * </pre>
             *
             * @param value The bytes for languageCode to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLanguageCodeBytes(value);
                return this;
            }
        }

        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RecommendGameServerReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names, in the order the schema string below lists them
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "game_",
                            "accountId_",
                            "accountToken_",
                            "channel_",
                            "channelInfo_",
                            "version_",
                            "serverId_",
                            "androididUuid_",
                            "languageCode_",
                    };
                    java.lang.String info =
                            "\0\t\0\0\u0001\t\t\0\0\0\u0001\u000f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000f\u0007\u0208\b\u0208\t\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RecommendGameServerReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecommendGameServerReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<RecommendGameServerReq>(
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final RecommendGameServerReq DEFAULT_INSTANCE;
        static {
            RecommendGameServerReq defaultInstance = new RecommendGameServerReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RecommendGameServerReq.class, defaultInstance);
        }

        public static RecommendGameServerReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RecommendGameServerReq> PARSER;

        public static Parser<RecommendGameServerReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RecommendGameServerReqOrBuilder extends MessageLiteOrBuilder {
        java.lang.String getAccountId();

        ByteString getAccountIdBytes();

        java.lang.String getAccountToken();

        ByteString getAccountTokenBytes();

        java.lang.String getAndroididUuid();

        ByteString getAndroididUuidBytes();

        java.lang.String getChannel();

        ByteString getChannelBytes();

        java.lang.String getChannelInfo();

        ByteString getChannelInfoBytes();

        int getGame();

        java.lang.String getLanguageCode();

        ByteString getLanguageCodeBytes();

        java.lang.String getServerId();

        ByteString getServerIdBytes();

        int getVersion();
    }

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

    public static final class OssReq extends
            GeneratedMessageLite<OssReq,OssReq.Builder> implements
            OssReqOrBuilder {
        private OssReq() {
            super();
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

        public static final int SCENE_TYPE_FIELD_NUMBER = 2;
        private int sceneType_;

        @Override
        public int getSceneType() {
            return sceneType_;
        }

        private void setSceneType(int value) {

            sceneType_ = value;
        }

        private void clearSceneType() {

            sceneType_ = 0;
        }

        public static final int FILE_NAME_FIELD_NUMBER = 3;
        private String fileName_ = "";

        @Override
        public String getFileName() {
            return fileName_;
        }

        @Override
        public ByteString
        getFileNameBytes() {
            return ByteString.copyFromUtf8(fileName_);
        }

        private void setFileName(
                String value) {
            value.getClass();

            fileName_ = value;
        }

        private void clearFileName() {

            fileName_ = getDefaultInstance().getFileName();
        }

        private void setFileNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            fileName_ = value.toStringUtf8();

        }

        public static final int FILE_TYPE_FIELD_NUMBER = 4;
        private String fileType_ = "";

        @Override
        public String getFileType() {
            return fileType_;
        }

        @Override
        public ByteString
        getFileTypeBytes() {
            return ByteString.copyFromUtf8(fileType_);
        }

        private void setFileType(
                String value) {
            value.getClass();

            fileType_ = value;
        }

        private void clearFileType() {

            fileType_ = getDefaultInstance().getFileType();
        }

        private void setFileTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            fileType_ = value.toStringUtf8();

        }

        public static final int FILE_MIME_TYPE_FIELD_NUMBER = 5;
        private String fileMimeType_ = "";

        @Override
        public String getFileMimeType() {
            return fileMimeType_;
        }

        @Override
        public ByteString
        getFileMimeTypeBytes() {
            return ByteString.copyFromUtf8(fileMimeType_);
        }

        private void setFileMimeType(
                String value) {
            value.getClass();

            fileMimeType_ = value;
        }

        private void clearFileMimeType() {

            fileMimeType_ = getDefaultInstance().getFileMimeType();
        }

        private void setFileMimeTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            fileMimeType_ = value.toStringUtf8();

        }

        public static final int DEVICE_ID_FIELD_NUMBER = 6;
        private String deviceId_ = "";

        @Override
        public String getDeviceId() {
            return deviceId_;
        }

        @Override
        public ByteString
        getDeviceIdBytes() {
            return ByteString.copyFromUtf8(deviceId_);
        }

        private void setDeviceId(
                String value) {
            value.getClass();

            deviceId_ = value;
        }

        private void clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void setDeviceIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceId_ = value.toStringUtf8();

        }

        public static final int DEVICE_SYSTEM_FIELD_NUMBER = 7;
        private String deviceSystem_ = "";

        @Override
        public String getDeviceSystem() {
            return deviceSystem_;
        }

        @Override
        public ByteString
        getDeviceSystemBytes() {
            return ByteString.copyFromUtf8(deviceSystem_);
        }

        private void setDeviceSystem(
                String value) {
            value.getClass();

            deviceSystem_ = value;
        }

        private void clearDeviceSystem() {

            deviceSystem_ = getDefaultInstance().getDeviceSystem();
        }

        private void setDeviceSystemBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceSystem_ = value.toStringUtf8();

        }

        public static final int ACCOUNT_ID_FIELD_NUMBER = 8;
        private String accountId_ = "";

        @Override
        public String getAccountId() {
            return accountId_;
        }

        @Override
        public ByteString
        getAccountIdBytes() {
            return ByteString.copyFromUtf8(accountId_);
        }

        private void setAccountId(
                String value) {
            value.getClass();

            accountId_ = value;
        }

        private void clearAccountId() {

            accountId_ = getDefaultInstance().getAccountId();
        }

        private void setAccountIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            accountId_ = value.toStringUtf8();

        }

        public static final int ACCOUNT_TOKEN_FIELD_NUMBER = 9;
        private String accountToken_ = "";

        @Override
        public String getAccountToken() {
            return accountToken_;
        }

        @Override
        public ByteString
        getAccountTokenBytes() {
            return ByteString.copyFromUtf8(accountToken_);
        }

        private void setAccountToken(
                String value) {
            value.getClass();

            accountToken_ = value;
        }

        private void clearAccountToken() {

            accountToken_ = getDefaultInstance().getAccountToken();
        }

        private void setAccountTokenBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            accountToken_ = value.toStringUtf8();

        }

        public static final int TIMESTAMP_FIELD_NUMBER = 10;
        private long timestamp_;

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        private void setTimestamp(long value) {

            timestamp_ = value;
        }

        private void clearTimestamp() {

            timestamp_ = 0L;
        }

        public static final int SIGN_FIELD_NUMBER = 11;
        private String sign_ = "";

        @Override
        public String getSign() {
            return sign_;
        }

        @Override
        public ByteString
        getSignBytes() {
            return ByteString.copyFromUtf8(sign_);
        }

        private void setSign(
                String value) {
            value.getClass();

            sign_ = value;
        }

        private void clearSign() {

            sign_ = getDefaultInstance().getSign();
        }

        private void setSignBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            sign_ = value.toStringUtf8();

        }

        public static final int EXT_FIELD_NUMBER = 12;
        private String ext_ = "";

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

        public static final int SUB_TYPE_FIELD_NUMBER = 13;
        private int subType_;

        @Override
        public int getSubType() {
            return subType_;
        }

        private void setSubType(int value) {

            subType_ = value;
        }

        private void clearSubType() {

            subType_ = 0;
        }

        public static OssReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OssReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OssReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OssReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OssReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OssReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OssReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OssReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OssReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OssReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OssReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OssReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OssReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OssReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "game_",
                            "sceneType_",
                            "fileName_",
                            "fileType_",
                            "fileMimeType_",
                            "deviceId_",
                            "deviceSystem_",
                            "accountId_",
                            "accountToken_",
                            "timestamp_",
                            "sign_",
                            "ext_",
                            "subType_",
                    };
                    String info =
                            "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u000f\u0002\u000f\u0003" +
                                    "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n" +
                                    "\u0010\u000b\u0208\u000c\u0208\r\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<OssReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (OssReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                        new DefaultInstanceBasedParser<OssReq>(
                                                DEFAULT_INSTANCE);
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

        private static final OssReq DEFAULT_INSTANCE;
        static {
            OssReq defaultInstance = new OssReq();
            GeneratedMessageLite.registerDefaultInstance(
                    OssReq.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static OssReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OssReq> PARSER;

        public static Parser<OssReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OssReq, Builder> implements
                OssReqOrBuilder {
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
            public int getSceneType() {
                return instance.getSceneType();
            }

            public Builder setSceneType(int value) {
                copyOnWrite();
                instance.setSceneType(value);
                return this;
            }

            public Builder clearSceneType() {
                copyOnWrite();
                instance.clearSceneType();
                return this;
            }

            @Override
            public String getFileName() {
                return instance.getFileName();
            }

            @Override
            public ByteString
            getFileNameBytes() {
                return instance.getFileNameBytes();
            }

            public Builder setFileName(
                    String value) {
                copyOnWrite();
                instance.setFileName(value);
                return this;
            }

            public Builder clearFileName() {
                copyOnWrite();
                instance.clearFileName();
                return this;
            }

            public Builder setFileNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFileNameBytes(value);
                return this;
            }

            @Override
            public String getFileType() {
                return instance.getFileType();
            }

            @Override
            public ByteString
            getFileTypeBytes() {
                return instance.getFileTypeBytes();
            }

            public Builder setFileType(
                    String value) {
                copyOnWrite();
                instance.setFileType(value);
                return this;
            }

            public Builder clearFileType() {
                copyOnWrite();
                instance.clearFileType();
                return this;
            }

            public Builder setFileTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFileTypeBytes(value);
                return this;
            }

            @Override
            public String getFileMimeType() {
                return instance.getFileMimeType();
            }

            @Override
            public ByteString
            getFileMimeTypeBytes() {
                return instance.getFileMimeTypeBytes();
            }

            public Builder setFileMimeType(
                    String value) {
                copyOnWrite();
                instance.setFileMimeType(value);
                return this;
            }

            public Builder clearFileMimeType() {
                copyOnWrite();
                instance.clearFileMimeType();
                return this;
            }

            public Builder setFileMimeTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFileMimeTypeBytes(value);
                return this;
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public ByteString
            getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            public Builder setDeviceId(
                    String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }

            @Override
            public String getDeviceSystem() {
                return instance.getDeviceSystem();
            }

            @Override
            public ByteString
            getDeviceSystemBytes() {
                return instance.getDeviceSystemBytes();
            }

            public Builder setDeviceSystem(
                    String value) {
                copyOnWrite();
                instance.setDeviceSystem(value);
                return this;
            }

            public Builder clearDeviceSystem() {
                copyOnWrite();
                instance.clearDeviceSystem();
                return this;
            }

            public Builder setDeviceSystemBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceSystemBytes(value);
                return this;
            }

            @Override
            public String getAccountId() {
                return instance.getAccountId();
            }

            @Override
            public ByteString
            getAccountIdBytes() {
                return instance.getAccountIdBytes();
            }

            public Builder setAccountId(
                    String value) {
                copyOnWrite();
                instance.setAccountId(value);
                return this;
            }

            public Builder clearAccountId() {
                copyOnWrite();
                instance.clearAccountId();
                return this;
            }

            public Builder setAccountIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAccountIdBytes(value);
                return this;
            }

            @Override
            public String getAccountToken() {
                return instance.getAccountToken();
            }

            @Override
            public ByteString
            getAccountTokenBytes() {
                return instance.getAccountTokenBytes();
            }

            public Builder setAccountToken(
                    String value) {
                copyOnWrite();
                instance.setAccountToken(value);
                return this;
            }

            public Builder clearAccountToken() {
                copyOnWrite();
                instance.clearAccountToken();
                return this;
            }

            public Builder setAccountTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAccountTokenBytes(value);
                return this;
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            @Override
            public String getSign() {
                return instance.getSign();
            }

            @Override
            public ByteString
            getSignBytes() {
                return instance.getSignBytes();
            }

            public Builder setSign(
                    String value) {
                copyOnWrite();
                instance.setSign(value);
                return this;
            }

            public Builder clearSign() {
                copyOnWrite();
                instance.clearSign();
                return this;
            }

            public Builder setSignBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSignBytes(value);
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

            @Override
            public int getSubType() {
                return instance.getSubType();
            }

            public Builder setSubType(int value) {
                copyOnWrite();
                instance.setSubType(value);
                return this;
            }

            public Builder clearSubType() {
                copyOnWrite();
                instance.clearSubType();
                return this;
            }
        }
    }

    public interface OssReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *游戏ID
         * </pre>
         *
         */
        int getGame();

        /**
         * <pre>
         *场景
         * </pre>
         *
         */
        int getSceneType();

        /**
         * <pre>
         *资源文件名称
         * </pre>
         *
         */
        String getFileName();
        /**
         * <pre>
         *资源文件名称
         * </pre>
         *
         */
        ByteString
        getFileNameBytes();

        /**
         * <pre>
         *资源文件类型
         * </pre>
         *
         */
        String getFileType();
        /**
         * <pre>
         *资源文件类型
         * </pre>
         *
         */
        ByteString
        getFileTypeBytes();

        String getFileMimeType();
        ByteString
        getFileMimeTypeBytes();

        /**
         * <pre>
         *设备ID
         * </pre>
         *
         */
        String getDeviceId();
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         */
        ByteString
        getDeviceIdBytes();

        /**
         * <pre>
         *设备操作系统
         * </pre>
         *
         */
        String getDeviceSystem();
        /**
         * <pre>
         *设备操作系统
         * </pre>
         *
         */
        ByteString
        getDeviceSystemBytes();

        /**
         * <pre>
         *账号ID
         * </pre>
         *
         */
        String getAccountId();
        /**
         * <pre>
         *账号ID
         * </pre>
         *
         */
        ByteString
        getAccountIdBytes();

        String getAccountToken();
        ByteString
        getAccountTokenBytes();

        long getTimestamp();

        /**
         * <pre>
         *加签串
         * </pre>
         *
         */
        String getSign();
        /**
         * <pre>
         *加签串
         * </pre>
         *
         */
        ByteString
        getSignBytes();

        /**
         * <pre>
         *扩展字符串
         * </pre>
         *
         */
        String getExt();
        /**
         * <pre>
         *扩展字符串
         * </pre>
         *
         */
        ByteString
        getExtBytes();

        /**
         * <pre>
         *二级子类型
         * </pre>
         *
         */
        int getSubType();
    }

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

  public static final class NoticeReq extends
      GeneratedMessageLite<
          NoticeReq, NoticeReq.Builder> implements
      NoticeReqOrBuilder {
    private NoticeReq() {}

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
    private String channel_ = "";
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
    private String channelInfo_ = "";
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

    public static final int LANGUAGE_CODE_FIELD_NUMBER = 4;
    private String languageCode_ = "";
    @Override
    public String getLanguageCode() {
      return languageCode_;
    }
    @Override
    public ByteString
        getLanguageCodeBytes() {
      return ByteString.copyFromUtf8(languageCode_);
    }
    private void setLanguageCode(
        String value) {
      value.getClass();
  
      languageCode_ = value;
    }
    private void clearLanguageCode() {
      
      languageCode_ = getDefaultInstance().getLanguageCode();
    }
    private void setLanguageCodeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      languageCode_ = value.toStringUtf8();
      
    }

    public static NoticeReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NoticeReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoticeReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NoticeReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoticeReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NoticeReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoticeReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NoticeReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NoticeReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NoticeReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NoticeReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NoticeReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NoticeReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          NoticeReq, Builder> implements
        NoticeReqOrBuilder {
      // Construct using net.rendario.support.pub.bean.proto.GameInfoProtos.NoticeReq.newBuilder()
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
      public String getLanguageCode() {
        return instance.getLanguageCode();
      }
      @Override
      public ByteString
          getLanguageCodeBytes() {
        return instance.getLanguageCodeBytes();
      }
      public Builder setLanguageCode(
          String value) {
        copyOnWrite();
        instance.setLanguageCode(value);
        return this;
      }
      public Builder clearLanguageCode() {
        copyOnWrite();
        instance.clearLanguageCode();
        return this;
      }
      public Builder setLanguageCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLanguageCodeBytes(value);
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
          return new NoticeReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "game_",
              "channel_",
              "channelInfo_",
              "languageCode_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000f\u0002"+
                "\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<NoticeReq> parser = PARSER;
          if (parser == null) {
            synchronized (NoticeReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NoticeReq>(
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


    private static final NoticeReq DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new NoticeReq();
      GeneratedMessageLite.registerDefaultInstance(
          NoticeReq.class, DEFAULT_INSTANCE);
    }

    public static NoticeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NoticeReq> PARSER;

    public static Parser<NoticeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NoticeReqOrBuilder extends
      MessageLiteOrBuilder {

    int getGame();

    String getChannel();
    ByteString
        getChannelBytes();

    String getChannelInfo();
    ByteString
        getChannelInfoBytes();

    String getLanguageCode();
    ByteString
        getLanguageCodeBytes();
  }

  public static final class DisclaimerRes extends
      GeneratedMessageLite<
          DisclaimerRes, DisclaimerRes.Builder> implements
      DisclaimerResOrBuilder {
    private DisclaimerRes() {}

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

    public static final int DISCLAIMER_FIELD_NUMBER = 2;
    private BaseProtos.DisclaimerPB disclaimer_;
    @Override
    public boolean hasDisclaimer() {
      return disclaimer_ != null;
    }
    @Override
    public BaseProtos.DisclaimerPB getDisclaimer() {
      return disclaimer_ == null ? BaseProtos.DisclaimerPB.getDefaultInstance() : disclaimer_;
    }
    private void setDisclaimer(BaseProtos.DisclaimerPB value) {
      value.getClass();
  disclaimer_ = value;
      
      }
    private void mergeDisclaimer(BaseProtos.DisclaimerPB value) {
      value.getClass();
  if (disclaimer_ != null &&
          disclaimer_ != BaseProtos.DisclaimerPB.getDefaultInstance()) {
        disclaimer_ =
          BaseProtos.DisclaimerPB.newBuilder(disclaimer_).mergeFrom(value).buildPartial();
      } else {
        disclaimer_ = value;
      }
      
    }
    private void clearDisclaimer() {  disclaimer_ = null;
      
    }

    public static DisclaimerRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DisclaimerRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DisclaimerRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DisclaimerRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DisclaimerRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DisclaimerRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DisclaimerRes parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DisclaimerRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DisclaimerRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DisclaimerRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DisclaimerRes parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DisclaimerRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DisclaimerRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DisclaimerRes, Builder> implements
        DisclaimerResOrBuilder {
      // Construct using net.rendario.support.pub.bean.proto.GameInfoProtos.DisclaimerRes.newBuilder()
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
      public boolean hasDisclaimer() {
        return instance.hasDisclaimer();
      }
      @Override
      public BaseProtos.DisclaimerPB getDisclaimer() {
        return instance.getDisclaimer();
      }
      public Builder setDisclaimer(BaseProtos.DisclaimerPB value) {
        copyOnWrite();
        instance.setDisclaimer(value);
        return this;
        }
      public Builder setDisclaimer(
          BaseProtos.DisclaimerPB.Builder builderForValue) {
        copyOnWrite();
        instance.setDisclaimer(builderForValue.build());
        return this;
      }
      public Builder mergeDisclaimer(BaseProtos.DisclaimerPB value) {
        copyOnWrite();
        instance.mergeDisclaimer(value);
        return this;
      }
      public Builder clearDisclaimer() {  copyOnWrite();
        instance.clearDisclaimer();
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
          return new DisclaimerRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "ret_",
              "disclaimer_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f\u0002"+
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DisclaimerRes> parser = PARSER;
          if (parser == null) {
            synchronized (DisclaimerRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DisclaimerRes>(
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


    private static final DisclaimerRes DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new DisclaimerRes();
      GeneratedMessageLite.registerDefaultInstance(
          DisclaimerRes.class, DEFAULT_INSTANCE);
    }

    public static DisclaimerRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DisclaimerRes> PARSER;

    public static Parser<DisclaimerRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DisclaimerResOrBuilder extends
      MessageLiteOrBuilder {

    int getRet();

    boolean hasDisclaimer();
    BaseProtos.DisclaimerPB getDisclaimer();
  }

    public static final class DisclaimerLanguageReq extends
            GeneratedMessageLite<DisclaimerLanguageReq, DisclaimerLanguageReq.Builder> implements
            DisclaimerLanguageReqOrBuilder {

        private DisclaimerLanguageReq() {
            languageCode_ = "";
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

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
        private String languageCode_;

        @Override
        public String getLanguageCode() {
            return languageCode_;
        }

        @Override
        public ByteString getLanguageCodeBytes() {
            return ByteString.copyFromUtf8(languageCode_);
        }

        private void setLanguageCode(
                String value) {
            value.getClass();

            languageCode_ = value;
        }

        private void clearLanguageCode() {

            languageCode_ = getDefaultInstance().getLanguageCode();
        }

        private void setLanguageCodeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            languageCode_ = value.toStringUtf8();
        }

        public static DisclaimerLanguageReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DisclaimerLanguageReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DisclaimerLanguageReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DisclaimerLanguageReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DisclaimerLanguageReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DisclaimerLanguageReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DisclaimerLanguageReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DisclaimerLanguageReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DisclaimerLanguageReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DisclaimerLanguageReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DisclaimerLanguageReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DisclaimerLanguageReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DisclaimerLanguageReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DisclaimerLanguageReq, Builder> implements
                DisclaimerLanguageReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getGame() {
                return instance.getGame();
            }

            /**
             * @param value The game to set.
             * @return This builder for chaining.
             */
            public Builder setGame(int value) {
                copyOnWrite();
                instance.setGame(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearGame() {
                copyOnWrite();
                instance.clearGame();
                return this;
            }

            @Override
            public String getLanguageCode() {
                return instance.getLanguageCode();
            }

            @Override
            public ByteString getLanguageCodeBytes() {
                return instance.getLanguageCodeBytes();
            }

            /**
             * @param value The languageCode to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageCode(
                    String value) {
                copyOnWrite();
                instance.setLanguageCode(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearLanguageCode() {
                copyOnWrite();
                instance.clearLanguageCode();
                return this;
            }

            /**
             * @param value The bytes for languageCode to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLanguageCodeBytes(value);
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
                    return new DisclaimerLanguageReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "game_",
                            "languageCode_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DisclaimerLanguageReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DisclaimerLanguageReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DisclaimerLanguageReq>(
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


        private static final DisclaimerLanguageReq DEFAULT_INSTANCE;

        static {
            DisclaimerLanguageReq defaultInstance = new DisclaimerLanguageReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DisclaimerLanguageReq.class, defaultInstance);
        }

        public static DisclaimerLanguageReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DisclaimerLanguageReq> PARSER;

        public static Parser<DisclaimerLanguageReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DisclaimerLanguageReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The game.
         */
        int getGame();

        /**
         * @return The languageCode.
         */
        String getLanguageCode();
        /**
         * @return The bytes for languageCode.
         */
        ByteString
                getLanguageCodeBytes();
    }

    public static  final class DisclaimerReq extends
            GeneratedMessageLite<DisclaimerReq, DisclaimerReq.Builder> implements
            DisclaimerReqOrBuilder {

        private DisclaimerReq() {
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

        public static final int LANGUAGE_FIELD_NUMBER = 2;
        private int language_;

        @Override
        public int getLanguage() {
            return language_;
        }

        private void setLanguage(int value) {

            language_ = value;
        }

        private void clearLanguage() {

            language_ = 0;
        }

        public static DisclaimerReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DisclaimerReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public  static DisclaimerReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public  static DisclaimerReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public  static DisclaimerReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public  static DisclaimerReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public  static DisclaimerReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public  static DisclaimerReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public  static DisclaimerReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public  static DisclaimerReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public  static DisclaimerReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public  static DisclaimerReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public  static Builder newBuilder(DisclaimerReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public  static  final class Builder extends
                GeneratedMessageLite.Builder<
                        DisclaimerReq, Builder> implements
                DisclaimerReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getGame() {
                return instance.getGame();
            }

            /**
             * @param value The game to set.
             * @return This builder for chaining.
             */
            public  Builder setGame(int value) {
                copyOnWrite();
                instance.setGame(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public  Builder clearGame() {
                copyOnWrite();
                instance.clearGame();
                return this;
            }

            @Override
            public int getLanguage() {
                return instance.getLanguage();
            }

            /**
             * @param value The language to set.
             * @return This builder for chaining.
             */
            public  Builder setLanguage(int value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public  Builder clearLanguage() {
                copyOnWrite();
                instance.clearLanguage();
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
                    return new DisclaimerReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "game_",
                            "language_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f" +
                                    "\u0002\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DisclaimerReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DisclaimerReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DisclaimerReq>(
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


        private static final DisclaimerReq DEFAULT_INSTANCE;

        static {
            DisclaimerReq defaultInstance = new DisclaimerReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DisclaimerReq.class, defaultInstance);
        }

        public static DisclaimerReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DisclaimerReq> PARSER;

        public static Parser<DisclaimerReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public  interface DisclaimerReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The game.
         */
        int getGame();

        /**
         * @return The language.
         */
        int getLanguage();
    }

    /**
     * This is a lite protobuf message, so its fields are read through the GameServerResOrBuilder
     * getters. New values are made through Builder.
     */
    public static final class GameServerRes extends
            GeneratedMessageLite<GameServerRes, GameServerRes.Builder> implements
            GameServerResOrBuilder {

        private GameServerRes() {
            cacheVersion_ = emptyProtobufList();
            gameServerInfo_ = emptyProtobufList();
            notice_ = emptyProtobufList();
            pushServerAddr_ = emptyProtobufList();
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

        public static final int MAIN_VERSION_FIELD_NUMBER = 2;
        private BaseProtos.MainVersionPB mainVersion_;

        @Override
        public boolean hasMainVersion() {
            return mainVersion_ != null;
        }

        @Override
        public BaseProtos.MainVersionPB getMainVersion() {
            return mainVersion_ == null ? BaseProtos.MainVersionPB.getDefaultInstance() : mainVersion_;
        }

        private void setMainVersion(
                BaseProtos.MainVersionPB value) {
            value.getClass();

            mainVersion_ = value;
        }

        private void mergeMainVersion(BaseProtos.MainVersionPB value) {
            value.getClass();

            BaseProtos.MainVersionPB cur = mainVersion_;
            if (cur != null && cur != BaseProtos.MainVersionPB.getDefaultInstance()) {
                mainVersion_ =
                        BaseProtos.MainVersionPB
                                .newBuilder(cur).mergeFrom(value).buildPartial();
            } else {
                mainVersion_ = value;
            }
        }

        private void clearMainVersion() {
            mainVersion_ = null;
        }

        public static final int HOT_VERSION_FIELD_NUMBER = 3;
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

        private void mergeHotVersion(BaseProtos.HotVersionPB value) {
            value.getClass();

            BaseProtos.HotVersionPB cur = hotVersion_;
            if (cur != null && cur != BaseProtos.HotVersionPB.getDefaultInstance()) {
                hotVersion_ =
                        BaseProtos.HotVersionPB
                                .newBuilder(cur).mergeFrom(value).buildPartial();
            } else {
                hotVersion_ = value;
            }
        }

        private void clearHotVersion() {
            hotVersion_ = null;
        }

        public static final int CACHE_VERSION_FIELD_NUMBER = 4;
        private Internal.ProtobufList<BaseProtos.CacheVersionPB> cacheVersion_;

        @Override
        public List<BaseProtos.CacheVersionPB> getCacheVersionList() {
            return cacheVersion_;
        }

        public List<? extends BaseProtos.CacheVersionPBOrBuilder>
        getCacheVersionOrBuilderList() {
            return cacheVersion_;
        }

        @Override
        public int getCacheVersionCount() {
            return cacheVersion_.size();
        }
        @Override
        public BaseProtos.CacheVersionPB getCacheVersion(int index) {
            return cacheVersion_.get(index);
        }

        public BaseProtos.CacheVersionPBOrBuilder getCacheVersionOrBuilder(
                int index) {
            return cacheVersion_.get(index);
        }

        private void ensureCacheVersionIsMutable() {
            Internal.ProtobufList<BaseProtos.CacheVersionPB> tmp = cacheVersion_;
            if (!tmp.isModifiable()) {
                cacheVersion_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCacheVersion(
                int index, BaseProtos.CacheVersionPB value) {
            value.getClass();
            ensureCacheVersionIsMutable();
            cacheVersion_.set(index, value);
        }

        private void addCacheVersion(BaseProtos.CacheVersionPB value) {
            value.getClass();
            ensureCacheVersionIsMutable();
            cacheVersion_.add(value);
        }

        private void addCacheVersion(
                int index, BaseProtos.CacheVersionPB value) {
            value.getClass();
            ensureCacheVersionIsMutable();
            cacheVersion_.add(index, value);
        }

        private void addAllCacheVersion(
                Iterable<? extends BaseProtos.CacheVersionPB> values) {
            ensureCacheVersionIsMutable();
            AbstractMessageLite.addAll(
                    values, cacheVersion_);
        }

        private void clearCacheVersion() {
            cacheVersion_ = emptyProtobufList();
        }

        private void removeCacheVersion(int index) {
            ensureCacheVersionIsMutable();
            cacheVersion_.remove(index);
        }

        public static final int GAME_SERVER_INFO_FIELD_NUMBER = 5;
        private Internal.ProtobufList<BaseProtos.GameServerInfoPB> gameServerInfo_;

        @Override
        public List<BaseProtos.GameServerInfoPB> getGameServerInfoList() {
            return gameServerInfo_;
        }

        public static final int IMG_SERVER_INFO_FIELD_NUMBER = 6;
        private BaseProtos.ImgServerInfoPB imgServerInfo_;

        public static final int RESERVE_IMG_SERVER_INFO_FIELD_NUMBER = 7;
        private BaseProtos.ImgServerInfoPB reserveImgServerInfo_;

        public static final int MATCHING_SERVER_INFO_FIELD_NUMBER = 8;
        private BaseProtos.MatchingServiceInfoPB matchingServerInfo_;

        public static final int NOTICE_FIELD_NUMBER = 9;
        private Internal.ProtobufList<BaseProtos.NoticePB> notice_;

        public static final int SWITCH_CONTROL_FIELD_NUMBER = 10;
        private BaseProtos.SwitchControlPB switchControl_;

        public static final int DISCLAIMER_VERSION_FIELD_NUMBER = 11;
        private int disclaimerVersion_;

        public static final int WHITE_DEVICE_FIELD_NUMBER = 12;
        private int whiteDevice_;

        public static final int MAIN_VERSION2_FIELD_NUMBER = 13;
        private BaseProtos.MainVersionPB mainVersion2_;

        public static final int PUSH_SERVER_ADDR_FIELD_NUMBER = 14;
        private Internal.ProtobufList<String> pushServerAddr_;

        public static final int GRAY_FIELD_NUMBER = 15;
        private int gray_;

        /**
         * This is the shared empty message. Unset message fields read back their own defaults, and
         * unset scalar fields read back 0.
         */
        private static final GameServerRes DEFAULT_INSTANCE;

        static {
            GameServerRes defaultInstance = new GameServerRes();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameServerRes.class, defaultInstance);
        }

        private static volatile Parser<GameServerRes> PARSER;

        public List<? extends BaseProtos.GameServerInfoPBOrBuilder>
        getGameServerInfoOrBuilderList() {
            return gameServerInfo_;
        }
        @Override
        public int getGameServerInfoCount() {
            return gameServerInfo_.size();
        }
        @Override
        public BaseProtos.GameServerInfoPB getGameServerInfo(int index) {
            return gameServerInfo_.get(index);
        }
        public BaseProtos.GameServerInfoPBOrBuilder getGameServerInfoOrBuilder(
                int index) {
            return gameServerInfo_.get(index);
        }
        private void ensureGameServerInfoIsMutable() {
            Internal.ProtobufList<BaseProtos.GameServerInfoPB> tmp = gameServerInfo_;
            if (!tmp.isModifiable()) {
                gameServerInfo_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setGameServerInfo(
                int index, BaseProtos.GameServerInfoPB value) {
            value.getClass();
            ensureGameServerInfoIsMutable();
            gameServerInfo_.set(index, value);
        }
        private void addGameServerInfo(BaseProtos.GameServerInfoPB value) {
            value.getClass();
            ensureGameServerInfoIsMutable();
            gameServerInfo_.add(value);
        }
        private void addGameServerInfo(
                int index, BaseProtos.GameServerInfoPB value) {
            value.getClass();
            ensureGameServerInfoIsMutable();
            gameServerInfo_.add(index, value);
        }
        private void addAllGameServerInfo(
                Iterable<? extends BaseProtos.GameServerInfoPB> values) {
            ensureGameServerInfoIsMutable();
            AbstractMessageLite.addAll(
                    values, gameServerInfo_);
        }
        private void clearGameServerInfo() {
            gameServerInfo_ = emptyProtobufList();
        }
        private void removeGameServerInfo(int index) {
            ensureGameServerInfoIsMutable();
            gameServerInfo_.remove(index);
        }

        @Override
        public boolean hasImgServerInfo() {
            return imgServerInfo_ != null;
        }
        @Override
        public BaseProtos.ImgServerInfoPB getImgServerInfo() {
            return imgServerInfo_ == null ? BaseProtos.ImgServerInfoPB.getDefaultInstance() : imgServerInfo_;
        }
        private void setImgServerInfo(BaseProtos.ImgServerInfoPB value) {
            value.getClass();
            imgServerInfo_ = value;

        }
        private void mergeImgServerInfo(BaseProtos.ImgServerInfoPB value) {
            value.getClass();
            if (imgServerInfo_ != null &&
                    imgServerInfo_ != BaseProtos.ImgServerInfoPB.getDefaultInstance()) {
                imgServerInfo_ =
                        BaseProtos.ImgServerInfoPB.newBuilder(imgServerInfo_).mergeFrom(value).buildPartial();
            } else {
                imgServerInfo_ = value;
            }

        }
        private void clearImgServerInfo() {  imgServerInfo_ = null; }

        @Override
        public boolean hasReserveImgServerInfo() {
            return reserveImgServerInfo_ != null;
        }
        @Override
        public BaseProtos.ImgServerInfoPB getReserveImgServerInfo() {
            return reserveImgServerInfo_ == null ? BaseProtos.ImgServerInfoPB.getDefaultInstance() : reserveImgServerInfo_;
        }
        private void setReserveImgServerInfo(BaseProtos.ImgServerInfoPB value) {
            value.getClass();
            reserveImgServerInfo_ = value;

        }
        private void mergeReserveImgServerInfo(BaseProtos.ImgServerInfoPB value) {
            value.getClass();
            if (reserveImgServerInfo_ != null &&
                    reserveImgServerInfo_ != BaseProtos.ImgServerInfoPB.getDefaultInstance()) {
                reserveImgServerInfo_ =
                        BaseProtos.ImgServerInfoPB.newBuilder(reserveImgServerInfo_).mergeFrom(value).buildPartial();
            } else {
                reserveImgServerInfo_ = value;
            }

        }
        private void clearReserveImgServerInfo() {  reserveImgServerInfo_ = null; }

        @Override
        public boolean hasMatchingServerInfo() {
            return matchingServerInfo_ != null;
        }
        @Override
        public BaseProtos.MatchingServiceInfoPB getMatchingServerInfo() {
            return matchingServerInfo_ == null ? BaseProtos.MatchingServiceInfoPB.getDefaultInstance() : matchingServerInfo_;
        }
        private void setMatchingServerInfo(BaseProtos.MatchingServiceInfoPB value) {
            value.getClass();
            matchingServerInfo_ = value;

        }
        private void mergeMatchingServerInfo(BaseProtos.MatchingServiceInfoPB value) {
            value.getClass();
            if (matchingServerInfo_ != null &&
                    matchingServerInfo_ != BaseProtos.MatchingServiceInfoPB.getDefaultInstance()) {
                matchingServerInfo_ =
                        BaseProtos.MatchingServiceInfoPB.newBuilder(matchingServerInfo_).mergeFrom(value).buildPartial();
            } else {
                matchingServerInfo_ = value;
            }

        }
        private void clearMatchingServerInfo() {  matchingServerInfo_ = null; }

        @Override
        public List<BaseProtos.NoticePB> getNoticeList() {
            return notice_;
        }
        public List<? extends BaseProtos.NoticePBOrBuilder>
        getNoticeOrBuilderList() {
            return notice_;
        }
        @Override
        public int getNoticeCount() {
            return notice_.size();
        }
        @Override
        public BaseProtos.NoticePB getNotice(int index) {
            return notice_.get(index);
        }
        public BaseProtos.NoticePBOrBuilder getNoticeOrBuilder(
                int index) {
            return notice_.get(index);
        }
        private void ensureNoticeIsMutable() {
            Internal.ProtobufList<BaseProtos.NoticePB> tmp = notice_;
            if (!tmp.isModifiable()) {
                notice_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setNotice(
                int index, BaseProtos.NoticePB value) {
            value.getClass();
            ensureNoticeIsMutable();
            notice_.set(index, value);
        }
        private void addNotice(BaseProtos.NoticePB value) {
            value.getClass();
            ensureNoticeIsMutable();
            notice_.add(value);
        }
        private void addNotice(
                int index, BaseProtos.NoticePB value) {
            value.getClass();
            ensureNoticeIsMutable();
            notice_.add(index, value);
        }
        private void addAllNotice(
                Iterable<? extends BaseProtos.NoticePB> values) {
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

        @Override
        public boolean hasSwitchControl() {
            return switchControl_ != null;
        }
        @Override
        public BaseProtos.SwitchControlPB getSwitchControl() {
            return switchControl_ == null ? BaseProtos.SwitchControlPB.getDefaultInstance() : switchControl_;
        }
        private void setSwitchControl(BaseProtos.SwitchControlPB value) {
            value.getClass();
            switchControl_ = value;

        }
        private void mergeSwitchControl(BaseProtos.SwitchControlPB value) {
            value.getClass();
            if (switchControl_ != null &&
                    switchControl_ != BaseProtos.SwitchControlPB.getDefaultInstance()) {
                switchControl_ =
                        BaseProtos.SwitchControlPB.newBuilder(switchControl_).mergeFrom(value).buildPartial();
            } else {
                switchControl_ = value;
            }

        }
        private void clearSwitchControl() {  switchControl_ = null; }

        @Override
        public int getDisclaimerVersion() {
            return disclaimerVersion_;
        }
        private void setDisclaimerVersion(int value) {

            disclaimerVersion_ = value;
        }
        private void clearDisclaimerVersion() {

            disclaimerVersion_ = 0;
        }

        @Override
        public int getWhiteDevice() {
            return whiteDevice_;
        }
        private void setWhiteDevice(int value) {

            whiteDevice_ = value;
        }
        private void clearWhiteDevice() {

            whiteDevice_ = 0;
        }

        @Override
        public boolean hasMainVersion2() {
            return mainVersion2_ != null;
        }
        @Override
        public BaseProtos.MainVersionPB getMainVersion2() {
            return mainVersion2_ == null ? BaseProtos.MainVersionPB.getDefaultInstance() : mainVersion2_;
        }
        private void setMainVersion2(BaseProtos.MainVersionPB value) {
            value.getClass();
            mainVersion2_ = value;

        }
        private void mergeMainVersion2(BaseProtos.MainVersionPB value) {
            value.getClass();
            if (mainVersion2_ != null &&
                    mainVersion2_ != BaseProtos.MainVersionPB.getDefaultInstance()) {
                mainVersion2_ =
                        BaseProtos.MainVersionPB.newBuilder(mainVersion2_).mergeFrom(value).buildPartial();
            } else {
                mainVersion2_ = value;
            }

        }
        private void clearMainVersion2() {  mainVersion2_ = null; }

        @Override
        public List<String>
        getPushServerAddrList() {
            return pushServerAddr_;
        }
        @Override
        public int getPushServerAddrCount() {
            return pushServerAddr_.size();
        }
        @Override
        public String getPushServerAddr(int index) {
            return pushServerAddr_.get(index);
        }
        @Override
        public ByteString
        getPushServerAddrBytes(int index) {
            return ByteString.copyFromUtf8(
                    pushServerAddr_.get(index));
        }
        private void ensurePushServerAddrIsMutable() {
            Internal.ProtobufList<String> tmp = pushServerAddr_;
            if (!tmp.isModifiable()) {
                pushServerAddr_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setPushServerAddr(
                int index, String value) {
            value.getClass();
            ensurePushServerAddrIsMutable();
            pushServerAddr_.set(index, value);
        }
        private void addPushServerAddr(
                String value) {
            value.getClass();
            ensurePushServerAddrIsMutable();
            pushServerAddr_.add(value);
        }
        private void addAllPushServerAddr(
                Iterable<String> values) {
            ensurePushServerAddrIsMutable();
            AbstractMessageLite.addAll(
                    values, pushServerAddr_);
        }
        private void clearPushServerAddr() {
            pushServerAddr_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void addPushServerAddrBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensurePushServerAddrIsMutable();
            pushServerAddr_.add(value.toStringUtf8());
        }

        @Override
        public int getGray() {
            return gray_;
        }
        private void setGray(int value) {

            gray_ = value;
        }
        private void clearGray() {

            gray_ = 0;
        }

        public static GameServerRes parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GameServerRes parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerRes parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GameServerRes parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerRes parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GameServerRes parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerRes parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GameServerRes parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameServerRes parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameServerRes parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameServerRes parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GameServerRes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameServerRes prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameServerRes();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ret_",
                            "mainVersion_",
                            "hotVersion_",
                            "cacheVersion_",
                            BaseProtos.CacheVersionPB.class,
                            "gameServerInfo_",
                            BaseProtos.GameServerInfoPB.class,
                            "imgServerInfo_",
                            "reserveImgServerInfo_",
                            "matchingServerInfo_",
                            "notice_",
                            BaseProtos.NoticePB.class,
                            "switchControl_",
                            "disclaimerVersion_",
                            "whiteDevice_",
                            "mainVersion2_",
                            "pushServerAddr_",
                            "gray_",
                    };
                    String info =
                            "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0004\u0000\u0001\u000f\u0002" +
                                    "\t\u0003\t\u0004\u001b\u0005\u001b\u0006\t\u0007\t\b\t\t\u001b\n\t\u000b\u000f\f" +
                                    "\u000f\r\t\u000e\u021a\u000f\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameServerRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameServerRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<GameServerRes>(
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static GameServerRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GameServerRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The Builder keeps no state of its own. Every call goes to a GameServerRes held in
         * instance, so reading through the builder gives the same result as reading a built
         * message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GameServerRes, GameServerRes.Builder>
                implements GameServerResOrBuilder {
            /**
             * The constructor is private, so a Builder can only come from the message class. It
             * starts from the empty default instance.
             */
            private Builder() {
                super(GameServerRes.DEFAULT_INSTANCE);
            }

            /**
             * ret has no has-method, so a value of 0 cannot be told apart from a ret that was
             * never set.
             */
            @Override
            public int getRet() {
                return ((GameServerRes) this.instance).getRet();
            }

            public Builder setRet(int ret) {
                // Every mutator calls copyOnWrite before touching the instance, so a message
                // already returned by build() is never changed by later builder calls. Leaving it
                // out of a new mutator would let edits leak into messages other code already
                // holds.
                copyOnWrite();
                ((GameServerRes) this.instance).setRet(ret);
                return this;
            }

            /**
             * Resets ret to 0, which is the same state as a ret that was never set.
             */
            public Builder clearRet() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearRet();
                return this;
            }

            /**
             * Message fields have presence. Use hasMainVersion to tell an unset field from one set
             * to an empty MainVersionPB, since both read back through getMainVersion.
             */
            @Override
            public boolean hasMainVersion() {
                return ((GameServerRes) this.instance).hasMainVersion();
            }

            @Override
            public MainVersionPB getMainVersion() {
                return ((GameServerRes) this.instance).getMainVersion();
            }

            public Builder setMainVersion(MainVersionPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setMainVersion(value);
                return this;
            }

            /**
             * The nested builder is built right away, so the field holds a snapshot of it. Changes
             * made to builderForValue after this call are not seen here.
             */
            public Builder setMainVersion(net.rendario.support.pub.bean.proto.BaseProtos.MainVersionPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).setMainVersion(builderForValue.build());
                return this;
            }

            /**
             * Merge differs from set: fields already present in the held MainVersionPB are
             * combined with value under protobuf merge rules instead of being replaced wholesale.
             */
            public Builder mergeMainVersion(MainVersionPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).mergeMainVersion(value);
                return this;
            }

            /**
             * After this call, hasMainVersion returns false and getMainVersion returns the default
             * MainVersionPB.
             */
            public Builder clearMainVersion() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearMainVersion();
                return this;
            }

            @Override
            public boolean hasHotVersion() {
                return ((GameServerRes) this.instance).hasHotVersion();
            }

            @Override
            public HotVersionPB getHotVersion() {
                return ((GameServerRes) this.instance).getHotVersion();
            }

            public Builder setHotVersion(HotVersionPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setHotVersion(value);
                return this;
            }

            public Builder setHotVersion(net.rendario.support.pub.bean.proto.BaseProtos.HotVersionPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).setHotVersion(builderForValue.build());
                return this;
            }

            public Builder mergeHotVersion(HotVersionPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).mergeHotVersion(value);
                return this;
            }

            public Builder clearHotVersion() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearHotVersion();
                return this;
            }

            @Override
            public List<CacheVersionPB> getCacheVersionList() {
                // The wrapper stops callers from editing the instance's list directly, which would
                // skip copyOnWrite. All changes must go through the add, set, remove and clear
                // methods below.
                return Collections.unmodifiableList(((GameServerRes) this.instance).getCacheVersionList());
            }

            @Override
            public int getCacheVersionCount() {
                return ((GameServerRes) this.instance).getCacheVersionCount();
            }

            @Override
            public CacheVersionPB getCacheVersion(int index) {
                return ((GameServerRes) this.instance).getCacheVersion(index);
            }

            /**
             * Replaces the element at an existing position, so index must be from 0 to count minus
             * 1. The list is not grown.
             */
            public Builder setCacheVersion(int index, CacheVersionPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setCacheVersion(index, value);
                return this;
            }

            public Builder setCacheVersion(int index, net.rendario.support.pub.bean.proto.BaseProtos.CacheVersionPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).setCacheVersion(index, builderForValue.build());
                return this;
            }

            public Builder addCacheVersion(CacheVersionPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).addCacheVersion(value);
                return this;
            }

            /**
             * Inserts at index and shifts later elements up. Index may equal the current count,
             * which appends.
             */
            public Builder addCacheVersion(int index, CacheVersionPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).addCacheVersion(index, value);
                return this;
            }

            public Builder addCacheVersion(net.rendario.support.pub.bean.proto.BaseProtos.CacheVersionPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).addCacheVersion(builderForValue.build());
                return this;
            }

            public Builder addCacheVersion(int index, net.rendario.support.pub.bean.proto.BaseProtos.CacheVersionPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).addCacheVersion(index, builderForValue.build());
                return this;
            }

            /**
             * Appends in the iteration order of values. The existing elements are kept, so this is
             * not a replace.
             */
            public Builder addAllCacheVersion(Iterable<? extends CacheVersionPB> values) {
                copyOnWrite();
                ((GameServerRes) this.instance).addAllCacheVersion(values);
                return this;
            }

            public Builder clearCacheVersion() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearCacheVersion();
                return this;
            }

            /**
             * Shifts the later elements down by one. Any index held for those elements now points
             * one place further along.
             */
            public Builder removeCacheVersion(int index) {
                copyOnWrite();
                ((GameServerRes) this.instance).removeCacheVersion(index);
                return this;
            }

            @Override
            public List<GameServerInfoPB> getGameServerInfoList() {
                return Collections.unmodifiableList(((GameServerRes) this.instance).getGameServerInfoList());
            }

            @Override
            public int getGameServerInfoCount() {
                return ((GameServerRes) this.instance).getGameServerInfoCount();
            }

            @Override
            public GameServerInfoPB getGameServerInfo(int index) {
                return ((GameServerRes) this.instance).getGameServerInfo(index);
            }

            public Builder setGameServerInfo(int index, GameServerInfoPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setGameServerInfo(index, value);
                return this;
            }

            public Builder setGameServerInfo(int index, net.rendario.support.pub.bean.proto.BaseProtos.GameServerInfoPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).setGameServerInfo(index, builderForValue.build());
                return this;
            }

            public Builder addGameServerInfo(GameServerInfoPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).addGameServerInfo(value);
                return this;
            }

            public Builder addGameServerInfo(int index, GameServerInfoPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).addGameServerInfo(index, value);
                return this;
            }

            public Builder addGameServerInfo(net.rendario.support.pub.bean.proto.BaseProtos.GameServerInfoPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).addGameServerInfo(builderForValue.build());
                return this;
            }

            public Builder addGameServerInfo(int index, net.rendario.support.pub.bean.proto.BaseProtos.GameServerInfoPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).addGameServerInfo(index, builderForValue.build());
                return this;
            }

            public Builder addAllGameServerInfo(Iterable<? extends GameServerInfoPB> values) {
                copyOnWrite();
                ((GameServerRes) this.instance).addAllGameServerInfo(values);
                return this;
            }

            public Builder clearGameServerInfo() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearGameServerInfo();
                return this;
            }

            public Builder removeGameServerInfo(int index) {
                copyOnWrite();
                ((GameServerRes) this.instance).removeGameServerInfo(index);
                return this;
            }

            @Override
            public boolean hasImgServerInfo() {
                return ((GameServerRes) this.instance).hasImgServerInfo();
            }

            @Override
            public ImgServerInfoPB getImgServerInfo() {
                return ((GameServerRes) this.instance).getImgServerInfo();
            }

            public Builder setImgServerInfo(ImgServerInfoPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setImgServerInfo(value);
                return this;
            }

            public Builder setImgServerInfo(net.rendario.support.pub.bean.proto.BaseProtos.ImgServerInfoPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).setImgServerInfo(builderForValue.build());
                return this;
            }

            public Builder mergeImgServerInfo(ImgServerInfoPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).mergeImgServerInfo(value);
                return this;
            }

            public Builder clearImgServerInfo() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearImgServerInfo();
                return this;
            }

            /**
             * This field has the same type as imgServerInfo but is stored separately. Setting,
             * merging or clearing one never affects the other.
             */
            @Override
            public boolean hasReserveImgServerInfo() {
                return ((GameServerRes) this.instance).hasReserveImgServerInfo();
            }

            @Override
            public ImgServerInfoPB getReserveImgServerInfo() {
                return ((GameServerRes) this.instance).getReserveImgServerInfo();
            }

            public Builder setReserveImgServerInfo(ImgServerInfoPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setReserveImgServerInfo(value);
                return this;
            }

            public Builder setReserveImgServerInfo(net.rendario.support.pub.bean.proto.BaseProtos.ImgServerInfoPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).setReserveImgServerInfo(builderForValue.build());
                return this;
            }

            public Builder mergeReserveImgServerInfo(ImgServerInfoPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).mergeReserveImgServerInfo(value);
                return this;
            }

            public Builder clearReserveImgServerInfo() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearReserveImgServerInfo();
                return this;
            }

            @Override
            public boolean hasMatchingServerInfo() {
                return ((GameServerRes) this.instance).hasMatchingServerInfo();
            }

            @Override
            public MatchingServiceInfoPB getMatchingServerInfo() {
                return ((GameServerRes) this.instance).getMatchingServerInfo();
            }

            public Builder setMatchingServerInfo(MatchingServiceInfoPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setMatchingServerInfo(value);
                return this;
            }

            public Builder setMatchingServerInfo(net.rendario.support.pub.bean.proto.BaseProtos.MatchingServiceInfoPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).setMatchingServerInfo(builderForValue.build());
                return this;
            }

            public Builder mergeMatchingServerInfo(MatchingServiceInfoPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).mergeMatchingServerInfo(value);
                return this;
            }

            public Builder clearMatchingServerInfo() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearMatchingServerInfo();
                return this;
            }

            @Override
            public List<NoticePB> getNoticeList() {
                return Collections.unmodifiableList(((GameServerRes) this.instance).getNoticeList());
            }

            @Override
            public int getNoticeCount() {
                return ((GameServerRes) this.instance).getNoticeCount();
            }

            @Override
            public NoticePB getNotice(int index) {
                return ((GameServerRes) this.instance).getNotice(index);
            }

            public Builder setNotice(int index, NoticePB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setNotice(index, value);
                return this;
            }

            public Builder setNotice(int index, net.rendario.support.pub.bean.proto.BaseProtos.NoticePB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).setNotice(index, builderForValue.build());
                return this;
            }

            public Builder addNotice(NoticePB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).addNotice(value);
                return this;
            }

            public Builder addNotice(int index, NoticePB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).addNotice(index, value);
                return this;
            }

            public Builder addNotice(net.rendario.support.pub.bean.proto.BaseProtos.NoticePB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).addNotice(builderForValue.build());
                return this;
            }

            public Builder addNotice(int index, net.rendario.support.pub.bean.proto.BaseProtos.NoticePB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).addNotice(index, builderForValue.build());
                return this;
            }

            public Builder addAllNotice(Iterable<? extends NoticePB> values) {
                copyOnWrite();
                ((GameServerRes) this.instance).addAllNotice(values);
                return this;
            }

            public Builder clearNotice() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearNotice();
                return this;
            }

            public Builder removeNotice(int index) {
                copyOnWrite();
                ((GameServerRes) this.instance).removeNotice(index);
                return this;
            }

            @Override
            public boolean hasSwitchControl() {
                return ((GameServerRes) this.instance).hasSwitchControl();
            }

            @Override
            public SwitchControlPB getSwitchControl() {
                return ((GameServerRes) this.instance).getSwitchControl();
            }

            public Builder setSwitchControl(SwitchControlPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setSwitchControl(value);
                return this;
            }

            public Builder setSwitchControl(net.rendario.support.pub.bean.proto.BaseProtos.SwitchControlPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).setSwitchControl(builderForValue.build());
                return this;
            }

            public Builder mergeSwitchControl(SwitchControlPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).mergeSwitchControl(value);
                return this;
            }

            public Builder clearSwitchControl() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearSwitchControl();
                return this;
            }

            /**
             * Like ret, this int has no presence check, and clearing it makes it read back as 0.
             */
            @Override
            public int getDisclaimerVersion() {
                return ((GameServerRes) this.instance).getDisclaimerVersion();
            }

            public Builder setDisclaimerVersion(int value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setDisclaimerVersion(value);
                return this;
            }

            public Builder clearDisclaimerVersion() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearDisclaimerVersion();
                return this;
            }

            /**
             * Like ret, this int has no presence check, and clearing it makes it read back as 0.
             */
            @Override
            public int getWhiteDevice() {
                return ((GameServerRes) this.instance).getWhiteDevice();
            }

            public Builder setWhiteDevice(int value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setWhiteDevice(value);
                return this;
            }

            public Builder clearWhiteDevice() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearWhiteDevice();
                return this;
            }

            /**
             * This is a separate MainVersionPB field from mainVersion, with its own presence flag.
             * Each has its own set of accessors.
             */
            @Override
            public boolean hasMainVersion2() {
                return ((GameServerRes) this.instance).hasMainVersion2();
            }

            @Override
            public MainVersionPB getMainVersion2() {
                return ((GameServerRes) this.instance).getMainVersion2();
            }

            public Builder setMainVersion2(MainVersionPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setMainVersion2(value);
                return this;
            }

            public Builder setMainVersion2(net.rendario.support.pub.bean.proto.BaseProtos.MainVersionPB.Builder builderForValue) {
                copyOnWrite();
                ((GameServerRes) this.instance).setMainVersion2(builderForValue.build());
                return this;
            }

            public Builder mergeMainVersion2(MainVersionPB value) {
                copyOnWrite();
                ((GameServerRes) this.instance).mergeMainVersion2(value);
                return this;
            }

            public Builder clearMainVersion2() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearMainVersion2();
                return this;
            }

            @Override
            public List<String> getPushServerAddrList() {
                return Collections.unmodifiableList(((GameServerRes) this.instance).getPushServerAddrList());
            }

            @Override
            public int getPushServerAddrCount() {
                return ((GameServerRes) this.instance).getPushServerAddrCount();
            }

            @Override
            public String getPushServerAddr(int index) {
                return ((GameServerRes) this.instance).getPushServerAddr(index);
            }

            /**
             * Gives the same element as getPushServerAddr(index) in its UTF-8 encoded form, as
             * carried on the wire.
             */
            @Override
            public ByteString getPushServerAddrBytes(int index) {
                return ((GameServerRes) this.instance).getPushServerAddrBytes(index);
            }

            public Builder setPushServerAddr(int index, String value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setPushServerAddr(index, value);
                return this;
            }

            public Builder addPushServerAddr(String value) {
                copyOnWrite();
                ((GameServerRes) this.instance).addPushServerAddr(value);
                return this;
            }

            /**
             * Appends every string in values after the existing addresses. The current entries
             * stay in place.
             */
            public Builder addAllPushServerAddr(Iterable<String> values) {
                copyOnWrite();
                ((GameServerRes) this.instance).addAllPushServerAddr(values);
                return this;
            }

            public Builder clearPushServerAddr() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearPushServerAddr();
                return this;
            }

            /**
             * Appends raw bytes as a new element. There is no string check here, so the bytes go
             * in as given.
             */
            public Builder addPushServerAddrBytes(ByteString value) {
                copyOnWrite();
                ((GameServerRes) this.instance).addPushServerAddrBytes(value);
                return this;
            }

            /**
             * Like ret, this int has no presence check, and clearing it makes it read back as 0.
             */
            @Override
            public int getGray() {
                return ((GameServerRes) this.instance).getGray();
            }

            public Builder setGray(int value) {
                copyOnWrite();
                ((GameServerRes) this.instance).setGray(value);
                return this;
            }

            public Builder clearGray() {
                copyOnWrite();
                ((GameServerRes) this.instance).clearGray();
                return this;
            }
        }
    }

    /**
     * Both the message and its Builder implement this interface. Code that only reads fields can
     * take either type without calling build().
     */
    public interface GameServerResOrBuilder extends MessageLiteOrBuilder {
        int getCacheVersionCount();

        /**
         * This method and the other indexed getters take an index from 0 to the matching count
         * minus 1.
         */
        CacheVersionPB getCacheVersion(int i);

        List<CacheVersionPB> getCacheVersionList();

        int getDisclaimerVersion();

        int getGray();

        ImgServerInfoPB getImgServerInfo();

        int getRet();

        MainVersionPB getMainVersion();

        MatchingServiceInfoPB getMatchingServerInfo();

        HotVersionPB getHotVersion();

        GameServerInfoPB getGameServerInfo(int i);

        int getGameServerInfoCount();

        List<GameServerInfoPB> getGameServerInfoList();

        SwitchControlPB getSwitchControl();

        MainVersionPB getMainVersion2();

        String getPushServerAddr(int i);

        ByteString getPushServerAddrBytes(int i);

        int getPushServerAddrCount();

        List<String> getPushServerAddrList();

        ImgServerInfoPB getReserveImgServerInfo();

        NoticePB getNotice(int i);

        int getNoticeCount();

        List<NoticePB> getNoticeList();

        int getWhiteDevice();

        boolean hasMatchingServerInfo();

        boolean hasMainVersion();

        boolean hasHotVersion();

        boolean hasImgServerInfo();

        boolean hasSwitchControl();

        boolean hasMainVersion2();

        boolean hasReserveImgServerInfo();
    }

    public interface GameServerListReqOrBuilder
        extends MessageLiteOrBuilder {

        /**
         * <code>sint32 game = 1;</code>
         * @return The game.
         */
        int getGame();

        /**
         * <code>string channel = 2;</code>
         * @return The channel.
         */
        String getChannel();
        /**
         * <code>string channel = 2;</code>
         * @return The bytes for channel.
         */
        ByteString
            getChannelBytes();

        /**
         * <code>string channel_info = 3;</code>
         * @return The channelInfo.
         */
        String getChannelInfo();
        /**
         * <code>string channel_info = 3;</code>
         * @return The bytes for channelInfo.
         */
        ByteString
            getChannelInfoBytes();

        /**
         * <code>sint32 version = 4;</code>
         * @return The version.
         */
        int getVersion();

        /**
         * <code>sint32 game_property = 5;</code>
         * @return The gameProperty.
         */
        int getGameProperty();

        /**
         * <code>string language_code = 6;</code>
         * @return The languageCode.
         */
        String getLanguageCode();
        /**
         * <code>string language_code = 6;</code>
         * @return The bytes for languageCode.
         */
        ByteString
            getLanguageCodeBytes();

        /**
         * <code>string idfa = 7;</code>
         * @return The idfa.
         */
        String getIdfa();
        /**
         * <code>string idfa = 7;</code>
         * @return The bytes for idfa.
         */
        ByteString
            getIdfaBytes();

        /**
         * <code>string ext = 8;</code>
         * @return The ext.
         */
        String getExt();
        /**
         * <code>string ext = 8;</code>
         * @return The bytes for ext.
         */
        ByteString
            getExtBytes();

        /**
         * <pre>
         * androidId and uuid
         * </pre>
         *
         * <code>string androidid_uuid = 9;</code>
         * @return The androididUuid.
         */
        String getAndroididUuid();
        /**
         * <pre>
         * androidId and uuid
         * </pre>
         *
         * <code>string androidid_uuid = 9;</code>
         * @return The bytes for androididUuid.
         */
        ByteString
            getAndroididUuidBytes();

        /**
         * <code>sint32 is_region = 10;</code>
         * @return The isRegion.
         */
        int getIsRegion();

        /**
         * <pre>
         * resource version
         * </pre>
         *
         * <code>sint32 resource_version = 11;</code>
         * @return The resourceVersion.
         */
        int getResourceVersion();
    }
    /**
     * Protobuf type {@code GameServerListReq}
     */
    public  static final class GameServerListReq extends
            GeneratedMessageLite<GameServerListReq, GameServerListReq.Builder> implements
        GameServerListReqOrBuilder {
        private GameServerListReq() {
            channel_ = "";
            channelInfo_ = "";
            languageCode_ = "";
            idfa_ = "";
            ext_ = "";
            androididUuid_ = "";
        }
        public static final int GAME_FIELD_NUMBER = 1;
        private int game_;
        /**
         * <code>sint32 game = 1;</code>
         * @return The game.
         */
        @Override
        public int getGame() {
            return game_;
        }
        /**
         * <code>sint32 game = 1;</code>
         * @param value The game to set.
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
         * @return The channel.
         */
        @Override
        public String getChannel() {
            return channel_;
        }
        /**
         * <code>string channel = 2;</code>
         * @return The bytes for channel.
         */
        @Override
        public ByteString
            getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }
        /**
         * <code>string channel = 2;</code>
         * @param value The channel to set.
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
         * @param value The bytes for channel to set.
         */
        private void setChannelBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();

        }

        public static final int CHANNEL_INFO_FIELD_NUMBER = 3;
        private String channelInfo_;
        /**
         * <code>string channel_info = 3;</code>
         * @return The channelInfo.
         */
        @Override
        public String getChannelInfo() {
            return channelInfo_;
        }
        /**
         * <code>string channel_info = 3;</code>
         * @return The bytes for channelInfo.
         */
        @Override
        public ByteString
            getChannelInfoBytes() {
            return ByteString.copyFromUtf8(channelInfo_);
        }
        /**
         * <code>string channel_info = 3;</code>
         * @param value The channelInfo to set.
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
         * @param value The bytes for channelInfo to set.
         */
        private void setChannelInfoBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            channelInfo_ = value.toStringUtf8();

        }

        public static final int VERSION_FIELD_NUMBER = 4;
        private int version_;
        /**
         * <code>sint32 version = 4;</code>
         * @return The version.
         */
        @Override
        public int getVersion() {
            return version_;
        }
        /**
         * <code>sint32 version = 4;</code>
         * @param value The version to set.
         */
        private void setVersion(int value) {

            version_ = value;
        }
        /**
         * <code>sint32 version = 4;</code>
         */
        private void clearVersion() {

            version_ = 0;
        }

        public static final int GAME_PROPERTY_FIELD_NUMBER = 5;
        private int gameProperty_;
        /**
         * <code>sint32 game_property = 5;</code>
         * @return The gameProperty.
         */
        @Override
        public int getGameProperty() {
            return gameProperty_;
        }
        /**
         * <code>sint32 game_property = 5;</code>
         * @param value The gameProperty to set.
         */
        private void setGameProperty(int value) {

            gameProperty_ = value;
        }
        /**
         * <code>sint32 game_property = 5;</code>
         */
        private void clearGameProperty() {

            gameProperty_ = 0;
        }

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 6;
        private String languageCode_;
        /**
         * <code>string language_code = 6;</code>
         * @return The languageCode.
         */
        @Override
        public String getLanguageCode() {
            return languageCode_;
        }
        /**
         * <code>string language_code = 6;</code>
         * @return The bytes for languageCode.
         */
        @Override
        public ByteString
            getLanguageCodeBytes() {
            return ByteString.copyFromUtf8(languageCode_);
        }
        /**
         * <code>string language_code = 6;</code>
         * @param value The languageCode to set.
         */
        private void setLanguageCode(
            String value) {
            value.getClass();

            languageCode_ = value;
        }
        /**
         * <code>string language_code = 6;</code>
         */
        private void clearLanguageCode() {

            languageCode_ = getDefaultInstance().getLanguageCode();
        }
        /**
         * <code>string language_code = 6;</code>
         * @param value The bytes for languageCode to set.
         */
        private void setLanguageCodeBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            languageCode_ = value.toStringUtf8();

        }

        public static final int IDFA_FIELD_NUMBER = 7;
        private String idfa_;
        /**
         * <code>string idfa = 7;</code>
         * @return The idfa.
         */
        @Override
        public String getIdfa() {
            return idfa_;
        }
        /**
         * <code>string idfa = 7;</code>
         * @return The bytes for idfa.
         */
        @Override
        public ByteString
            getIdfaBytes() {
            return ByteString.copyFromUtf8(idfa_);
        }
        /**
         * <code>string idfa = 7;</code>
         * @param value The idfa to set.
         */
        private void setIdfa(
            String value) {
            value.getClass();

            idfa_ = value;
        }
        /**
         * <code>string idfa = 7;</code>
         */
        private void clearIdfa() {

            idfa_ = getDefaultInstance().getIdfa();
        }
        /**
         * <code>string idfa = 7;</code>
         * @param value The bytes for idfa to set.
         */
        private void setIdfaBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            idfa_ = value.toStringUtf8();

        }

        public static final int EXT_FIELD_NUMBER = 8;
        private String ext_;
        /**
         * <code>string ext = 8;</code>
         * @return The ext.
         */
        @Override
        public String getExt() {
            return ext_;
        }
        /**
         * <code>string ext = 8;</code>
         * @return The bytes for ext.
         */
        @Override
        public ByteString
            getExtBytes() {
            return ByteString.copyFromUtf8(ext_);
        }
        /**
         * <code>string ext = 8;</code>
         * @param value The ext to set.
         */
        private void setExt(
            String value) {
            value.getClass();

            ext_ = value;
        }
        /**
         * <code>string ext = 8;</code>
         */
        private void clearExt() {

            ext_ = getDefaultInstance().getExt();
        }
        /**
         * <code>string ext = 8;</code>
         * @param value The bytes for ext to set.
         */
        private void setExtBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            ext_ = value.toStringUtf8();

        }

        public static final int ANDROIDID_UUID_FIELD_NUMBER = 9;
        private String androididUuid_;
        /**
         * <pre>
         * androidId and uuid
         * </pre>
         *
         * <code>string androidid_uuid = 9;</code>
         * @return The androididUuid.
         */
        @Override
        public String getAndroididUuid() {
            return androididUuid_;
        }
        /**
         * <pre>
         * androidId and uuid
         * </pre>
         *
         * <code>string androidid_uuid = 9;</code>
         * @return The bytes for androididUuid.
         */
        @Override
        public ByteString
            getAndroididUuidBytes() {
            return ByteString.copyFromUtf8(androididUuid_);
        }
        /**
         * <pre>
         * androidId and uuid
         * </pre>
         * <code>string androidid_uuid = 9;</code>
         * @param value The androididUuid to set.
         */
        private void setAndroididUuid(
            String value) {
            value.getClass();

            androididUuid_ = value;
        }
        /**
         * <pre>
         * androidId and uuid
         * </pre>
         *
         * <code>string androidid_uuid = 9;</code>
         */
        private void clearAndroididUuid() {

            androididUuid_ = getDefaultInstance().getAndroididUuid();
        }
        /**
         * <pre>
         * androidId and uuid
         * </pre>
         *
         * <code>string androidid_uuid = 9;</code>
         * @param value The bytes for androididUuid to set.
         */
        private void setAndroididUuidBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            androididUuid_ = value.toStringUtf8();

        }

        public static final int IS_REGION_FIELD_NUMBER = 10;
        private int isRegion_;
        /**
         * <code>sint32 is_region = 10;</code>
         * @return The isRegion.
         */
        @Override
        public int getIsRegion() {
            return isRegion_;
        }
        /**
         * <code>sint32 is_region = 10;</code>
         * @param value The isRegion to set.
         */
        private void setIsRegion(int value) {

            isRegion_ = value;
        }
        /**
         * <code>sint32 is_region = 10;</code>
         */
        private void clearIsRegion() {

            isRegion_ = 0;
        }

        public static final int RESOURCE_VERSION_FIELD_NUMBER = 11;
        private int resourceVersion_;
        /**
         * <pre>
         * resource version
         * </pre>
         *
         * <code>sint32 resource_version = 11;</code>
         * @return The resourceVersion.
         */
        @Override
        public int getResourceVersion() {
            return resourceVersion_;
        }
        /**
         * <pre>
         * resource version
         * </pre>
         *
         * <code>sint32 resource_version = 11;</code>
         * @param value The resourceVersion to set.
         */
        private void setResourceVersion(int value) {

            resourceVersion_ = value;
        }
        /**
         * <pre>
         * resource version
         * </pre>
         *
         * <code>sint32 resource_version = 11;</code>
         */
        private void clearResourceVersion() {

            resourceVersion_ = 0;
        }

        public static GameServerListReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameServerListReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameServerListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameServerListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerListReq parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameServerListReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameServerListReq parseDelimitedFrom(InputStream input)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameServerListReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameServerListReq parseFrom(
            CodedInputStream input)
            throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameServerListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameServerListReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static GameServerListReq.Builder newBuilder(GameServerListReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code GameServerListReq}
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<
                GameServerListReq, GameServerListReq.Builder> implements
            GameServerListReqOrBuilder {
            // Construct using net.rendario.support.pub.bean.proto.GameInfoProtos.GameServerListReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>sint32 game = 1;</code>
             * @return The game.
             */
            @Override
            public int getGame() {
                return instance.getGame();
            }
            /**
             * <code>sint32 game = 1;</code>
             * @param value The game to set.
             * @return This builder for chaining.
             */
            public Builder setGame(int value) {
                copyOnWrite();
                instance.setGame(value);
                return this;
            }
            /**
             * <code>sint32 game = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearGame() {
                copyOnWrite();
                instance.clearGame();
                return this;
            }

            /**
             * <code>string channel = 2;</code>
             * @return The channel.
             */
            @Override
            public String getChannel() {
                return instance.getChannel();
            }
            /**
             * <code>string channel = 2;</code>
             * @return The bytes for channel.
             */
            @Override
            public ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }
            /**
             * <code>string channel = 2;</code>
             * @param value The channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannel(
                String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            /**
             * <code>string channel = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
            /**
             * <code>string channel = 2;</code>
             * @param value The bytes for channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannelBytes(
                ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            /**
             * <code>string channel_info = 3;</code>
             * @return The channelInfo.
             */
            @Override
            public String getChannelInfo() {
                return instance.getChannelInfo();
            }
            /**
             * <code>string channel_info = 3;</code>
             * @return The bytes for channelInfo.
             */
            @Override
            public ByteString
            getChannelInfoBytes() {
                return instance.getChannelInfoBytes();
            }
            /**
             * <code>string channel_info = 3;</code>
             * @param value The channelInfo to set.
             * @return This builder for chaining.
             */
            public Builder setChannelInfo(
                String value) {
                copyOnWrite();
                instance.setChannelInfo(value);
                return this;
            }
            /**
             * <code>string channel_info = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearChannelInfo() {
                copyOnWrite();
                instance.clearChannelInfo();
                return this;
            }
            /**
             * <code>string channel_info = 3;</code>
             * @param value The bytes for channelInfo to set.
             * @return This builder for chaining.
             */
            public Builder setChannelInfoBytes(
                ByteString value) {
                copyOnWrite();
                instance.setChannelInfoBytes(value);
                return this;
            }

            /**
             * <code>sint32 version = 4;</code>
             * @return The version.
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }
            /**
             * <code>sint32 version = 4;</code>
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <code>sint32 version = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <code>sint32 game_property = 5;</code>
             * @return The gameProperty.
             */
            @Override
            public int getGameProperty() {
                return instance.getGameProperty();
            }
            /**
             * <code>sint32 game_property = 5;</code>
             * @param value The gameProperty to set.
             * @return This builder for chaining.
             */
            public Builder setGameProperty(int value) {
                copyOnWrite();
                instance.setGameProperty(value);
                return this;
            }
            /**
             * <code>sint32 game_property = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearGameProperty() {
                copyOnWrite();
                instance.clearGameProperty();
                return this;
            }

            /**
             * <code>string language_code = 6;</code>
             * @return The languageCode.
             */
            @Override
            public String getLanguageCode() {
                return instance.getLanguageCode();
            }
            /**
             * <code>string language_code = 6;</code>
             * @return The bytes for languageCode.
             */
            @Override
            public ByteString
            getLanguageCodeBytes() {
                return instance.getLanguageCodeBytes();
            }
            /**
             * <code>string language_code = 6;</code>
             * @param value The languageCode to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageCode(
                String value) {
                copyOnWrite();
                instance.setLanguageCode(value);
                return this;
            }
            /**
             * <code>string language_code = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearLanguageCode() {
                copyOnWrite();
                instance.clearLanguageCode();
                return this;
            }
            /**
             * <code>string language_code = 6;</code>
             * @param value The bytes for languageCode to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageCodeBytes(
                ByteString value) {
                copyOnWrite();
                instance.setLanguageCodeBytes(value);
                return this;
            }

            /**
             * <code>string idfa = 7;</code>
             * @return The idfa.
             */
            @Override
            public String getIdfa() {
                return instance.getIdfa();
            }
            /**
             * <code>string idfa = 7;</code>
             * @return The bytes for idfa.
             */
            @Override
            public ByteString
            getIdfaBytes() {
                return instance.getIdfaBytes();
            }
            /**
             * <code>string idfa = 7;</code>
             * @param value The idfa to set.
             * @return This builder for chaining.
             */
            public Builder setIdfa(
                String value) {
                copyOnWrite();
                instance.setIdfa(value);
                return this;
            }
            /**
             * <code>string idfa = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearIdfa() {
                copyOnWrite();
                instance.clearIdfa();
                return this;
            }
            /**
             * <code>string idfa = 7;</code>
             * @param value The bytes for idfa to set.
             * @return This builder for chaining.
             */
            public Builder setIdfaBytes(
                ByteString value) {
                copyOnWrite();
                instance.setIdfaBytes(value);
                return this;
            }

            /**
             * <code>string ext = 8;</code>
             * @return The ext.
             */
            @Override
            public String getExt() {
                return instance.getExt();
            }
            /**
             * <code>string ext = 8;</code>
             * @return The bytes for ext.
             */
            @Override
            public ByteString
            getExtBytes() {
                return instance.getExtBytes();
            }
            /**
             * <code>string ext = 8;</code>
             * @param value The ext to set.
             * @return This builder for chaining.
             */
            public Builder setExt(
                String value) {
                copyOnWrite();
                instance.setExt(value);
                return this;
            }
            /**
             * <code>string ext = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearExt() {
                copyOnWrite();
                instance.clearExt();
                return this;
            }
            /**
             * <code>string ext = 8;</code>
             * @param value The bytes for ext to set.
             * @return This builder for chaining.
             */
            public Builder setExtBytes(
                ByteString value) {
                copyOnWrite();
                instance.setExtBytes(value);
                return this;
            }

            /**
             * <pre>
             * androidId and uuid
             * </pre>
             *
             * <code>string androidid_uuid = 9;</code>
             * @return The androididUuid.
             */
            @Override
            public String getAndroididUuid() {
                return instance.getAndroididUuid();
            }
            /**
             * <pre>
             * androidId and uuid
             * </pre>
             *
             * <code>string androidid_uuid = 9;</code>
             * @return The bytes for androididUuid.
             */
            @Override
            public ByteString
            getAndroididUuidBytes() {
                return instance.getAndroididUuidBytes();
            }
            /**
             * <pre>
             * androidId and uuid
             * </pre>
             *
             * <code>string androidid_uuid = 9;</code>
             * @param value The androididUuid to set.
             * @return This builder for chaining.
             */
            public Builder setAndroididUuid(
                String value) {
                copyOnWrite();
                instance.setAndroididUuid(value);
                return this;
            }
            /**
             * <pre>
             * androidId and uuid
             * </pre>
             *
             * <code>string androidid_uuid = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearAndroididUuid() {
                copyOnWrite();
                instance.clearAndroididUuid();
                return this;
            }
            /**
             * <pre>
             * androidId and uuid
             * </pre>
             *
             * <code>string androidid_uuid = 9;</code>
             * @param value The bytes for androididUuid to set.
             * @return This builder for chaining.
             */
            public Builder setAndroididUuidBytes(
                ByteString value) {
                copyOnWrite();
                instance.setAndroididUuidBytes(value);
                return this;
            }

            /**
             * <code>sint32 is_region = 10;</code>
             * @return The isRegion.
             */
            @Override
            public int getIsRegion() {
                return instance.getIsRegion();
            }
            /**
             * <code>sint32 is_region = 10;</code>
             * @param value The isRegion to set.
             * @return This builder for chaining.
             */
            public Builder setIsRegion(int value) {
                copyOnWrite();
                instance.setIsRegion(value);
                return this;
            }
            /**
             * <code>sint32 is_region = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsRegion() {
                copyOnWrite();
                instance.clearIsRegion();
                return this;
            }

            /**
             * <pre>
             * resource version
             * </pre>
             *
             * <code>sint32 resource_version = 11;</code>
             * @return The resourceVersion.
             */
            @Override
            public int getResourceVersion() {
                return instance.getResourceVersion();
            }
            /**
             * <pre>
             * resource version
             * </pre>
             *
             * <code>sint32 resource_version = 11;</code>
             * @param value The resourceVersion to set.
             * @return This builder for chaining.
             */
            public Builder setResourceVersion(int value) {
                copyOnWrite();
                instance.setResourceVersion(value);
                return this;
            }
            /**
             * <pre>
             * resource version
             * </pre>
             *
             * <code>sint32 resource_version = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearResourceVersion() {
                copyOnWrite();
                instance.clearResourceVersion();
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
                    return new GameServerListReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "game_",
                        "channel_",
                        "channelInfo_",
                        "version_",
                        "gameProperty_",
                        "languageCode_",
                        "idfa_",
                        "ext_",
                        "androididUuid_",
                        "isRegion_",
                        "resourceVersion_",
                    };
                    String info =
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u000f\u0002\u0208" +
                            "\u0003\u0208\u0004\u000f\u0005\u000f\u0006\u0208\u0007\u0208\b\u0208\t\u0208" +
                            "\n\u000f\u000b\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameServerListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameServerListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<GameServerListReq>(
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


        private static final GameServerListReq DEFAULT_INSTANCE;
        static {
            GameServerListReq defaultInstance = new GameServerListReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                GameServerListReq.class, defaultInstance);
        }

        public static GameServerListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameServerListReq> PARSER;

        public static Parser<GameServerListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GameServerReq extends GeneratedMessageLite<GameServerReq, GameServerReq.Builder> implements GameServerReqOrBuilder {

        private static final GameServerReq DEFAULT_INSTANCE = new GameServerReq();
        private static volatile Parser<GameServerReq> PARSER;
        public static final int GAME_FIELD_NUMBER = 1;
        private int game_;
        public static final int CHANNEL_FIELD_NUMBER = 2;
        private String channel_ ;
        public static final int CHANNEL_INFO_FIELD_NUMBER = 3;
        private String channelInfo_ ;
        public static final int VERSION_FIELD_NUMBER = 4;
        private int version_;
        public static final int GAME_PROPERTY_FIELD_NUMBER = 5;
        private int gameProperty_;
        public static final int LANGUAGE_FIELD_NUMBER = 6;
        private int language_;
        public static final int IDFA_FIELD_NUMBER = 7;
        private String idfa_ ;
        public static final int EXT_FIELD_NUMBER = 8;
        private String ext_ ;
        public static final int ANDROIDID_UUID_FIELD_NUMBER = 9;
        private String androididUuid_ ;
        public static final int IS_REGION_FIELD_NUMBER = 10;
        private int isRegion_;
        public static final int RESOURCE_VERSION_FIELD_NUMBER = 11;
        private int resourceVersion_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GameServerReq.class, DEFAULT_INSTANCE);
        }

        private GameServerReq() {
            channel_ = "";
            channelInfo_ = "";
            idfa_ = "";
            ext_ = "";
            androididUuid_ = "";
        }
        public int getGame() {
            return game_;
        }
        private void setGame(int value) {

            game_ = value;
        }
        private void clearGame() {

            game_ = 0;
        }

        public String getChannel() {
            return channel_;
        }
        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }
        private void setChannel(String value) {
            value.getClass();

            channel_ = value;
        }
        private void clearChannel() {

            channel_ = getDefaultInstance().getChannel();
        }
        private void setChannelBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();
        }

        public String getChannelInfo() {
            return channelInfo_;
        }
        public ByteString getChannelInfoBytes() {
            return ByteString.copyFromUtf8(channelInfo_);
        }
        private void setChannelInfo(String value) {
            value.getClass();

            channelInfo_ = value;
        }
        private void clearChannelInfo() {

            channelInfo_ = getDefaultInstance().getChannelInfo();
        }
        private void setChannelInfoBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            channelInfo_ = value.toStringUtf8();
        }

        public int getVersion() {
            return version_;
        }
        private void setVersion(int value) {

            version_ = value;
        }
        private void clearVersion() {

            version_ = 0;
        }

        public int getGameProperty() {
            return gameProperty_;
        }
        private void setGameProperty(int value) {

            gameProperty_ = value;
        }
        private void clearGameProperty() {

            gameProperty_ = 0;
        }

        public int getLanguage() {
            return language_;
        }
        private void setLanguage(int value) {

            language_ = value;
        }
        private void clearLanguage() {

            language_ = 0;
        }

        public String getIdfa() {
            return idfa_;
        }
        public ByteString getIdfaBytes() {
            return ByteString.copyFromUtf8(idfa_);
        }
        private void setIdfa(String value) {
            value.getClass();

            idfa_ = value;
        }
        private void clearIdfa() {

            idfa_ = getDefaultInstance().getIdfa();
        }
        private void setIdfaBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idfa_ = value.toStringUtf8();
        }

        public String getExt() {
            return ext_;
        }
        public ByteString getExtBytes() {
            return ByteString.copyFromUtf8(ext_);
        }
        private void setExt(String value) {
            value.getClass();

            ext_ = value;
        }
        private void clearExt() {

            ext_ = getDefaultInstance().getExt();
        }
        private void setExtBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            ext_ = value.toStringUtf8();
        }

        public String getAndroididUuid() {
            return androididUuid_;
        }
        public ByteString getAndroididUuidBytes() {
            return ByteString.copyFromUtf8(androididUuid_);
        }
        private void setAndroididUuid(String value) {
            value.getClass();

            androididUuid_ = value;
        }
        private void clearAndroididUuid() {

            androididUuid_ = getDefaultInstance().getAndroididUuid();
        }
        private void setAndroididUuidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            androididUuid_ = value.toStringUtf8();
        }

        public int getIsRegion() {
            return isRegion_;
        }
        private void setIsRegion(int value) {

            isRegion_ = value;
        }
        private void clearIsRegion() {

            isRegion_ = 0;
        }

        public int getResourceVersion() {
            return resourceVersion_;
        }
        private void setResourceVersion(int value) {

            resourceVersion_ = value;
        }
        private void clearResourceVersion() {

            resourceVersion_ = 0;
        }

        public static GameServerReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameServerReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameServerReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameServerReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameServerReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameServerReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameServerReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameServerReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameServerReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameServerReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameServerReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                GeneratedMessageLite.Builder<GameServerReq, Builder> implements
                GameServerReqOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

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

            public String getChannel() {
                return instance.getChannel();
            }
            public ByteString getChannelBytes() {
                return instance.getChannelBytes();
            }
            public Builder setChannel(String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
            public Builder setChannelBytes(ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            public String getChannelInfo() {
                return instance.getChannelInfo();
            }
            public ByteString getChannelInfoBytes() {
                return instance.getChannelInfoBytes();
            }
            public Builder setChannelInfo(String value) {
                copyOnWrite();
                instance.setChannelInfo(value);
                return this;
            }
            public Builder clearChannelInfo() {
                copyOnWrite();
                instance.clearChannelInfo();
                return this;
            }
            public Builder setChannelInfoBytes(ByteString value) {
                copyOnWrite();
                instance.setChannelInfoBytes(value);
                return this;
            }

            public int getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            public int getGameProperty() {
                return instance.getGameProperty();
            }
            public Builder setGameProperty(int value) {
                copyOnWrite();
                instance.setGameProperty(value);
                return this;
            }
            public Builder clearGameProperty() {
                copyOnWrite();
                instance.clearGameProperty();
                return this;
            }

            public int getLanguage() {
                return instance.getLanguage();
            }
            public Builder setLanguage(int value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }
            public Builder clearLanguage() {
                copyOnWrite();
                instance.clearLanguage();
                return this;
            }

            public String getIdfa() {
                return instance.getIdfa();
            }
            public ByteString getIdfaBytes() {
                return instance.getIdfaBytes();
            }
            public Builder setIdfa(String value) {
                copyOnWrite();
                instance.setIdfa(value);
                return this;
            }
            public Builder clearIdfa() {
                copyOnWrite();
                instance.clearIdfa();
                return this;
            }
            public Builder setIdfaBytes(ByteString value) {
                copyOnWrite();
                instance.setIdfaBytes(value);
                return this;
            }

            public String getExt() {
                return instance.getExt();
            }
            public ByteString getExtBytes() {
                return instance.getExtBytes();
            }
            public Builder setExt(String value) {
                copyOnWrite();
                instance.setExt(value);
                return this;
            }
            public Builder clearExt() {
                copyOnWrite();
                instance.clearExt();
                return this;
            }
            public Builder setExtBytes(ByteString value) {
                copyOnWrite();
                instance.setExtBytes(value);
                return this;
            }

            public String getAndroididUuid() {
                return instance.getAndroididUuid();
            }
            public ByteString getAndroididUuidBytes() {
                return instance.getAndroididUuidBytes();
            }
            public Builder setAndroididUuid(String value) {
                copyOnWrite();
                instance.setAndroididUuid(value);
                return this;
            }
            public Builder clearAndroididUuid() {
                copyOnWrite();
                instance.clearAndroididUuid();
                return this;
            }
            public Builder setAndroididUuidBytes(ByteString value) {
                copyOnWrite();
                instance.setAndroididUuidBytes(value);
                return this;
            }

            public int getIsRegion() {
                return instance.getIsRegion();
            }
            public Builder setIsRegion(int value) {
                copyOnWrite();
                instance.setIsRegion(value);
                return this;
            }
            public Builder clearIsRegion() {
                copyOnWrite();
                instance.clearIsRegion();
                return this;
            }

            public int getResourceVersion() {
                return instance.getResourceVersion();
            }
            public Builder setResourceVersion(int value) {
                copyOnWrite();
                instance.setResourceVersion(value);
                return this;
            }
            public Builder clearResourceVersion() {
                copyOnWrite();
                instance.clearResourceVersion();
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
                    return new GameServerReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "game_", "channel_", "channelInfo_", "version_", "gameProperty_", "language_", "idfa_", "ext_", "androididUuid_", "isRegion_", "resourceVersion_",
                    };
                    String info =
                            "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u000f\u0002Ȉ\u0003Ȉ\u0004\u000f\u0005\u000f\u0006\u000f\u0007Ȉ\bȈ\tȈ\n\u000f\u000b\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameServerReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameServerReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameServerReq>(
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

        public static GameServerReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GameServerReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GameServerReqOrBuilder extends
            MessageLiteOrBuilder {
        int getGame();

        String getChannel();
        ByteString getChannelBytes();

        String getChannelInfo();
        ByteString getChannelInfoBytes();

        int getVersion();

        int getGameProperty();

        int getLanguage();

        String getIdfa();
        ByteString getIdfaBytes();

        String getExt();
        ByteString getExtBytes();

        String getAndroididUuid();
        ByteString getAndroididUuidBytes();

        int getIsRegion();

        int getResourceVersion();

    }
}
