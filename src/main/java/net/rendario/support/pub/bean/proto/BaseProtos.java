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

// Protocol buffer message types. ListenServerPB carries the game, channel, channel info
// and address list fields, with its builder and the read-only interface it implements.
public final class BaseProtos {
    private BaseProtos() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface ListenServerPBOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>sint32 game = 1;</code>
         *
         * @return The game.
         */
        int getGame();

        /**
         * <code>string channel = 2;</code>
         *
         * @return The channel.
         */
        String getChannel();

        /**
         * <code>string channel = 2;</code>
         *
         * @return The bytes for channel.
         */
        ByteString
        getChannelBytes();

        /**
         * <code>string channel_info = 3;</code>
         *
         * @return The channelInfo.
         */
        String getChannelInfo();

        /**
         * <code>string channel_info = 3;</code>
         *
         * @return The bytes for channelInfo.
         */
        ByteString
        getChannelInfoBytes();

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @return A list containing the addr.
         */
        List<String>
        getAddrList();

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @return The count of addr.
         */
        int getAddrCount();

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The addr at the given index.
         */
        String getAddr(int index);

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the addr at the given index.
         */
        ByteString
        getAddrBytes(int index);
    }

    /**
     * Protobuf type {@code ListenServerPB}
     */
    public static final class ListenServerPB extends
            GeneratedMessageLite<
                    ListenServerPB, ListenServerPB.Builder> implements
            ListenServerPBOrBuilder {
        public static final int GAME_FIELD_NUMBER = 1;
        public static final int CHANNEL_FIELD_NUMBER = 2;
        public static final int CHANNEL_INFO_FIELD_NUMBER = 3;
        public static final int ADDR_FIELD_NUMBER = 4;
        private static final ListenServerPB DEFAULT_INSTANCE;
        private static volatile Parser<ListenServerPB> PARSER;

        static {
            ListenServerPB defaultInstance = new ListenServerPB();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ListenServerPB.class, defaultInstance);
        }

        private int game_;
        private String channel_ = "";
        private String channelInfo_ = "";
        private Internal.ProtobufList<String> addr_ = GeneratedMessageLite.emptyProtobufList();

        private ListenServerPB() {
        }

        /**
         * <code>sint32 game = 1;</code>
         *
         * @return The game.
         */
        @Override
        public int getGame() {
            return game_;
        }

        /**
         * <code>sint32 game = 1;</code>
         *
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

        /**
         * <code>string channel = 2;</code>
         *
         * @return The channel.
         */
        @Override
        public String getChannel() {
            return channel_;
        }

        /**
         * <code>string channel = 2;</code>
         *
         * @return The bytes for channel.
         */
        @Override
        public ByteString
        getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        /**
         * <code>string channel = 2;</code>
         *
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
         *
         * @param value The bytes for channel to set.
         */
        private void setChannelBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();
        }

        /**
         * <code>string channel_info = 3;</code>
         *
         * @return The channelInfo.
         */
        @Override
        public String getChannelInfo() {
            return channelInfo_;
        }

        /**
         * <code>string channel_info = 3;</code>
         *
         * @return The bytes for channelInfo.
         */
        @Override
        public ByteString
        getChannelInfoBytes() {
            return ByteString.copyFromUtf8(channelInfo_);
        }

        /**
         * <code>string channel_info = 3;</code>
         *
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
         *
         * @param value The bytes for channelInfo to set.
         */
        private void setChannelInfoBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            channelInfo_ = value.toStringUtf8();
        }

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @return A list containing the addr.
         */
        @Override
        public List<String>
        getAddrList() {
            return addr_;
        }

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @return The count of addr.
         */
        @Override
        public int getAddrCount() {
            return addr_.size();
        }

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The addr at the given index.
         */
        @Override
        public String getAddr(int index) {
            return addr_.get(index);
        }

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the addr at the given index.
         */
        @Override
        public ByteString
        getAddrBytes(int index) {
            return ByteString.copyFromUtf8(
                    addr_.get(index));
        }

        private void ensureAddrIsMutable() {
            Internal.ProtobufList<String> tmp = addr_;
            if (!tmp.isModifiable()) {
                addr_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The addr to set.
         */
        private void setAddr(
                int index, String value) {
            value.getClass();
            ensureAddrIsMutable();
            addr_.set(index, value);
        }

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @param value The addr to add.
         */
        private void addAddr(
                String value) {
            value.getClass();
            ensureAddrIsMutable();
            addr_.add(value);
        }

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @param values The addr to add.
         */
        private void addAllAddr(
                Iterable<String> values) {
            ensureAddrIsMutable();
            AbstractMessageLite.addAll(
                    values, addr_);
        }

        /**
         * <code>repeated string addr = 4;</code>
         */
        private void clearAddr() {
            addr_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * <code>repeated string addr = 4;</code>
         *
         * @param value The bytes of the addr to add.
         */
        private void addAddrBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureAddrIsMutable();
            addr_.add(value.toStringUtf8());
        }

        public static ListenServerPB parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ListenServerPB parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListenServerPB parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ListenServerPB parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListenServerPB parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ListenServerPB parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListenServerPB parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ListenServerPB parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListenServerPB parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListenServerPB parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListenServerPB parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ListenServerPB parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListenServerPB prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListenServerPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ListenServerPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ListenServerPB();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "game_",
                            "channel_",
                            "channelInfo_",
                            "addr_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000f" +
                                    "\u0002\u0208\u0003\u0208\u0004\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ListenServerPB> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (ListenServerPB.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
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

        /**
         * Protobuf type {@code ListenServerPB}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ListenServerPB, Builder> implements
                ListenServerPBOrBuilder {
            // Construct using net.rendario.support.pub.bean.proto.BaseProtos.ListenServerPB.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>sint32 game = 1;</code>
             *
             * @return The game.
             */
            @Override
            public int getGame() {
                return instance.getGame();
            }

            /**
             * <code>sint32 game = 1;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearGame() {
                copyOnWrite();
                instance.clearGame();
                return this;
            }

            /**
             * <code>string channel = 2;</code>
             *
             * @return The channel.
             */
            @Override
            public String getChannel() {
                return instance.getChannel();
            }

            /**
             * <code>string channel = 2;</code>
             *
             * @return The bytes for channel.
             */
            @Override
            public ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }

            /**
             * <code>string channel = 2;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }

            /**
             * <code>string channel = 2;</code>
             *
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
             *
             * @return The channelInfo.
             */
            @Override
            public String getChannelInfo() {
                return instance.getChannelInfo();
            }

            /**
             * <code>string channel_info = 3;</code>
             *
             * @return The bytes for channelInfo.
             */
            @Override
            public ByteString
            getChannelInfoBytes() {
                return instance.getChannelInfoBytes();
            }

            /**
             * <code>string channel_info = 3;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearChannelInfo() {
                copyOnWrite();
                instance.clearChannelInfo();
                return this;
            }

            /**
             * <code>string channel_info = 3;</code>
             *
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
             * <code>repeated string addr = 4;</code>
             *
             * @return A list containing the addr.
             */
            @Override
            public List<String>
            getAddrList() {
                return Collections.unmodifiableList(
                        instance.getAddrList());
            }

            /**
             * <code>repeated string addr = 4;</code>
             *
             * @return The count of addr.
             */
            @Override
            public int getAddrCount() {
                return instance.getAddrCount();
            }

            /**
             * <code>repeated string addr = 4;</code>
             *
             * @param index The index of the element to return.
             * @return The addr at the given index.
             */
            @Override
            public String getAddr(int index) {
                return instance.getAddr(index);
            }

            /**
             * <code>repeated string addr = 4;</code>
             *
             * @param index The index of the value to return.
             * @return The bytes of the addr at the given index.
             */
            @Override
            public ByteString
            getAddrBytes(int index) {
                return instance.getAddrBytes(index);
            }

            /**
             * <code>repeated string addr = 4;</code>
             *
             * @param index The index to set the value at.
             * @param value The addr to set.
             * @return This builder for chaining.
             */
            public Builder setAddr(
                    int index, String value) {
                copyOnWrite();
                instance.setAddr(index, value);
                return this;
            }

            /**
             * <code>repeated string addr = 4;</code>
             *
             * @param value The addr to add.
             * @return This builder for chaining.
             */
            public Builder addAddr(
                    String value) {
                copyOnWrite();
                instance.addAddr(value);
                return this;
            }

            /**
             * <code>repeated string addr = 4;</code>
             *
             * @param values The addr to add.
             * @return This builder for chaining.
             */
            public Builder addAllAddr(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllAddr(values);
                return this;
            }

            /**
             * <code>repeated string addr = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAddr() {
                copyOnWrite();
                instance.clearAddr();
                return this;
            }

            /**
             * <code>repeated string addr = 4;</code>
             *
             * @param value The bytes of the addr to add.
             * @return This builder for chaining.
             */
            public Builder addAddrBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addAddrBytes(value);
                return this;
            }
        }
    }
}
