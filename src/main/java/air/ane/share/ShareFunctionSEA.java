/*
 * Copies seven share arguments from the runtime into static fields of ShareHelperSEA, then starts
 * a share through a new helper; the application URL is also written into shared SDKData state.
 */
package air.ane.share;

import air.ane.sdkbase.SDKData;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShareFunctionSEA implements FREFunction {
	private String link;
	private String linkIconUrl;
	public ShareFunctionSEA() {
		super();
	}

	public FREObject call(FREContext context, FREObject[] args) {
		String shareContent = "";
		String title = context.getActivity().getString(SDKData.appNameID);
		String imageUrl = "";
		int snsID = 0;
		// Arguments are read in index order, so a missing or mistyped one stops reading there:
		// later values keep their defaults, or earlier field values for the link fields.
		try {
			snsID = args[0].getAsInt();
			shareContent = args[1].getAsString();
			title = args[2].getAsString();
			imageUrl = args[3].getAsString();
			SDKData.APP_URL = args[4].getAsString();
			link = args[5].getAsString();
			linkIconUrl = args[6].getAsString();
		} catch (Exception e) {
			Log.e("ANE", Log.getStackTraceString(e));
		}

		ShareHelperSEA.snsID = snsID;
		// If reading failed before index 4, the previously stored SDKData.APP_URL is appended
		// instead.
		ShareHelperSEA.shareContent = shareContent + "\r\n" + SDKData.APP_URL;
		ShareHelperSEA.imageUrl = imageUrl;
		ShareHelperSEA.title = title;
		ShareHelperSEA.context = context;
		ShareHelperSEA.link = link;
		ShareHelperSEA.linkIconUrl = linkIconUrl;
		ShareHelperSEA help = new ShareHelperSEA();
		help.startShare();
		return null;
	}

}
