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
import java.util.List;

public final class GameInfoProtos {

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

        private static final GameServerRes DEFAULT_INSTANCE;

        static {
            GameServerRes defaultInstance = new GameServerRes();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameServerRes.class, defaultInstance);
        }

        private static volatile Parser<GameServerRes> PARSER;
    }
}
