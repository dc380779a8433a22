/*
 * Parses a JSON string from the game into static SDKData player and server fields. It then pushes
 * the team ID and server into the log manager config and, if the Bugly class loads, sets the crash
 * user ID to teamID_serverID. A missing key stops assignment at that key and leaves the later
 * fields unchanged. The log config and crash ID still run with whatever SDKData holds.
 */
package air.ane.sdkbase.functions;

import air.ane.sdkbase.SDKData;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

public class SetBaseDataFunction implements FREFunction
{
	protected JSONObject json = null;

	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects)
	{
		try
		{
			String temp = freObjects[0].getAsString();
			json = new JSONObject(temp);
			SDKData.teamName = json.getString("teamName");
			SDKData.teamID = json.getString("teamID");
			SDKData.level = json.getString("level");
			SDKData.serverID = json.getString("serverID");
			SDKData.serverName = json.getString("serverName");
			SDKData.CHANNEL = json.getString("channelID");
			SDKData.accountID = json.getString("accountID");
			SDKData.createTime = json.getLong("createTime");
			SDKData.gem = json.getString("gem");
			SDKData.MESSAGE_TYPE = json.getInt("type");
		}
		catch (Exception e)
		{
			Log.e("ANE", "SetBaseDataFunction->" + Log.getStackTraceString(e));
		}

		LogManager.getInstance().configEditor()
				.userId(SDKData.teamID)
				.serverName(SDKData.serverName)
				.serverId(SDKData.serverID)
				.apply();

		try
		{
			// This check lets the call return before it touches CrashReport when that library is
			// absent at runtime.
			Class.forName("com.tencent.bugly.crashreport.CrashReport");
		}
		catch (Exception e)
		{
			return null;
		}

		CrashReport.setUserId(SDKData.teamID + "_" + SDKData.serverID);
		return null;
	}
}
