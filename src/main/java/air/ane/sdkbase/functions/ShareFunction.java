/*
 * Shares text, an image or a link through the base SDK's share function. An AIR call passes eight
 * arguments: the way code, text, title, image path, app URL, link, link icon and small image. The
 * way code is mapped to a GalaShareWayType. The share type is Url when a link is present and Image
 * otherwise, and everything is packed into JSON for "gala_base_sdk_share". Argument reading stops
 * at the first failure, and the remaining values keep their defaults.
 */
package air.ane.sdkbase.functions;

import air.ane.sdkbase.SDKData;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareFunction implements FREFunction
{
	/**
	 * These are instance fields set only on a successful read, so a call that fails before index 6
	 * or 7 keeps the values from the previous call.
	 */
	protected String linkIconUrl;
	protected String smallImageUrl;
	private Activity mActivity;

	public enum GalaShareWayType
	{
		WeChatFriend, //微信群
		WeChatFriendCircle, // 朋友圈
		QQFriend,
		QQSpace,
		SinaWeibo, // 新浪微博
		Facebook,
		Twitter,
		Instagram,
		Apple
	}

	public enum GalaShareType
	{
		Image,
		Url
	}

	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects)
	{
		mActivity = freContext.getActivity();
		String image = "";
		int shareWay = 0;
		String shareTxt = "";
		String title = freContext.getActivity().getString(SDKData.appNameID);
		String link = null;
		try
		{
			shareWay = freObjects[0].getAsInt();
			shareTxt = freObjects[1].getAsString();
			title = freObjects[2].getAsString();
			image = freObjects[3].getAsString();
			// This is stored in shared SDKData and appended to the share text below.
			SDKData.APP_URL = freObjects[4].getAsString();
			link = freObjects[5].getAsString();
			linkIconUrl = freObjects[6].getAsString();
			smallImageUrl = freObjects[7].getAsString();
		}
		catch (Exception e)
		{
			Log.e("ANE", Log.getStackTraceString(e));
		}

		// When no image is given, the link's icon stands in, but only when both the link and the
		// icon are set.
		if (TextUtils.isEmpty(image))
		{
			if (!TextUtils.isEmpty(link))
			{
				if (!TextUtils.isEmpty(linkIconUrl))
				{
					image = linkIconUrl;
				}
			}
		}

		// The text always gets CRLF plus the app URL, even when that URL is empty.
		shareTxt = shareTxt + "\r\n" + SDKData.APP_URL;

		// images over 400 KB fall back to the small image for way 11
		if (shareWay == 11 && getPicSize(image) > 400)
		{
			// Example: a 600 KB image with a 300 KB small image switches to the small image. If
			// the small image is empty or over 400 KB and there is no link, nothing is shared.
			long samllsize = getPicSize(smallImageUrl);
			if ((TextUtils.isEmpty(smallImageUrl) || samllsize > 400) && TextUtils.isEmpty(link))
			{
				return null;
			}
			image = smallImageUrl;
		}

		// Codes that match no case, such as 0, keep WeChatFriendCircle.
		GalaShareWayType shareWayType = GalaShareWayType.WeChatFriendCircle;
		switch (shareWay)
		{
			case 11: //新浪微博
				shareWayType = GalaShareWayType.SinaWeibo;
				break;
			case 27:
				shareWayType = GalaShareWayType.Instagram;
				break;
			case 15: //微信群
				shareWayType = GalaShareWayType.WeChatFriend;
				break;
			case 16: //朋友圈
				shareWayType = GalaShareWayType.WeChatFriendCircle;
				break;
			case 20:  //QQ 好友
				shareWayType = GalaShareWayType.QQFriend;
				break;
			case 21: //Facebook
				shareWayType = GalaShareWayType.Facebook;
				break;
			case 22: //Twitter
				shareWayType = GalaShareWayType.Twitter;
				break;
			default:
				break;
		}
		GalaShareType shareType = TextUtils.isEmpty(link) ? GalaShareType.Image : GalaShareType.Url;
		callBaseShare(shareWayType, shareType, image, shareTxt, title, link);
		return null;
	}

	private void callBaseShare(GalaShareWayType shareWayType, GalaShareType shareType, String imageUrl, String content, String title, String link)
	{

		JSONObject jsonObject = new JSONObject();

		try
		{
			jsonObject.put("shareWayType", shareWayType);
			jsonObject.put("shareType", shareType);
			jsonObject.put("title", title);
			jsonObject.put("content", content);
			jsonObject.put("imageUrl", imageUrl);
			jsonObject.put("link", link);
			GalaBaseSdkManager.getGalaBaseSdkManagerInstance().getGalaBaseSdkFunction("gala_base_sdk_share")
					.call(jsonObject.toString(), (Activity) GalaContext.mainActivityContext);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns the size in whole KB by integer division, and 0 for a missing file; for example,
	 * 1500 bytes gives 1.
	 */
	public static long getPicSize(String picPath)
	{
		File file = new File(picPath);
		long size = 0;
		if (file.exists())
		{
			size = file.length();
		}
		return size / 1024;
	}
}
