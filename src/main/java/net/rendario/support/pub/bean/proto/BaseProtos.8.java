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
}
