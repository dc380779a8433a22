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

}
