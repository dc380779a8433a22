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
}
