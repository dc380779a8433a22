/*
 * Starts native video playback from an AIR call with a path, a video index and an optional sound
 * flag. On any error it destroys the player and logs the stack trace.
 */
package air.ane.sdkbase.functions;

import air.ane.nativevideo.VideoPlayer;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class PlayVideoFunction implements FREFunction
{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects)
    {
        try
        {
            if (freObjects.length > 0)
            {
                String path = freObjects[0].getAsString();
                int videoIndex = freObjects[1].getAsInt();
                boolean hasSound = false;
                if(freObjects.length > 2)
                {
                    // The flag arrives as a string and is parsed, so only "true" in any letter
                    // case turns sound on; if the argument is absent, sound stays off.
                    hasSound = Boolean.parseBoolean(freObjects[2].getAsString());
                }
                VideoPlayer.play(freContext.getActivity(), path, videoIndex, hasSound);
            }
        }
        catch (Exception e)
        {
            VideoPlayer.DestroyVideo();
            Log.e("ANE", Log.getStackTraceString(e));
        }

        return null;
    }
}
