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

public final class BaseProtos {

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
}
