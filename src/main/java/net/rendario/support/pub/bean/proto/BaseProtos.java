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

public static final class DisclaimerPB extends
		GeneratedMessageLite<
				DisclaimerPB, DisclaimerPB.Builder> implements
		DisclaimerPBOrBuilder {
	private DisclaimerPB() {}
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

	public static final int LANGUAGE_FIELD_NUMBER = 2;
	private int language_;
	/**
	 * @return The language.
	 */
	@java.lang.Override
	public int getLanguage() {
		return language_;
	}
	/**
	 * @param value The language to set.
	 */
	private void setLanguage(int value) {

		language_ = value;
	}
	private void clearLanguage() {

		language_ = 0;
	}

	public static final int CONTENT_FIELD_NUMBER = 3;
	private java.lang.String content_ = "";
	/**
	 * @return The content.
	 */
	@java.lang.Override
	public java.lang.String getContent() {
		return content_;
	}
	/**
	 * @return The bytes for content.
	 */
	@java.lang.Override
	public ByteString
	getContentBytes() {
		return ByteString.copyFromUtf8(content_);
	}
	/**
	 * @param value The content to set.
	 */
	private void setContent(
			java.lang.String value) {
		value.getClass();

		content_ = value;
	}
	private void clearContent() {

		content_ = getDefaultInstance().getContent();
	}
	/**
	 * @param value The bytes for content to set.
	 */
	private void setContentBytes(
			ByteString value) {
		checkByteStringIsUtf8(value);
		content_ = value.toStringUtf8();

	}

	public static final int VARSION_FIELD_NUMBER = 4;
	private int varsion_;
	/**
	 * @return The varsion.
	 */
	@java.lang.Override
	public int getVarsion() {
		return varsion_;
	}
	/**
	 * @param value The varsion to set.
	 */
	private void setVarsion(int value) {

		varsion_ = value;
	}
	private void clearVarsion() {

		varsion_ = 0;
	}

	public static DisclaimerPB parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static DisclaimerPB parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static DisclaimerPB parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static DisclaimerPB parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static DisclaimerPB parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static DisclaimerPB parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static DisclaimerPB parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static DisclaimerPB parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static DisclaimerPB parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static DisclaimerPB parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static DisclaimerPB parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static DisclaimerPB parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(DisclaimerPB prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public  static final class Builder extends
			GeneratedMessageLite.Builder<
					DisclaimerPB, Builder> implements
			DisclaimerPBOrBuilder {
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
		 * @return The language.
		 */
		@java.lang.Override
		public int getLanguage() {
			return instance.getLanguage();
		}
		/**
		 * @param value The language to set.
		 * @return This builder for chaining.
		 */
		public Builder setLanguage(int value) {
			copyOnWrite();
			instance.setLanguage(value);
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearLanguage() {
			copyOnWrite();
			instance.clearLanguage();
			return this;
		}

		/**
		 * @return The content.
		 */
		@java.lang.Override
		public java.lang.String getContent() {
			return instance.getContent();
		}
		/**
		 * @return The bytes for content.
		 */
		@java.lang.Override
		public ByteString
		getContentBytes() {
			return instance.getContentBytes();
		}
		/**
		 * @param value The content to set.
		 * @return This builder for chaining.
		 */
		public Builder setContent(
				java.lang.String value) {
			copyOnWrite();
			instance.setContent(value);
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearContent() {
			copyOnWrite();
			instance.clearContent();
			return this;
		}
		/**
		 * @param value The bytes for content to set.
		 * @return This builder for chaining.
		 */
		public Builder setContentBytes(
				ByteString value) {
			copyOnWrite();
			instance.setContentBytes(value);
			return this;
		}

		/**
		 * @return The varsion.
		 */
		@java.lang.Override
		public int getVarsion() {
			return instance.getVarsion();
		}
		/**
		 * @param value The varsion to set.
		 * @return This builder for chaining.
		 */
		public Builder setVarsion(int value) {
			copyOnWrite();
			instance.setVarsion(value);
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearVarsion() {
			copyOnWrite();
			instance.clearVarsion();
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
				return new net.rendario.support.pub.bean.proto.BaseProtos.DisclaimerPB();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {
						"game_",
						"language_",
						"content_",
						"varsion_",
				};
				java.lang.String info =
						"\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000f\u0002" +
								"\u000f\u0003\u0208\u0004\u000f";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<net.rendario.support.pub.bean.proto.BaseProtos.DisclaimerPB> parser = PARSER;
				if (parser == null) {
					synchronized (net.rendario.support.pub.bean.proto.BaseProtos.DisclaimerPB.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<net.rendario.support.pub.bean.proto.BaseProtos.DisclaimerPB>(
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


	private static final net.rendario.support.pub.bean.proto.BaseProtos.DisclaimerPB DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new DisclaimerPB();
		GeneratedMessageLite.registerDefaultInstance(
				DisclaimerPB.class, DEFAULT_INSTANCE);
	}
	public static net.rendario.support.pub.bean.proto.BaseProtos.DisclaimerPB getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<DisclaimerPB> PARSER;

	public static Parser<DisclaimerPB> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}

public interface DisclaimerPBOrBuilder extends MessageLiteOrBuilder {
	java.lang.String getContent();

	ByteString getContentBytes();

	int getGame();

	int getLanguage();

	int getVarsion();
}

public static final class GameDeadPB extends
		GeneratedMessageLite<
				GameDeadPB, GameDeadPB.Builder> implements
		GameDeadPBOrBuilder {

	private GameDeadPB() {}
	public static final int GAME_FIELD_NUMBER = 1;
	private int game_;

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

	public java.lang.String getChannel() {
		return channel_;
	}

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

	public static final int CHANNEL_INFO_FIELD_NUMBER = 3;
	private java.lang.String channelInfo_ = "";

	public java.lang.String getChannelInfo() {
		return channelInfo_;
	}

	public ByteString
	getChannelInfoBytes() {
		return ByteString.copyFromUtf8(channelInfo_);
	}

	private void setChannelInfo(
			java.lang.String value) {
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

	public static final int VERSION_FIELD_NUMBER = 4;
	private int version_;

	public int getVersion() {
		return version_;
	}

	private void setVersion(int value) {

		version_ = value;
	}

	private void clearVersion() {

		version_ = 0;
	}

	public static final int STATUS_FIELD_NUMBER = 5;
	private int status_;

	public int getStatus() {
		return status_;
	}

	private void setStatus(int value) {

		status_ = value;
	}

	private void clearStatus() {

		status_ = 0;
	}

	public static GameDeadPB parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static GameDeadPB parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static GameDeadPB parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static GameDeadPB parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static GameDeadPB parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static GameDeadPB parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static GameDeadPB parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static GameDeadPB parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GameDeadPB parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static GameDeadPB parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static GameDeadPB parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static GameDeadPB parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(GameDeadPB prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public  static final class Builder extends
			GeneratedMessageLite.Builder<
					GameDeadPB, Builder> implements
			GameDeadPBOrBuilder {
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

		public java.lang.String getChannel() {
			return instance.getChannel();
		}

		public ByteString
		getChannelBytes() {
			return instance.getChannelBytes();
		}

		public Builder setChannel(
				java.lang.String value) {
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

		public java.lang.String getChannelInfo() {
			return instance.getChannelInfo();
		}

		public ByteString
		getChannelInfoBytes() {
			return instance.getChannelInfoBytes();
		}

		public Builder setChannelInfo(
				java.lang.String value) {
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

		public int getStatus() {
			return instance.getStatus();
		}

		public Builder setStatus(int value) {
			copyOnWrite();
			instance.setStatus(value);
			return this;
		}

		public Builder clearStatus() {
			copyOnWrite();
			instance.clearStatus();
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
				return new net.rendario.support.pub.bean.proto.BaseProtos.GameDeadPB();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {
						"game_",
						"channel_",
						"channelInfo_",
						"version_",
						"status_",
				};
				java.lang.String info =
						"\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000f\u0002" +
								"\u0208\u0003\u0208\u0004\u000f\u0005\u000f";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<net.rendario.support.pub.bean.proto.BaseProtos.GameDeadPB> parser = PARSER;
				if (parser == null) {
					synchronized (net.rendario.support.pub.bean.proto.BaseProtos.GameDeadPB.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<net.rendario.support.pub.bean.proto.BaseProtos.GameDeadPB>(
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


	private static final net.rendario.support.pub.bean.proto.BaseProtos.GameDeadPB DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new GameDeadPB();
		GeneratedMessageLite.registerDefaultInstance(
				GameDeadPB.class, DEFAULT_INSTANCE);
	}
	public static net.rendario.support.pub.bean.proto.BaseProtos.GameDeadPB getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<GameDeadPB> PARSER;

	public static Parser<GameDeadPB> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}

public interface GameDeadPBOrBuilder extends MessageLiteOrBuilder {
	java.lang.String getChannel();

	ByteString getChannelBytes();

	java.lang.String getChannelInfo();

	ByteString getChannelInfoBytes();

	int getGame();

	int getStatus();

	int getVersion();
}

    public static final class SwitchControlStrategyDetailPB extends
            GeneratedMessageLite<SwitchControlStrategyDetailPB, SwitchControlStrategyDetailPB.Builder> implements
            SwitchControlStrategyDetailPBOrBuilder {
        private SwitchControlStrategyDetailPB() {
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
        private String channel_ = "";

        @Override
        public String getChannel() {
            return channel_;
        }

        @Override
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

        public static final int CHANNEL_INFO_FIELD_NUMBER = 4;
        private String channelInfo_ = "";

        @Override
        public String getChannelInfo() {
            return channelInfo_;
        }

        @Override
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

        public static final int VERSION_FIELD_NUMBER = 5;

        private int version_;

        @Override
        public int getVersion() {
            return version_;
        }

        private void setVersion(int value) {

            version_ = value;
        }

        private void clearVersion() {

            version_ = 0;
        }

        public static final int COPYRIGHT_FIELD_NUMBER = 6;

        private int copyright_;

        @Override
        public int getCopyright() {
            return copyright_;
        }

        private void setCopyright(int value) {

            copyright_ = value;
        }

        private void clearCopyright() {

            copyright_ = 0;
        }

        public static final int RECHARGE_FIELD_NUMBER = 7;

        private int recharge_;

        @Override
        public int getRecharge() {
            return recharge_;
        }

        private void setRecharge(int value) {

            recharge_ = value;
        }

        private void clearRecharge() {

            recharge_ = 0;
        }

        public static final int CODE_FIELD_NUMBER = 8;

        private int code_;

        @Override
        public int getCode() {
            return code_;
        }

        private void setCode(int value) {

            code_ = value;
        }

        private void clearCode() {

            code_ = 0;
        }

        public static final int SHARE_FIELD_NUMBER = 9;

        private int share_;

        @Override
        public int getShare() {
            return share_;
        }

        private void setShare(int value) {

            share_ = value;
        }

        private void clearShare() {

            share_ = 0;
        }

        public static final int CUSTOMER_SERVICES_FIELD_NUMBER = 10;

        private int customerServices_;

        @Override
        public int getCustomerServices() {
            return customerServices_;
        }

        private void setCustomerServices(int value) {

            customerServices_ = value;
        }

        private void clearCustomerServices() {

            customerServices_ = 0;
        }

        public static final int EXT_FIELD_NUMBER = 14;
        private String ext_ = "";

        @Override
        public String getExt() {
            return ext_;
        }

        @Override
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

        public static SwitchControlStrategyDetailPB parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchControlStrategyDetailPB parseFrom(ByteString data,
                                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchControlStrategyDetailPB parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchControlStrategyDetailPB parseFrom(byte[] data,
                                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchControlStrategyDetailPB parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchControlStrategyDetailPB parseFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchControlStrategyDetailPB parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchControlStrategyDetailPB parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchControlStrategyDetailPB parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchControlStrategyDetailPB parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchControlStrategyDetailPB parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchControlStrategyDetailPB parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SwitchControlStrategyDetailPB prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method,
                                             Object arg0,
                                             Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SwitchControlStrategyDetailPB();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "game_",
                            "channel_",
                            "channelInfo_",
                            "version_",
                            "copyright_",
                            "recharge_",
                            "code_",
                            "share_",
                            "customerServices_",
                            "ext_",
                    };
                    String info =
                            "\u0000\u000b\u0000\u0000\u0001\u000e\u000b\u0000\u0000\u0000\u0001\u000f\u0002\u000f" +
                                    "\u0003Ȉ\u0004Ȉ\u0005\u000f\u0006\u000f\u0007\u000f\b\u000f\t\u000f\n\u000f\u000eȈ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SwitchControlStrategyDetailPB> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchControlStrategyDetailPB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SwitchControlStrategyDetailPB>(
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


        private static final SwitchControlStrategyDetailPB DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SwitchControlStrategyDetailPB();
            GeneratedMessageLite.registerDefaultInstance(SwitchControlStrategyDetailPB.class, DEFAULT_INSTANCE);
        }

        public static SwitchControlStrategyDetailPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SwitchControlStrategyDetailPB> PARSER;

        public static Parser<SwitchControlStrategyDetailPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SwitchControlStrategyDetailPB, Builder> implements
                SwitchControlStrategyDetailPBOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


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

            public Builder setChannelBytes(
                    ByteString value) {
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

            public Builder setChannelInfoBytes(
                    ByteString value) {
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

            public int getCopyright() {
                return instance.getCopyright();
            }

            public Builder setCopyright(int value) {
                copyOnWrite();
                instance.setCopyright(value);
                return this;
            }

            public Builder clearCopyright() {
                copyOnWrite();
                instance.clearCopyright();
                return this;
            }

            public int getRecharge() {
                return instance.getRecharge();
            }

            public Builder setRecharge(int value) {
                copyOnWrite();
                instance.setRecharge(value);
                return this;
            }

            public Builder clearRecharge() {
                copyOnWrite();
                instance.clearRecharge();
                return this;
            }

            public int getCode() {
                return instance.getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            public int getShare() {
                return instance.getShare();
            }

            public Builder setShare(int value) {
                copyOnWrite();
                instance.setShare(value);
                return this;
            }

            public Builder clearShare() {
                copyOnWrite();
                instance.clearShare();
                return this;
            }

            public int getCustomerServices() {
                return instance.getCustomerServices();
            }

            public Builder setCustomerServices(int value) {
                copyOnWrite();
                instance.setCustomerServices(value);
                return this;
            }

            public Builder clearCustomerServices() {
                copyOnWrite();
                instance.clearCustomerServices();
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

            public Builder setExtBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExtBytes(value);
                return this;
            }
        }
    }

    public interface SwitchControlStrategyDetailPBOrBuilder extends
            MessageLiteOrBuilder {

        int getId();

        int getGame();

        String getChannel();

        ByteString
        getChannelBytes();

        String getChannelInfo();

        ByteString
        getChannelInfoBytes();

        int getVersion();

        int getCopyright();

        int getRecharge();

        int getCode();

        int getShare();

        int getCustomerServices();

        String getExt();

        ByteString
        getExtBytes();
    }

    public static final class SwitchControlPB extends
            GeneratedMessageLite<SwitchControlPB, SwitchControlPB.Builder> implements
            SwitchControlPBOrBuilder {
        private SwitchControlPB() {
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<SwitchControlPB, Builder> implements
                SwitchControlPBOrBuilder {
            // Construct using SwitchControlPB.newBuilder()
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

            @Override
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

            @Override
            public int getCopyright() {
                return instance.getCopyright();
            }

            public Builder setCopyright(int value) {
                copyOnWrite();
                instance.setCopyright(value);
                return this;
            }

            public Builder clearCopyright() {
                copyOnWrite();
                instance.clearCopyright();
                return this;
            }

            @Override
            public int getRecharge() {
                return instance.getRecharge();
            }

            public Builder setRecharge(int value) {
                copyOnWrite();
                instance.setRecharge(value);
                return this;
            }

            public Builder clearRecharge() {
                copyOnWrite();
                instance.clearRecharge();
                return this;
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            @Override
            public int getShare() {
                return instance.getShare();
            }

            public Builder setShare(int value) {
                copyOnWrite();
                instance.setShare(value);
                return this;
            }

            public Builder clearShare() {
                copyOnWrite();
                instance.clearShare();
                return this;
            }

            @Override
            public int getCustomerServices() {
                return instance.getCustomerServices();
            }

            public Builder setCustomerServices(int value) {
                copyOnWrite();
                instance.setCustomerServices(value);
                return this;
            }

            public Builder clearCustomerServices() {
                copyOnWrite();
                instance.clearCustomerServices();
                return this;
            }

            @Override
            public String getExt() {
                return instance.getExt();
            }

            @Override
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

            @Override
            public String getStrategyId() {
                return instance.getStrategyId();
            }

            @Override
            public ByteString getStrategyIdBytes() {
                return instance.getStrategyIdBytes();
            }

            public Builder setStrategyId(String value) {
                copyOnWrite();
                instance.setStrategyId(value);
                return this;
            }

            public Builder clearStrategyId() {
                copyOnWrite();
                instance.clearStrategyId();
                return this;
            }

            public Builder setStrategyIdBytes(ByteString value) {
                copyOnWrite();
                instance.setStrategyIdBytes(value);
                return this;
            }
        }

        public static final int GAME_FIELD_NUMBER = 1;
        private int            game_;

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
        private String          channel_ = "";

        @Override
        public String getChannel() {
            return channel_;
        }

        @Override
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

        public static final int VERSION_FIELD_NUMBER = 3;
        private int             version_;

        @Override
        public int getVersion() {
            return version_;
        }

        private void setVersion(int value) {

            version_ = value;
        }

        private void clearVersion() {

            version_ = 0;
        }

        public static final int COPYRIGHT_FIELD_NUMBER = 4;
        private int             copyright_;

        @Override
        public int getCopyright() {
            return copyright_;
        }

        private void setCopyright(int value) {

            copyright_ = value;
        }

        private void clearCopyright() {

            copyright_ = 0;
        }

        public static final int RECHARGE_FIELD_NUMBER = 5;
        private int             recharge_;

        @Override
        public int getRecharge() {
            return recharge_;
        }

        private void setRecharge(int value) {

            recharge_ = value;
        }

        private void clearRecharge() {

            recharge_ = 0;
        }

        public static final int CODE_FIELD_NUMBER = 6;
        private int             code_;

        @Override
        public int getCode() {
            return code_;
        }

        private void setCode(int value) {

            code_ = value;
        }

        private void clearCode() {

            code_ = 0;
        }

        public static final int SHARE_FIELD_NUMBER = 7;
        private int             share_;

        @Override
        public int getShare() {
            return share_;
        }

        private void setShare(int value) {

            share_ = value;
        }

        private void clearShare() {

            share_ = 0;
        }

        public static final int CUSTOMER_SERVICES_FIELD_NUMBER = 8;
        private int             customerServices_;

        @Override
        public int getCustomerServices() {
            return customerServices_;
        }

        private void setCustomerServices(int value) {

            customerServices_ = value;
        }

        private void clearCustomerServices() {

            customerServices_ = 0;
        }

        public static final int EXT_FIELD_NUMBER = 9;
        private String          ext_ = "";

        @Override
        public String getExt() {
            return ext_;
        }

        @Override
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

        public static final int STRATEGY_ID_FIELD_NUMBER = 10;
        private String          strategyId_ = "";

        @Override
        public String getStrategyId() {
            return strategyId_;
        }

        @Override
        public ByteString getStrategyIdBytes() {
            return ByteString.copyFromUtf8(strategyId_);
        }

        private void setStrategyId(String value) {
            value.getClass();

            strategyId_ = value;
        }

        private void clearStrategyId() {

            strategyId_ = getDefaultInstance().getStrategyId();
        }

        private void setStrategyIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);

            strategyId_ = value.toStringUtf8();
        }

        public static SwitchControlPB parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchControlPB parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchControlPB parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchControlPB parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchControlPB parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchControlPB parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchControlPB parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchControlPB parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchControlPB parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchControlPB parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchControlPB parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchControlPB parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SwitchControlPB prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method,
                                             Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SwitchControlPB();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "game_",
                            "channel_",
                            "version_",
                            "copyright_",
                            "recharge_",
                            "code_",
                            "share_",
                            "customerServices_",
                            "ext_",
                            "strategyId_",
                    };
                    String info = "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u000f\u0002\u0208"
                            + "\u0003\u000f\u0004\u000f\u0005\u000f\u0006\u000f\u0007"
                            + "\u000f\b\u000f\t\u0208\n\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SwitchControlPB> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchControlPB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SwitchControlPB>(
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

        private static final SwitchControlPB   DEFAULT_INSTANCE;
        private static volatile Parser<SwitchControlPB> PARSER;

        static {
            DEFAULT_INSTANCE = new SwitchControlPB();
            GeneratedMessageLite.registerDefaultInstance(SwitchControlPB.class,
                    DEFAULT_INSTANCE);
        }

        public static SwitchControlPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SwitchControlPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SwitchControlPBOrBuilder extends
            MessageLiteOrBuilder {

        int getGame();

        String getChannel();

        ByteString getChannelBytes();

        int getVersion();

        int getCopyright();

        int getRecharge();

        int getCode();

        int getShare();

        int getCustomerServices();

        String getExt();

        ByteString getExtBytes();

        String getStrategyId();

        ByteString getStrategyIdBytes();
    }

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

    public interface MatchingServiceInfoPBOrBuilder extends
            MessageLiteOrBuilder {


        String getServerId();

        ByteString
        getServerIdBytes();


        String getName();

        ByteString
        getNameBytes();


        String getAddr();

        ByteString
        getAddrBytes();


        int getPort();


        String getFolder();

        ByteString
        getFolderBytes();


        String getDesc();

        ByteString
        getDescBytes();
    }


    public static final class MatchingServiceInfoPB extends
            GeneratedMessageLite<
                    MatchingServiceInfoPB, MatchingServiceInfoPB.Builder> implements
            MatchingServiceInfoPBOrBuilder {

        public static final int SERVER_ID_FIELD_NUMBER = 1;


        public static final int NAME_FIELD_NUMBER = 2;


        public static final int ADDR_FIELD_NUMBER = 3;


        public static final int PORT_FIELD_NUMBER = 4;


        public static final int FOLDER_FIELD_NUMBER = 5;


        public static final int DESC_FIELD_NUMBER = 6;


        private MatchingServiceInfoPB() {}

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


        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }


        @Override
        public String getAddr() {
            return addr_;
        }

        @Override
        public ByteString
        getAddrBytes() {
            return ByteString.copyFromUtf8(addr_);
        }

        private void setAddr(
                String value) {
            value.getClass();

            addr_ = value;
        }

        private void clearAddr() {
            addr_ = getDefaultInstance().getAddr();
        }

        private void setAddrBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            addr_ = value.toStringUtf8();

        }


        @Override
        public int getPort() {
            return port_;
        }

        private void setPort(int value) {

            port_ = value;
        }

        private void clearPort() {

            port_ = 0;
        }


        @Override
        public String getFolder() {
            return folder_;
        }

        @Override
        public ByteString
        getFolderBytes() {
            return ByteString.copyFromUtf8(folder_);
        }

        private void setFolder(
                String value) {
            value.getClass();

            folder_ = value;
        }

        private void clearFolder() {
            folder_ = getDefaultInstance().getFolder();
        }

        private void setFolderBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            folder_ = value.toStringUtf8();

        }


        @Override
        public String getDesc() {
            return desc_;
        }

        @Override
        public ByteString
        getDescBytes() {
            return ByteString.copyFromUtf8(desc_);
        }

        private void setDesc(
                String value) {
            value.getClass();

            desc_ = value;
        }

        private void clearDesc() {
            desc_ = getDefaultInstance().getDesc();
        }

        private void setDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            desc_ = value.toStringUtf8();

        }

        public static MatchingServiceInfoPB parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MatchingServiceInfoPB parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchingServiceInfoPB parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MatchingServiceInfoPB parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchingServiceInfoPB parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MatchingServiceInfoPB parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchingServiceInfoPB parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchingServiceInfoPB parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatchingServiceInfoPB parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchingServiceInfoPB parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatchingServiceInfoPB parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchingServiceInfoPB parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MatchingServiceInfoPB prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MatchingServiceInfoPB, Builder> implements
                MatchingServiceInfoPBOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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


            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }


            @Override
            public String getAddr() {
                return instance.getAddr();
            }

            @Override
            public ByteString
            getAddrBytes() {
                return instance.getAddrBytes();
            }

            public Builder setAddr(
                    String value) {
                copyOnWrite();
                instance.setAddr(value);
                return this;
            }

            public Builder clearAddr() {
                copyOnWrite();
                instance.clearAddr();
                return this;
            }

            public Builder setAddrBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAddrBytes(value);
                return this;
            }


            @Override
            public int getPort() {
                return instance.getPort();
            }

            public Builder setPort(int value) {
                copyOnWrite();
                instance.setPort(value);
                return this;
            }

            public Builder clearPort() {
                copyOnWrite();
                instance.clearPort();
                return this;
            }


            @Override
            public String getFolder() {
                return instance.getFolder();
            }

            @Override
            public ByteString
            getFolderBytes() {
                return instance.getFolderBytes();
            }

            public Builder setFolder(
                    String value) {
                copyOnWrite();
                instance.setFolder(value);
                return this;
            }

            public Builder clearFolder() {
                copyOnWrite();
                instance.clearFolder();
                return this;
            }

            public Builder setFolderBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFolderBytes(value);
                return this;
            }


            @Override
            public String getDesc() {
                return instance.getDesc();
            }

            @Override
            public ByteString
            getDescBytes() {
                return instance.getDescBytes();
            }

            public Builder setDesc(
                    String value) {
                copyOnWrite();
                instance.setDesc(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                instance.clearDesc();
                return this;
            }

            public Builder setDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescBytes(value);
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
                    return new MatchingServiceInfoPB();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "serverId_",
                            "name_",
                            "addr_",
                            "port_",
                            "folder_",
                            "desc_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208\u0004\u000f\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MatchingServiceInfoPB> parser = PARSER;
                    if (parser == null) {
                        synchronized (MatchingServiceInfoPB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MatchingServiceInfoPB>(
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


        private static final MatchingServiceInfoPB DEFAULT_INSTANCE;

        static {
            MatchingServiceInfoPB defaultInstance = new MatchingServiceInfoPB();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MatchingServiceInfoPB.class, defaultInstance);
        }

        public static MatchingServiceInfoPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MatchingServiceInfoPB> PARSER;

        private String serverId_ = "";
        private String name_ = "";
        private String addr_ = "";
        private int port_;
        private String folder_ = "";
        private String desc_ = "";

        public static Parser<MatchingServiceInfoPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * <pre>
     * 图片服务器信息
     * </pre>
     *
     * Protobuf type {@code ImgServerInfoPB}
     */
    public  static final class ImgServerInfoPB extends
            GeneratedMessageLite<
                    ImgServerInfoPB, ImgServerInfoPB.Builder> implements
            // @@protoc_insertion_point(message_implements:ImgServerInfoPB)
            ImgServerInfoPBOrBuilder {
        private ImgServerInfoPB() {
            serverId_ = "";
            name_ = "";
            addr_ = "";
            folder_ = "";
            desc_ = "";
        }
        public static final int SERVER_ID_FIELD_NUMBER = 1;
        private java.lang.String serverId_;
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        @Override
        public java.lang.String getServerId() {
            return serverId_;
        }
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        @Override
        public ByteString
        getServerIdBytes() {
            return ByteString.copyFromUtf8(serverId_);
        }
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        private void setServerId(
                java.lang.String value) {
            value.getClass();

            serverId_ = value;
        }
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        private void clearServerId() {

            serverId_ = getDefaultInstance().getServerId();
        }
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        private void setServerIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            serverId_ = value.toStringUtf8();
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.String name_;
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @Override
        public java.lang.String getName() {
            return name_;
        }
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        private void setName(
                java.lang.String value) {
            value.getClass();

            name_ = value;
        }
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        private void setNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static final int ADDR_FIELD_NUMBER = 3;
        private java.lang.String addr_;
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        @Override
        public java.lang.String getAddr() {
            return addr_;
        }
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        @Override
        public ByteString
        getAddrBytes() {
            return ByteString.copyFromUtf8(addr_);
        }
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        private void setAddr(
                java.lang.String value) {
            value.getClass();

            addr_ = value;
        }
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        private void clearAddr() {

            addr_ = getDefaultInstance().getAddr();
        }
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        private void setAddrBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            addr_ = value.toStringUtf8();
        }

        public static final int PORT_FIELD_NUMBER = 4;
        private int port_;
        /**
         * <pre>
         * 服务器端口
         * </pre>
         *
         * <code>sint32 port = 4;</code>
         */
        @Override
        public int getPort() {
            return port_;
        }
        /**
         * <pre>
         * 服务器端口
         * </pre>
         *
         * <code>sint32 port = 4;</code>
         */
        private void setPort(int value) {

            port_ = value;
        }
        /**
         * <pre>
         * 服务器端口
         * </pre>
         *
         * <code>sint32 port = 4;</code>
         */
        private void clearPort() {

            port_ = 0;
        }

        public static final int FOLDER_FIELD_NUMBER = 5;
        private java.lang.String folder_;
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        @Override
        public java.lang.String getFolder() {
            return folder_;
        }
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        @Override
        public ByteString
        getFolderBytes() {
            return ByteString.copyFromUtf8(folder_);
        }
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        private void setFolder(
                java.lang.String value) {
            value.getClass();

            folder_ = value;
        }
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        private void clearFolder() {

            folder_ = getDefaultInstance().getFolder();
        }
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        private void setFolderBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            folder_ = value.toStringUtf8();
        }

        public static final int DESC_FIELD_NUMBER = 6;
        private java.lang.String desc_;
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        @Override
        public java.lang.String getDesc() {
            return desc_;
        }
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        @Override
        public ByteString
        getDescBytes() {
            return ByteString.copyFromUtf8(desc_);
        }
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        private void setDesc(
                java.lang.String value) {
            value.getClass();

            desc_ = value;
        }
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        private void clearDesc() {

            desc_ = getDefaultInstance().getDesc();
        }
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        private void setDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            desc_ = value.toStringUtf8();
        }

        public static ImgServerInfoPB parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ImgServerInfoPB parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ImgServerInfoPB parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ImgServerInfoPB parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ImgServerInfoPB parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ImgServerInfoPB parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ImgServerInfoPB parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ImgServerInfoPB parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ImgServerInfoPB parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ImgServerInfoPB parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ImgServerInfoPB parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ImgServerInfoPB parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ImgServerInfoPB prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 图片服务器信息
         * </pre>
         *
         * Protobuf type {@code ImgServerInfoPB}
         */
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        ImgServerInfoPB, Builder> implements
                // @@protoc_insertion_point(builder_implements:ImgServerInfoPB)
                ImgServerInfoPBOrBuilder {
            // Construct using net.rendario.support.pub.bean.proto.BaseProtos.ImgServerInfoPB.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 服务器 id
             * </pre>
             *
             * <code>string server_id = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getServerId() {
                return instance.getServerId();
            }
            /**
             * <pre>
             * 服务器 id
             * </pre>
             *
             * <code>string server_id = 1;</code>
             */
            @java.lang.Override
            public ByteString
            getServerIdBytes() {
                return instance.getServerIdBytes();
            }
            /**
             * <pre>
             * 服务器 id
             * </pre>
             *
             * <code>string server_id = 1;</code>
             */
            public Builder setServerId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setServerId(value);
                return this;
            }
            /**
             * <pre>
             * 服务器 id
             * </pre>
             *
             * <code>string server_id = 1;</code>
             */
            public Builder clearServerId() {
                copyOnWrite();
                instance.clearServerId();
                return this;
            }
            /**
             * <pre>
             * 服务器 id
             * </pre>
             *
             * <code>string server_id = 1;</code>
             */
            public Builder setServerIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setServerIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 服务器名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            @java.lang.Override
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * <pre>
             * 服务器名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            @java.lang.Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <pre>
             * 服务器名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <pre>
             * 服务器名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <pre>
             * 服务器名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * 服务器地址
             * </pre>
             *
             * <code>string addr = 3;</code>
             */
            @java.lang.Override
            public java.lang.String getAddr() {
                return instance.getAddr();
            }
            /**
             * <pre>
             * 服务器地址
             * </pre>
             *
             * <code>string addr = 3;</code>
             */
            @java.lang.Override
            public ByteString
            getAddrBytes() {
                return instance.getAddrBytes();
            }
            /**
             * <pre>
             * 服务器地址
             * </pre>
             *
             * <code>string addr = 3;</code>
             */
            public Builder setAddr(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAddr(value);
                return this;
            }
            /**
             * <pre>
             * 服务器地址
             * </pre>
             *
             * <code>string addr = 3;</code>
             */
            public Builder clearAddr() {
                copyOnWrite();
                instance.clearAddr();
                return this;
            }
            /**
             * <pre>
             * 服务器地址
             * </pre>
             *
             * <code>string addr = 3;</code>
             */
            public Builder setAddrBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAddrBytes(value);
                return this;
            }

            /**
             * <pre>
             * 服务器端口
             * </pre>
             *
             * <code>sint32 port = 4;</code>
             */
            @java.lang.Override
            public int getPort() {
                return instance.getPort();
            }
            /**
             * <pre>
             * 服务器端口
             * </pre>
             *
             * <code>sint32 port = 4;</code>
             */
            public Builder setPort(int value) {
                copyOnWrite();
                instance.setPort(value);
                return this;
            }
            /**
             * <pre>
             * 服务器端口
             * </pre>
             *
             * <code>sint32 port = 4;</code>
             */
            public Builder clearPort() {
                copyOnWrite();
                instance.clearPort();
                return this;
            }

            /**
             * <pre>
             * 服务器中对应图片目录
             * </pre>
             *
             * <code>string folder = 5;</code>
             */
            @java.lang.Override
            public java.lang.String getFolder() {
                return instance.getFolder();
            }
            /**
             * <pre>
             * 服务器中对应图片目录
             * </pre>
             *
             * <code>string folder = 5;</code>
             */
            @java.lang.Override
            public ByteString
            getFolderBytes() {
                return instance.getFolderBytes();
            }
            /**
             * <pre>
             * 服务器中对应图片目录
             * </pre>
             *
             * <code>string folder = 5;</code>
             */
            public Builder setFolder(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFolder(value);
                return this;
            }
            /**
             * <pre>
             * 服务器中对应图片目录
             * </pre>
             *
             * <code>string folder = 5;</code>
             */
            public Builder clearFolder() {
                copyOnWrite();
                instance.clearFolder();
                return this;
            }
            /**
             * <pre>
             * 服务器中对应图片目录
             * </pre>
             *
             * <code>string folder = 5;</code>
             */
            public Builder setFolderBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFolderBytes(value);
                return this;
            }

            /**
             * <pre>
             * 服务器描述
             * </pre>
             *
             * <code>string desc = 6;</code>
             */
            @java.lang.Override
            public java.lang.String getDesc() {
                return instance.getDesc();
            }
            /**
             * <pre>
             * 服务器描述
             * </pre>
             *
             * <code>string desc = 6;</code>
             */
            @java.lang.Override
            public ByteString
            getDescBytes() {
                return instance.getDescBytes();
            }
            /**
             * <pre>
             * 服务器描述
             * </pre>
             *
             * <code>string desc = 6;</code>
             */
            public Builder setDesc(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDesc(value);
                return this;
            }
            /**
             * <pre>
             * 服务器描述
             * </pre>
             *
             * <code>string desc = 6;</code>
             */
            public Builder clearDesc() {
                copyOnWrite();
                instance.clearDesc();
                return this;
            }
            /**
             * <pre>
             * 服务器描述
             * </pre>
             *
             * <code>string desc = 6;</code>
             */
            public Builder setDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ImgServerInfoPB)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ImgServerInfoPB();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "serverId_",
                            "name_",
                            "addr_",
                            "port_",
                            "folder_",
                            "desc_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0208\u0003\u0208\u0004\u000f\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ImgServerInfoPB> parser = PARSER;
                    if (parser == null) {
                        synchronized (ImgServerInfoPB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ImgServerInfoPB>(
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


        // @@protoc_insertion_point(class_scope:ImgServerInfoPB)
        private static final ImgServerInfoPB DEFAULT_INSTANCE;
        static {
            ImgServerInfoPB defaultInstance = new ImgServerInfoPB();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ImgServerInfoPB.class, defaultInstance);
        }

        public static ImgServerInfoPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ImgServerInfoPB> PARSER;

        public static Parser<ImgServerInfoPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ImgServerInfoPBOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ImgServerInfoPB)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        java.lang.String getServerId();
        /**
         * <pre>
         * 服务器 id
         * </pre>
         *
         * <code>string server_id = 1;</code>
         */
        ByteString
        getServerIdBytes();

        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        java.lang.String getName();
        /**
         * <pre>
         * 服务器名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        java.lang.String getAddr();
        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string addr = 3;</code>
         */
        ByteString
        getAddrBytes();

        /**
         * <pre>
         * 服务器端口
         * </pre>
         *
         * <code>sint32 port = 4;</code>
         */
        int getPort();

        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        java.lang.String getFolder();
        /**
         * <pre>
         * 服务器中对应图片目录
         * </pre>
         *
         * <code>string folder = 5;</code>
         */
        ByteString
        getFolderBytes();

        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        java.lang.String getDesc();
        /**
         * <pre>
         * 服务器描述
         * </pre>
         *
         * <code>string desc = 6;</code>
         */
        ByteString
        getDescBytes();
    }

  public interface GameServerInfoPBOrBuilder extends
      MessageLiteOrBuilder {

    java.lang.String getChannel();
    ByteString
        getChannelBytes();

    java.lang.String getServerId();
    ByteString
        getServerIdBytes();

    java.lang.String getName();
    ByteString
        getNameBytes();

    java.lang.String getAddr();
    ByteString
        getAddrBytes();

    int getPort();

    java.lang.String getDesc();
    ByteString
        getDescBytes();

    int getAggregate();

    int getStatus();

    int getSort();

    long getOpenTime();

    int getRegionId();

    java.lang.String getRegionDesc();
    ByteString
        getRegionDescBytes();

    int getRegionTimeZone();
  }

  public  static final class GameServerInfoPB extends
      GeneratedMessageLite<
          GameServerInfoPB, GameServerInfoPB.Builder> implements
      GameServerInfoPBOrBuilder {
    private GameServerInfoPB() {
      channel_ = "";
      serverId_ = "";
      name_ = "";
      addr_ = "";
      desc_ = "";
      regionDesc_ = "";
    }
    public static final int CHANNEL_FIELD_NUMBER = 1;
    private java.lang.String channel_;
    public java.lang.String getChannel() {
      return channel_;
    }
    public ByteString
        getChannelBytes() {
      return ByteString.copyFromUtf8(channel_);
    }
    private void setChannel(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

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

    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private java.lang.String serverId_;
    public java.lang.String getServerId() {
      return serverId_;
    }
    public ByteString
        getServerIdBytes() {
      return ByteString.copyFromUtf8(serverId_);
    }
    private void setServerId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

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

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    public java.lang.String getName() {
      return name_;
    }
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
  checkByteStringIsUtf8(value);

      name_ = value.toStringUtf8();
    }

    public static final int ADDR_FIELD_NUMBER = 4;
    private java.lang.String addr_;
    public java.lang.String getAddr() {
      return addr_;
    }
    public ByteString
        getAddrBytes() {
      return ByteString.copyFromUtf8(addr_);
    }
    private void setAddr(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      addr_ = value;
    }
    private void clearAddr() {

      addr_ = getDefaultInstance().getAddr();
    }
    private void setAddrBytes(
        ByteString value) {
  checkByteStringIsUtf8(value);

      addr_ = value.toStringUtf8();
    }

    public static final int PORT_FIELD_NUMBER = 5;
    private int port_;
    public int getPort() {
      return port_;
    }
    private void setPort(int value) {

      port_ = value;
    }
    private void clearPort() {

      port_ = 0;
    }

    public static final int DESC_FIELD_NUMBER = 6;
    private java.lang.String desc_;
    public java.lang.String getDesc() {
      return desc_;
    }
    public ByteString
        getDescBytes() {
      return ByteString.copyFromUtf8(desc_);
    }
    private void setDesc(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      desc_ = value;
    }
    private void clearDesc() {

      desc_ = getDefaultInstance().getDesc();
    }
    private void setDescBytes(
        ByteString value) {
  checkByteStringIsUtf8(value);

      desc_ = value.toStringUtf8();
    }

    public static final int AGGREGATE_FIELD_NUMBER = 7;
    private int aggregate_;
    public int getAggregate() {
      return aggregate_;
    }
    private void setAggregate(int value) {

      aggregate_ = value;
    }
    private void clearAggregate() {

      aggregate_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 8;
    private int status_;
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {

      status_ = value;
    }
    private void clearStatus() {

      status_ = 0;
    }

    public static final int SORT_FIELD_NUMBER = 9;
    private int sort_;
    public int getSort() {
      return sort_;
    }
    private void setSort(int value) {

      sort_ = value;
    }
    private void clearSort() {

      sort_ = 0;
    }

    public static final int OPEN_TIME_FIELD_NUMBER = 10;
    private long openTime_;
    public long getOpenTime() {
      return openTime_;
    }
    private void setOpenTime(long value) {

      openTime_ = value;
    }
    private void clearOpenTime() {

      openTime_ = 0L;
    }

    public static final int REGION_ID_FIELD_NUMBER = 11;
    private int regionId_;
    public int getRegionId() {
      return regionId_;
    }
    private void setRegionId(int value) {

      regionId_ = value;
    }
    private void clearRegionId() {

      regionId_ = 0;
    }

    public static final int REGION_DESC_FIELD_NUMBER = 12;
    private java.lang.String regionDesc_;
    public java.lang.String getRegionDesc() {
      return regionDesc_;
    }
    public ByteString
        getRegionDescBytes() {
      return ByteString.copyFromUtf8(regionDesc_);
    }
    private void setRegionDesc(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      regionDesc_ = value;
    }
    private void clearRegionDesc() {

      regionDesc_ = getDefaultInstance().getRegionDesc();
    }
    private void setRegionDescBytes(
        ByteString value) {
  checkByteStringIsUtf8(value);

      regionDesc_ = value.toStringUtf8();
    }

    public static final int REGION_TIME_ZONE_FIELD_NUMBER = 13;
    private int regionTimeZone_;
    public int getRegionTimeZone() {
      return regionTimeZone_;
    }
    private void setRegionTimeZone(int value) {

      regionTimeZone_ = value;
    }
    private void clearRegionTimeZone() {

      regionTimeZone_ = 0;
    }

    public static GameServerInfoPB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GameServerInfoPB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameServerInfoPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GameServerInfoPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameServerInfoPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GameServerInfoPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameServerInfoPB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GameServerInfoPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameServerInfoPB parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameServerInfoPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameServerInfoPB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GameServerInfoPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameServerInfoPB prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GameServerInfoPB, Builder> implements
        GameServerInfoPBOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.lang.String getChannel() {
        return instance.getChannel();
      }
      @Override
      public ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      public Builder setChannel(
          java.lang.String value) {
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
      public java.lang.String getServerId() {
        return instance.getServerId();
      }
      @Override
      public ByteString
          getServerIdBytes() {
        return instance.getServerIdBytes();
      }
      public Builder setServerId(
          java.lang.String value) {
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

      @Override
      public java.lang.String getName() {
        return instance.getName();
      }
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public java.lang.String getAddr() {
        return instance.getAddr();
      }
      @Override
      public ByteString
          getAddrBytes() {
        return instance.getAddrBytes();
      }
      public Builder setAddr(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddr(value);
        return this;
      }
      public Builder clearAddr() {
        copyOnWrite();
        instance.clearAddr();
        return this;
      }
      public Builder setAddrBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAddrBytes(value);
        return this;
      }

      @Override
      public int getPort() {
        return instance.getPort();
      }
      public Builder setPort(int value) {
        copyOnWrite();
        instance.setPort(value);
        return this;
      }
      public Builder clearPort() {
        copyOnWrite();
        instance.clearPort();
        return this;
      }

      @Override
      public java.lang.String getDesc() {
        return instance.getDesc();
      }
      @Override
      public ByteString
          getDescBytes() {
        return instance.getDescBytes();
      }
      public Builder setDesc(
          java.lang.String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
      }
      public Builder clearDesc() {
        copyOnWrite();
        instance.clearDesc();
        return this;
      }
      public Builder setDescBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
        return this;
      }

      @Override
      public int getAggregate() {
        return instance.getAggregate();
      }
      public Builder setAggregate(int value) {
        copyOnWrite();
        instance.setAggregate(value);
        return this;
      }
      public Builder clearAggregate() {
        copyOnWrite();
        instance.clearAggregate();
        return this;
      }

      @Override
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public int getSort() {
        return instance.getSort();
      }
      public Builder setSort(int value) {
        copyOnWrite();
        instance.setSort(value);
        return this;
      }
      public Builder clearSort() {
        copyOnWrite();
        instance.clearSort();
        return this;
      }

      @Override
      public long getOpenTime() {
        return instance.getOpenTime();
      }
      public Builder setOpenTime(long value) {
        copyOnWrite();
        instance.setOpenTime(value);
        return this;
      }
      public Builder clearOpenTime() {
        copyOnWrite();
        instance.clearOpenTime();
        return this;
      }

      @Override
      public int getRegionId() {
        return instance.getRegionId();
      }
      public Builder setRegionId(int value) {
        copyOnWrite();
        instance.setRegionId(value);
        return this;
      }
      public Builder clearRegionId() {
        copyOnWrite();
        instance.clearRegionId();
        return this;
      }

      @Override
      public java.lang.String getRegionDesc() {
        return instance.getRegionDesc();
      }
      @Override
      public ByteString
          getRegionDescBytes() {
        return instance.getRegionDescBytes();
      }
      public Builder setRegionDesc(
          java.lang.String value) {
        copyOnWrite();
        instance.setRegionDesc(value);
        return this;
      }
      public Builder clearRegionDesc() {
        copyOnWrite();
        instance.clearRegionDesc();
        return this;
      }
      public Builder setRegionDescBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRegionDescBytes(value);
        return this;
      }

      @Override
      public int getRegionTimeZone() {
        return instance.getRegionTimeZone();
      }
      public Builder setRegionTimeZone(int value) {
        copyOnWrite();
        instance.setRegionTimeZone(value);
        return this;
      }
      public Builder clearRegionTimeZone() {
        copyOnWrite();
        instance.clearRegionTimeZone();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GameServerInfoPB();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in field-number order, matched by the schema string below
            Object[] objects = new Object[] {
              "channel_",
              "serverId_",
              "name_",
              "addr_",
              "port_",
              "desc_",
              "aggregate_",
              "status_",
              "sort_",
              "openTime_",
              "regionId_",
              "regionDesc_",
              "regionTimeZone_",
            };
            String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u000f\u0006\u0208\u0007\u000f\b\u000f\t\u000f\n\u0010\u000b" +
                "\u000f\f\u0208\r\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GameServerInfoPB> parser = PARSER;
          if (parser == null) {
            synchronized (GameServerInfoPB.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GameServerInfoPB>(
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


    private static final GameServerInfoPB DEFAULT_INSTANCE;
    static {
      GameServerInfoPB defaultInstance = new GameServerInfoPB();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GameServerInfoPB.class, defaultInstance);
    }

    public static GameServerInfoPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameServerInfoPB> PARSER;

    public static Parser<GameServerInfoPB> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MainVersionPBOrBuilder extends
      MessageLiteOrBuilder {

    int getGame();

    String getChannel();
    ByteString
        getChannelBytes();

    String getChannelInfo();
    ByteString
        getChannelInfoBytes();

    int getMinVersion();

    int getMaxVersion();

    String getAddr();
    ByteString
        getAddrBytes();
  }

  public static final class MainVersionPB extends
      GeneratedMessageLite<
          MainVersionPB, MainVersionPB.Builder> implements
      MainVersionPBOrBuilder {
    private MainVersionPB() {
      channel_ = "";
      channelInfo_ = "";
      addr_ = "";
    }
    public static final int GAME_FIELD_NUMBER = 1;
    private int game_;
    @Override
    public int getGame() {
      return game_;
    }
    @SuppressWarnings("unused")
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
    @SuppressWarnings("unused")
    private void setChannel(
        String value) {
      value.getClass();

      channel_ = value;
    }
    private void clearChannel() {

      channel_ = getDefaultInstance().getChannel();
    }
    @SuppressWarnings("unused")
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
    @SuppressWarnings("unused")
    private void setChannelInfo(
        String value) {
      value.getClass();

      channelInfo_ = value;
    }
    private void clearChannelInfo() {

      channelInfo_ = getDefaultInstance().getChannelInfo();
    }
    @SuppressWarnings("unused")
    private void setChannelInfoBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      channelInfo_ = value.toStringUtf8();

    }

    public static final int MIN_VERSION_FIELD_NUMBER = 4;
    private int minVersion_;
    @Override
    public int getMinVersion() {
      return minVersion_;
    }
    @SuppressWarnings("unused")
    private void setMinVersion(int value) {

      minVersion_ = value;
    }
    private void clearMinVersion() {

      minVersion_ = 0;
    }

    public static final int MAX_VERSION_FIELD_NUMBER = 5;
    private int maxVersion_;
    @Override
    public int getMaxVersion() {
      return maxVersion_;
    }
    @SuppressWarnings("unused")
    private void setMaxVersion(int value) {

      maxVersion_ = value;
    }
    private void clearMaxVersion() {

      maxVersion_ = 0;
    }

    public static final int ADDR_FIELD_NUMBER = 6;
    private String addr_;
    @Override
    public String getAddr() {
      return addr_;
    }
    @Override
    public ByteString
        getAddrBytes() {
      return ByteString.copyFromUtf8(addr_);
    }
    @SuppressWarnings("unused")
    private void setAddr(
        String value) {
      value.getClass();

      addr_ = value;
    }
    private void clearAddr() {

      addr_ = getDefaultInstance().getAddr();
    }
    @SuppressWarnings("unused")
    private void setAddrBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      addr_ = value.toStringUtf8();

    }

    public static MainVersionPB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MainVersionPB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MainVersionPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MainVersionPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MainVersionPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MainVersionPB parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MainVersionPB parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MainVersionPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MainVersionPB parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MainVersionPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MainVersionPB parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MainVersionPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MainVersionPB prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MainVersionPB, Builder> implements
        MainVersionPBOrBuilder {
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
      public int getMinVersion() {
        return instance.getMinVersion();
      }
      public Builder setMinVersion(int value) {
        copyOnWrite();
        instance.setMinVersion(value);
        return this;
      }
      public Builder clearMinVersion() {
        copyOnWrite();
        instance.clearMinVersion();
        return this;
      }

      @Override
      public int getMaxVersion() {
        return instance.getMaxVersion();
      }
      public Builder setMaxVersion(int value) {
        copyOnWrite();
        instance.setMaxVersion(value);
        return this;
      }
      public Builder clearMaxVersion() {
        copyOnWrite();
        instance.clearMaxVersion();
        return this;
      }

      @Override
      public String getAddr() {
        return instance.getAddr();
      }
      @Override
      public ByteString
          getAddrBytes() {
        return instance.getAddrBytes();
      }
      public Builder setAddr(
          String value) {
        copyOnWrite();
        instance.setAddr(value);
        return this;
      }
      public Builder clearAddr() {
        copyOnWrite();
        instance.clearAddr();
        return this;
      }
      public Builder setAddrBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAddrBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MainVersionPB();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "game_",
            "channel_",
            "channelInfo_",
            "minVersion_",
            "maxVersion_",
            "addr_",
          };
          // Encoded schema for the fields named in objects, in that order
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000f\u0002" +
              "\u0208\u0003\u0208\u0004\u000f\u0005\u000f\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MainVersionPB> parser = PARSER;
          if (parser == null) {
            synchronized (MainVersionPB.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MainVersionPB>(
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


    private static final MainVersionPB DEFAULT_INSTANCE;
    static {
      MainVersionPB defaultInstance = new MainVersionPB();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MainVersionPB.class, defaultInstance);
    }

    public static MainVersionPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MainVersionPB> PARSER;

    public static Parser<MainVersionPB> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public interface HotVersionPBOrBuilder extends
            MessageLiteOrBuilder {

        int getGame();

        String getChannel();
        ByteString
                getChannelBytes();

        String getChannelInfo();
        ByteString
                getChannelInfoBytes();

        int getVersion();

        int getHotVersion();

        String getAddr();
        ByteString
                getAddrBytes();

        String getMd5();
        ByteString
                getMd5Bytes();

        String getGameVersion();
        ByteString
                getGameVersionBytes();

        int getId();

        int getForceRestart();

        String getCdnHotVersion();
        ByteString
                getCdnHotVersionBytes();

        int getMinVersion();

        int getMaxVersion();
    }

    public  static final class HotVersionPB extends
            GeneratedMessageLite<
                    HotVersionPB, HotVersionPB.Builder> implements
            HotVersionPBOrBuilder {
        private HotVersionPB() {
            channel_ = "";
            channelInfo_ = "";
            addr_ = "";
            md5_ = "";
            gameVersion_ = "";
            cdnHotVersion_ = "";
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

        public static final int VERSION_FIELD_NUMBER = 4;
        private int version_;
        @Override
        public int getVersion() {
            return version_;
        }
        private void setVersion(int value) {

            version_ = value;
        }
        private void clearVersion() {

            version_ = 0;
        }

        public static final int HOT_VERSION_FIELD_NUMBER = 5;
        private int hotVersion_;
        @Override
        public int getHotVersion() {
            return hotVersion_;
        }
        private void setHotVersion(int value) {

            hotVersion_ = value;
        }
        private void clearHotVersion() {

            hotVersion_ = 0;
        }

        public static final int ADDR_FIELD_NUMBER = 6;
        private String addr_;
        @Override
        public String getAddr() {
            return addr_;
        }
        @Override
        public ByteString
        getAddrBytes() {
            return ByteString.copyFromUtf8(addr_);
        }
        private void setAddr(
                String value) {
            value.getClass();

            addr_ = value;
        }
        private void clearAddr() {

            addr_ = getDefaultInstance().getAddr();
        }
        private void setAddrBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            addr_ = value.toStringUtf8();

        }

        public static final int MD5_FIELD_NUMBER = 7;
        private String md5_;
        @Override
        public String getMd5() {
            return md5_;
        }
        @Override
        public ByteString
        getMd5Bytes() {
            return ByteString.copyFromUtf8(md5_);
        }
        private void setMd5(
                String value) {
            value.getClass();

            md5_ = value;
        }
        private void clearMd5() {

            md5_ = getDefaultInstance().getMd5();
        }
        private void setMd5Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            md5_ = value.toStringUtf8();

        }

        public static final int GAME_VERSION_FIELD_NUMBER = 8;
        private String gameVersion_;
        @Override
        public String getGameVersion() {
            return gameVersion_;
        }
        @Override
        public ByteString
        getGameVersionBytes() {
            return ByteString.copyFromUtf8(gameVersion_);
        }
        private void setGameVersion(
                String value) {
            value.getClass();

            gameVersion_ = value;
        }
        private void clearGameVersion() {

            gameVersion_ = getDefaultInstance().getGameVersion();
        }
        private void setGameVersionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            gameVersion_ = value.toStringUtf8();

        }

        public static final int ID_FIELD_NUMBER = 9;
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

        public static final int FORCERESTART_FIELD_NUMBER = 10;
        private int forceRestart_;
        @Override
        public int getForceRestart() {
            return forceRestart_;
        }
        private void setForceRestart(int value) {

            forceRestart_ = value;
        }
        private void clearForceRestart() {

            forceRestart_ = 0;
        }

        public static final int CDN_HOT_VERSION_FIELD_NUMBER = 11;
        private String cdnHotVersion_;
        @Override
        public String getCdnHotVersion() {
            return cdnHotVersion_;
        }
        @Override
        public ByteString
        getCdnHotVersionBytes() {
            return ByteString.copyFromUtf8(cdnHotVersion_);
        }
        private void setCdnHotVersion(
                String value) {
            value.getClass();

            cdnHotVersion_ = value;
        }
        private void clearCdnHotVersion() {

            cdnHotVersion_ = getDefaultInstance().getCdnHotVersion();
        }
        private void setCdnHotVersionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            cdnHotVersion_ = value.toStringUtf8();

        }

        public static final int MIN_VERSION_FIELD_NUMBER = 12;
        private int minVersion_;
        @Override
        public int getMinVersion() {
            return minVersion_;
        }
        private void setMinVersion(int value) {

            minVersion_ = value;
        }
        private void clearMinVersion() {

            minVersion_ = 0;
        }

        public static final int MAX_VERSION_FIELD_NUMBER = 13;
        private int maxVersion_;
        @Override
        public int getMaxVersion() {
            return maxVersion_;
        }
        private void setMaxVersion(int value) {

            maxVersion_ = value;
        }
        private void clearMaxVersion() {

            maxVersion_ = 0;
        }

        public static HotVersionPB parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static HotVersionPB parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HotVersionPB parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static HotVersionPB parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HotVersionPB parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static HotVersionPB parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HotVersionPB parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static HotVersionPB parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HotVersionPB parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static HotVersionPB parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static HotVersionPB parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static HotVersionPB parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(HotVersionPB prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        HotVersionPB, Builder> implements
                HotVersionPBOrBuilder {
            // Construct using HotVersionPB.newBuilder()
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

            @Override
            public int getHotVersion() {
                return instance.getHotVersion();
            }
            public Builder setHotVersion(int value) {
                copyOnWrite();
                instance.setHotVersion(value);
                return this;
            }
            public Builder clearHotVersion() {
                copyOnWrite();
                instance.clearHotVersion();
                return this;
            }

            @Override
            public String getAddr() {
                return instance.getAddr();
            }
            @Override
            public ByteString
            getAddrBytes() {
                return instance.getAddrBytes();
            }
            public Builder setAddr(
                    String value) {
                copyOnWrite();
                instance.setAddr(value);
                return this;
            }
            public Builder clearAddr() {
                copyOnWrite();
                instance.clearAddr();
                return this;
            }
            public Builder setAddrBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAddrBytes(value);
                return this;
            }

            @Override
            public String getMd5() {
                return instance.getMd5();
            }
            @Override
            public ByteString
            getMd5Bytes() {
                return instance.getMd5Bytes();
            }
            public Builder setMd5(
                    String value) {
                copyOnWrite();
                instance.setMd5(value);
                return this;
            }
            public Builder clearMd5() {
                copyOnWrite();
                instance.clearMd5();
                return this;
            }
            public Builder setMd5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMd5Bytes(value);
                return this;
            }

            @Override
            public String getGameVersion() {
                return instance.getGameVersion();
            }
            @Override
            public ByteString
            getGameVersionBytes() {
                return instance.getGameVersionBytes();
            }
            public Builder setGameVersion(
                    String value) {
                copyOnWrite();
                instance.setGameVersion(value);
                return this;
            }
            public Builder clearGameVersion() {
                copyOnWrite();
                instance.clearGameVersion();
                return this;
            }
            public Builder setGameVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGameVersionBytes(value);
                return this;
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
            public int getForceRestart() {
                return instance.getForceRestart();
            }
            public Builder setForceRestart(int value) {
                copyOnWrite();
                instance.setForceRestart(value);
                return this;
            }
            public Builder clearForceRestart() {
                copyOnWrite();
                instance.clearForceRestart();
                return this;
            }

            @Override
            public String getCdnHotVersion() {
                return instance.getCdnHotVersion();
            }
            @Override
            public ByteString
            getCdnHotVersionBytes() {
                return instance.getCdnHotVersionBytes();
            }
            public Builder setCdnHotVersion(
                    String value) {
                copyOnWrite();
                instance.setCdnHotVersion(value);
                return this;
            }
            public Builder clearCdnHotVersion() {
                copyOnWrite();
                instance.clearCdnHotVersion();
                return this;
            }
            public Builder setCdnHotVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCdnHotVersionBytes(value);
                return this;
            }

            @Override
            public int getMinVersion() {
                return instance.getMinVersion();
            }
            public Builder setMinVersion(int value) {
                copyOnWrite();
                instance.setMinVersion(value);
                return this;
            }
            public Builder clearMinVersion() {
                copyOnWrite();
                instance.clearMinVersion();
                return this;
            }

            @Override
            public int getMaxVersion() {
                return instance.getMaxVersion();
            }
            public Builder setMaxVersion(int value) {
                copyOnWrite();
                instance.setMaxVersion(value);
                return this;
            }
            public Builder clearMaxVersion() {
                copyOnWrite();
                instance.clearMaxVersion();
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
                    return new HotVersionPB();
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
                            "hotVersion_",
                            "addr_",
                            "md5_",
                            "gameVersion_",
                            "id_",
                            "forceRestart_",
                            "cdnHotVersion_",
                            "minVersion_",
                            "maxVersion_",
                    };
                    // Lite runtime schema: int fields are sint32, string fields are UTF-8 checked
                    String info =
                            "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u000f\u0002\u0208"
                                    + "\u0003\u0208\u0004\u000f\u0005\u000f\u0006\u0208\u0007\u0208\b\u0208\t"
                                    + "\u000f\n\u000f\u000b\u0208\f\u000f\r\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<HotVersionPB> parser = PARSER;
                    if (parser == null) {
                        synchronized (HotVersionPB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<HotVersionPB>(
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


        private static final HotVersionPB DEFAULT_INSTANCE;
        static {
            HotVersionPB defaultInstance = new HotVersionPB();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    HotVersionPB.class, defaultInstance);
        }

        public static HotVersionPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<HotVersionPB> PARSER;

        public static Parser<HotVersionPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CacheVersionPB extends
            GeneratedMessageLite<
                    CacheVersionPB, CacheVersionPB.Builder> implements
            CacheVersionPBOrBuilder {
        private CacheVersionPB() {
            channel_ = "";
            context_ = "";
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
            java.lang.Class<?> valueClass = value.getClass();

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

        public static final int CONTEXT_FIELD_NUMBER = 3;
        private String context_;
        @Override
        public String getContext() {
            return context_;
        }
        @Override
        public ByteString
        getContextBytes() {
            return ByteString.copyFromUtf8(context_);
        }
        private void setContext(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            context_ = value;
        }
        private void clearContext() {

            context_ = getDefaultInstance().getContext();
        }
        private void setContextBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            context_ = value.toStringUtf8();

        }

        public static final int VERSION_FIELD_NUMBER = 4;
        private int version_;
        @Override
        public int getVersion() {
            return version_;
        }
        private void setVersion(int value) {

            version_ = value;
        }
        private void clearVersion() {

            version_ = 0;
        }

        public static CacheVersionPB parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CacheVersionPB parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CacheVersionPB parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CacheVersionPB parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CacheVersionPB parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CacheVersionPB parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CacheVersionPB parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CacheVersionPB parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CacheVersionPB parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CacheVersionPB parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CacheVersionPB parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CacheVersionPB parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CacheVersionPB prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CacheVersionPB, Builder> implements
                CacheVersionPBOrBuilder {
            // Construct using net.rendario.support.pub.bean.proto.BaseProtos.CacheVersionPB.newBuilder()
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
            public String getContext() {
                return instance.getContext();
            }
            @Override
            public ByteString
            getContextBytes() {
                return instance.getContextBytes();
            }
            public Builder setContext(
                    String value) {
                copyOnWrite();
                instance.setContext(value);
                return this;
            }
            public Builder clearContext() {
                copyOnWrite();
                instance.clearContext();
                return this;
            }
            public Builder setContextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContextBytes(value);
                return this;
            }

            @Override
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
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CacheVersionPB();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "game_",
                            "channel_",
                            "context_",
                            "version_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000f\u0002\u0208" +
                                    "\u0003\u0208\u0004\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CacheVersionPB> parser = PARSER;
                    if (parser == null) {
                        synchronized (CacheVersionPB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CacheVersionPB>(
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


        private static final CacheVersionPB DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CacheVersionPB();
            GeneratedMessageLite.registerDefaultInstance(
                    CacheVersionPB.class, DEFAULT_INSTANCE);
        }

        public static CacheVersionPB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CacheVersionPB> PARSER;

        public static Parser<CacheVersionPB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CacheVersionPBOrBuilder extends
            MessageLiteOrBuilder {

        int getGame();

        String getChannel();
        ByteString
        getChannelBytes();

        String getContext();
        ByteString
        getContextBytes();

        int getVersion();
    }

    public static final class StringRes extends
            GeneratedMessageLite<
                    StringRes, StringRes.Builder> implements
            StringResOrBuilder {
        private StringRes() {
            res_ = "";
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

        public static final int RES_FIELD_NUMBER = 2;
        private String res_;
        @Override
        public String getRes() {
            return res_;
        }
        @Override
        public ByteString
        getResBytes() {
            return ByteString.copyFromUtf8(res_);
        }
        private void setRes(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            res_ = value;
        }
        private void clearRes() {

            res_ = getDefaultInstance().getRes();
        }
        private void setResBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            res_ = value.toStringUtf8();

        }

        public static StringRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static StringRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StringRes parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static StringRes parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StringRes parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static StringRes parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StringRes parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static StringRes parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StringRes parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static StringRes parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StringRes parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static StringRes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(StringRes prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        StringRes, Builder> implements
                StringResOrBuilder {
            // Construct using net.rendario.support.pub.bean.proto.BaseProtos.StringRes.newBuilder()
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
            public String getRes() {
                return instance.getRes();
            }
            @Override
            public ByteString
            getResBytes() {
                return instance.getResBytes();
            }
            public Builder setRes(
                    String value) {
                copyOnWrite();
                instance.setRes(value);
                return this;
            }
            public Builder clearRes() {
                copyOnWrite();
                instance.clearRes();
                return this;
            }
            public Builder setResBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setResBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StringRes();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ret_",
                            "res_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StringRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (StringRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<StringRes>(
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


        private static final StringRes DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new StringRes();
            GeneratedMessageLite.registerDefaultInstance(
                    StringRes.class, DEFAULT_INSTANCE);
        }

        public static StringRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StringRes> PARSER;

        public static Parser<StringRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StringResOrBuilder extends
            MessageLiteOrBuilder {

        int getRet();

        String getRes();
        ByteString
        getResBytes();
    }

  public interface IntReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>sint32 req = 1;</code>
     * @return The req.
     */
    int getReq();
  }
  public static final class IntReq extends
      GeneratedMessageLite<
          IntReq, IntReq.Builder> implements
      IntReqOrBuilder {
    private IntReq() {
    }
    public static final int REQ_FIELD_NUMBER = 1;
    private int req_;
    /**
     * <code>sint32 req = 1;</code>
     * @return The req.
     */
    @Override
    public int getReq() {
      return req_;
    }
    /**
     * <code>sint32 req = 1;</code>
     * @param value The req to set.
     */
    private void setReq(int value) {
      
      req_ = value;
    }
    /**
     * <code>sint32 req = 1;</code>
     */
    private void clearReq() {
      
      req_ = 0;
    }

    public static IntReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntReq parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntReq parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntReq parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IntReq parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntReq parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IntReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          IntReq, Builder> implements
        IntReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>sint32 req = 1;</code>
       * @return The req.
       */
      @Override
      public int getReq() {
        return instance.getReq();
      }
      /**
       * <code>sint32 req = 1;</code>
       * @param value The req to set.
       * @return This builder for chaining.
       */
      public Builder setReq(int value) {
        copyOnWrite();
        instance.setReq(value);
        return this;
      }
      /**
       * <code>sint32 req = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReq() {
        copyOnWrite();
        instance.clearReq();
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
          return new IntReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "req_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IntReq> parser = PARSER;
          if (parser == null) {
            synchronized (IntReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IntReq>(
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


    private static final IntReq DEFAULT_INSTANCE;
    static {
      IntReq defaultInstance = new IntReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        IntReq.class, defaultInstance);
    }

    public static IntReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IntReq> PARSER;

    public static Parser<IntReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface IntResOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>sint32 ret = 1;</code>
     * @return The ret.
     */
    int getRet();

    /**
     * <code>sint32 res = 2;</code>
     * @return The res.
     */
    int getRes();
  }
  public static final class IntRes extends
      GeneratedMessageLite<
          IntRes, IntRes.Builder> implements
      IntResOrBuilder {
    private IntRes() {
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>sint32 ret = 1;</code>
     * @return The ret.
     */
    @Override
    public int getRet() {
      return ret_;
    }
    /**
     * <code>sint32 ret = 1;</code>
     * @param value The ret to set.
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

    public static final int RES_FIELD_NUMBER = 2;
    private int res_;
    /**
     * <code>sint32 res = 2;</code>
     * @return The res.
     */
    @Override
    public int getRes() {
      return res_;
    }
    /**
     * <code>sint32 res = 2;</code>
     * @param value The res to set.
     */
    private void setRes(int value) {
      
      res_ = value;
    }
    /**
     * <code>sint32 res = 2;</code>
     */
    private void clearRes() {
      
      res_ = 0;
    }

    public static IntRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntRes parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntRes parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntRes parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IntRes parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntRes parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IntRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          IntRes, Builder> implements
        IntResOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>sint32 ret = 1;</code>
       * @return The ret.
       */
      @Override
      public int getRet() {
        return instance.getRet();
      }
      /**
       * <code>sint32 ret = 1;</code>
       * @param value The ret to set.
       * @return This builder for chaining.
       */
      public Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      /**
       * <code>sint32 ret = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      /**
       * <code>sint32 res = 2;</code>
       * @return The res.
       */
      @Override
      public int getRes() {
        return instance.getRes();
      }
      /**
       * <code>sint32 res = 2;</code>
       * @param value The res to set.
       * @return This builder for chaining.
       */
      public Builder setRes(int value) {
        copyOnWrite();
        instance.setRes(value);
        return this;
      }
      /**
       * <code>sint32 res = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRes() {
        copyOnWrite();
        instance.clearRes();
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
          return new IntRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "ret_",
              "res_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f\u0002\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IntRes> parser = PARSER;
          if (parser == null) {
            synchronized (IntRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IntRes>(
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


    private static final IntRes DEFAULT_INSTANCE;
    static {
      IntRes defaultInstance = new IntRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        IntRes.class, defaultInstance);
    }

    public static IntRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IntRes> PARSER;

    public static Parser<IntRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface StringReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string req = 1;</code>
     * @return The req.
     */
    String getReq();
    /**
     * <code>string req = 1;</code>
     * @return The bytes for req.
     */
    ByteString
        getReqBytes();
  }
  public static final class StringReq extends
      GeneratedMessageLite<
          StringReq, StringReq.Builder> implements
      StringReqOrBuilder {
    private StringReq() {
      req_ = "";
    }
    public static final int REQ_FIELD_NUMBER = 1;
    private String req_;
    /**
     * <code>string req = 1;</code>
     * @return The req.
     */
    @Override
    public String getReq() {
      return req_;
    }
    /**
     * <code>string req = 1;</code>
     * @return The bytes for req.
     */
    @Override
    public ByteString
        getReqBytes() {
      return ByteString.copyFromUtf8(req_);
    }
    /**
     * <code>string req = 1;</code>
     * @param value The req to set.
     */
    private void setReq(
        String value) {
      // throws NullPointerException for a null value
      value.getClass();
  
      req_ = value;
    }
    /**
     * <code>string req = 1;</code>
     */
    private void clearReq() {
      
      req_ = getDefaultInstance().getReq();
    }
    /**
     * <code>string req = 1;</code>
     * @param value The bytes for req to set.
     */
    private void setReqBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      req_ = value.toStringUtf8();
      
    }

    public static StringReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringReq parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringReq parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringReq parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StringReq parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringReq parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StringReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StringReq, Builder> implements
        StringReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string req = 1;</code>
       * @return The req.
       */
      @Override
      public String getReq() {
        return instance.getReq();
      }
      /**
       * <code>string req = 1;</code>
       * @return The bytes for req.
       */
      @Override
      public ByteString
          getReqBytes() {
        return instance.getReqBytes();
      }
      /**
       * <code>string req = 1;</code>
       * @param value The req to set.
       * @return This builder for chaining.
       */
      public Builder setReq(
          String value) {
        copyOnWrite();
        instance.setReq(value);
        return this;
      }
      /**
       * <code>string req = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReq() {
        copyOnWrite();
        instance.clearReq();
        return this;
      }
      /**
       * <code>string req = 1;</code>
       * @param value The bytes for req to set.
       * @return This builder for chaining.
       */
      public Builder setReqBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReqBytes(value);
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
          return new StringReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "req_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<StringReq> parser = PARSER;
          if (parser == null) {
            synchronized (StringReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StringReq>(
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


    private static final StringReq DEFAULT_INSTANCE;
    static {
      StringReq defaultInstance = new StringReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        StringReq.class, defaultInstance);
    }

    public static StringReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StringReq> PARSER;

    public static Parser<StringReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
