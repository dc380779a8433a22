/*
 * Enumerates IM events as plain constants with no fields or methods. The on-prefixed constants
 * name pushed notifications about the session, conversations, messages, group members, groups and
 * friends.
 */
package com.rendario.galabasesdk.utils.macro;

public enum GalaIMEventType {
    onKickedOffline,
    onUserSigExpired,
    onNewConversation,
    onConversationChanged,
    onRecvNewMessage,
    onRecvC2CReadReceipt,
    onRecvMessageRevoked,
    onMemberEnter,
    onMemberLeave,
    onMemberInvited,
    onMemberKicked,
    onMemberInfoChanged,
    onGroupCreated,
    onGroupDismissed,
    onGroupInfoChanged,
    onReceiveJoinApplication,
    onApplicationProcessed,
    onGrantAdministrator,
    onRevokeAdministrator,
    onQuitFromGroup,
    onReceiveRESTCustomData,
    onFriendApplicationListAdded,
    onFriendApplicationListDeleted,
    onFriendApplicationListRead,
    onFriendListAdded,
    onFriendListDeleted,
    /**
     * From here on, each request has a Success constant followed by a Failed constant. Inserting
     * or reordering entries shifts ordinal() values, while name() stays the declared spelling.
     */
    callBackGetConversationListSuccess,
    callBackGetConversationListFailed,
    callBackLoginSuccess,
    callBackLoginFailed,
    callBackLogoutSuccess,
    callBackLogoutFailed,
    callBackSendMessageSuccess,
    callBackSendMessageFailed,
    callBackRevokeMessageSuccess,
    callBackRevokeMessageFailed,
    callBackGetMessageListSuccess,
    callBackGetMessageListFailed,
    callBackDeleteMessagesSuccess,
    callBackDeleteMessagesFailed,
    callBackDeleteConversationSuccess,
    callBackDeleteConversationFailed,
    callBackMarkMessageAsReadSuccess,
    callBackMarkMessageAsReadFailed,
    callBackSetSelfInfoSuccess,
    callBackSetSelfInfoFailed
}
