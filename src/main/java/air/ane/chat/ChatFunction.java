/*
 * Chat entry point that does no work: call returns null to the runtime and never reads the
 * constants or the static IDs.
 */
package air.ane.chat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ChatFunction implements FREFunction {
	private static final int CHAT_TYPE_LOGIN = 80;//登录

	private static final int CHAT_TYPE_PRIVATE = 1;//私聊
	private static final int CHAT_TYPE_GROUP = 2; //群聊
	private static final int CHAT_TYPE_ROOM = 3; //聊天室聊
	/**
	 * Public static, so one value is shared by every instance and any class in the process.
	 */
	public static String account;//用户ID
	public static String roomID;//聊天室ID
	public static String groupID;//群ID
	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects) {
		return null;
	}
}
