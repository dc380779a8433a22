package net.rendario.support.pub.bean.proto;

import gala.com.google.protobuf.AbstractMessageLite;
import gala.com.google.protobuf.ByteString;
import gala.com.google.protobuf.CodedInputStream;
import gala.com.google.protobuf.ExtensionRegistryLite;
import gala.com.google.protobuf.GeneratedMessageLite;
import gala.com.google.protobuf.Internal;
import gala.com.google.protobuf.InvalidProtocolBufferException;
import gala.com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GameInfoProtos {

    public static final class GameServerRes extends
            GeneratedMessageLite<
                    GameServerRes, GameServerRes.Builder> implements
                    GameServerResOrBuilder {
        private Internal.ProtobufList<BaseProtos.GameServerInfoPB> gameServerInfo_ = emptyProtobufList();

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

        private BaseProtos.ImgServerInfoPB imgServerInfo_;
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

        private BaseProtos.ImgServerInfoPB reserveImgServerInfo_;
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

        private BaseProtos.MatchingServiceInfoPB matchingServerInfo_;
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

        private Internal.ProtobufList<BaseProtos.NoticePB> notice_ = emptyProtobufList();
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

        private BaseProtos.SwitchControlPB switchControl_;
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

        private int disclaimerVersion_;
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

        private int whiteDevice_;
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

        private BaseProtos.MainVersionPB mainVersion2_;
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

        private Internal.ProtobufList<String> pushServerAddr_ = GeneratedMessageLite.emptyProtobufList();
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

        private int gray_;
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

        private static final GameServerRes DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GameServerRes();
        }

        public static GameServerRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameServerRes> PARSER;

        public static Parser<GameServerRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
