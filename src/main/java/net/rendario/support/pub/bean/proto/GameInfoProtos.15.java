package net.rendario.support.pub.bean.proto;

import gala.com.google.protobuf.ByteString;
import gala.com.google.protobuf.GeneratedMessageLite;
import gala.com.google.protobuf.MessageLiteOrBuilder;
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

public final class GameInfoProtos {

    /**
     * This is a lite protobuf message, so its fields are read through the GameServerResOrBuilder
     * getters. New values are made through Builder.
     */
    public static final class GameServerRes extends GeneratedMessageLite<GameServerRes, GameServerRes.Builder>
            implements GameServerResOrBuilder {
        /**
         * This is the shared empty message. Unset message fields read back their own defaults, and
         * unset scalar fields read back 0.
         */
        private static final GameServerRes DEFAULT_INSTANCE = new GameServerRes();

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
}
