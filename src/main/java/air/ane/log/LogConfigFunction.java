package air.ane.log;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.galalog.log.internal.LogConfig;
import com.rendario.galabasesdk.galalog.ta.TAManager;

import org.json.JSONObject;

/**
 * Configures and starts the log system (galalog LogManager) and TA reporting from a JSON string:
 * {"serverUrl","gameType","gameVersion","channelName","packageTag"}. Returns null.
 */
public class LogConfigFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            JSONObject json = new JSONObject(args[0].getAsString());
            Context appContext = context.getActivity().getApplicationContext();
            LogConfig logConfig = new LogConfig.Builder()
                    .serverUrl(json.getString("serverUrl"))
                    .gameType(json.optInt("gameType"))
                    .gameVersion(json.optString("gameVersion"))
                    .channelName(json.optString("channelName"))
                    .packageTag(json.optString("packageTag"))
                    .build();
            LogManager.getInstance().init(appContext, logConfig);
            TAManager.getInstance().init(appContext, logConfig.getGameType(), logConfig.getServerUrl());
        } catch (Exception e) {
            Log.e("ANE", "LogConfigFunction->" + Log.getStackTraceString(e));
        }
        return null;
    }

}
