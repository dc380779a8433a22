/*
 * Holds share parameters in static fields and launches OverseaShareActivity with them as intent
 * extras. Callers set context, snsID, title, shareContent, imageUrl, link and linkIconUrl first,
 * then call startShare on any instance; every instance shares these fields, and they keep their
 * values between calls.
 */
package air.ane.share;

import air.ane.sdkbase.SDKData;
import air.ane.share.oversea.OverseaShareActivity;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.facebook.CallbackManager;

public class ShareHelperSEA {
    public static FREContext context;
    public static int snsID;//sns id
    public static String title;//title

    public static String shareContent;
    public static String imageUrl;
    public static String app_url;

    public static String link;
    public static String linkIconUrl;
    public static int shareBoardCount = 0;
    public static CallbackManager callbackManager;
    
    public void startShare()
    {
        // Refreshed from SDKData on each call, so a value assigned to app_url beforehand is
        // overwritten.
        app_url = SDKData.APP_URL;

        Intent intent = new Intent(context.getActivity(),OverseaShareActivity.class);
        intent.putExtra("app_url",app_url);
        intent.putExtra("title",title);
        intent.putExtra("shareContent",shareContent);
        intent.putExtra("imageUrl",imageUrl);
        intent.putExtra("snsID",snsID);

        intent.putExtra("link",link);
        intent.putExtra("linkIconUrl",linkIconUrl);

        context.getActivity().startActivity(intent);
    }
}
