/*
 * Opens a web page in the host activity from an AIR call whose arguments are the URL, a
 * close-on-back flag, a title and an optional template flag. When the template flag is true it
 * launches WebviewActivity directly and returns. Otherwise it builds WebViewOptions and hands them
 * to WebViewManager. Any failure while reading arguments is logged, and nothing opens.
 */
package air.ane.sdkbase.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.base.ui.commonWeb.WebViewOptions;
import com.rendario.galabasesdk.base.ui.webCommunity.WebviewActivity;
import com.rendario.galabasesdk.utils.deviceInfo.DisplayUtils;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.webview.WebViewManager;

public class OpenWebFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] object)
	{
		Activity context_activity = context.getActivity();
		WebViewOptions options = null;
		if (object != null && object.length > 0)
		{
			try
			{
				String url = object[0].getAsString();
				// Indexes 1 and 2 are read without a length check, so a call with fewer than three
				// arguments lands in the catch, options stays null and no view opens.
				boolean allowCloseWhenBack = object[1].getAsBool();
				String title = object[2].getAsString();
				if (object.length > 3)
				{
					boolean use_template = object[3].getAsBool();
					if (use_template)
					{
						WebviewActivity.launch(context_activity, url, DisplayUtils.isLandscape(context_activity), false, title, true, true, true, true);
						return null;
					}
				}
				options = new WebViewOptions.Builder(url, title)
						.allowCloseWhenBack(allowCloseWhenBack)
						.build();
			}
			catch (Exception e)
			{
				GalaLogManager.e(e);
			}
		}
		if (options != null)
		{
			WebViewManager.getInstance().openWebView(context_activity, options);
		}
		return null;
	}
}
