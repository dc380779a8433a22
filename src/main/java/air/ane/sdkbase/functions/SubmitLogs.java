/*
 * Forwards a game log message to LogManager. Without a type argument, levels 0 to 3 select debug,
 * info, warn or error. With a type, the message goes to a network diagnosis entry instead.
 */
package air.ane.sdkbase.functions;

import android.text.TextUtils;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.galalog.log.LogManager;

public class SubmitLogs implements FREFunction
{
	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects)
	{
		String msg = "";
		String type = "";
		int level = -1;
		try
		{
			msg = freObjects[0].getAsString();
			level = freObjects[1].getAsInt();
			if (freObjects.length > 2)
			{
				type = freObjects[2].getAsString();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if (TextUtils.isEmpty(type))
		{
			// level stays -1 if reading fails, and any level outside 0 to 3 logs nothing.
			switch (level)
			{
				case 0:
					LogManager.game().debug(msg, "来自游戏-普通");
					break;
				case 1:
					LogManager.game().info(msg, "来自游戏-普通");
					break;
				case 2:
					LogManager.game().warn(msg, "来自游戏-普通");
					break;
				case 3:
					LogManager.game().error(msg, "来自游戏-普通");
					break;
			}
		}
		else
		{
			LogManager.diagnose(msg, "来自游戏-网络路由检查", type, type, 80, 4, null, "", false);
		}

		return null;
	}
}
