/*
 * Opens the download address held in SDKData.fileUrl in a browser when AIR calls it. call stores
 * the context, and openInBrowser uses that context's activity to launch a view intent.
 */
package air.ane.sdkbase.functions;

import air.ane.sdkbase.SDKData;

import android.content.Intent;
import android.net.Uri;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DoUpdateFunction implements FREFunction {

	FREContext context;

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		// Kept in a field because openInBrowser reads the activity from it.
		this.context = context;
		openInBrowser();
		return null;
	}

	/**
	 * 通过Browser打开指定相应工具的下载地址
	 */
	private void openInBrowser() {
		Uri uri = Uri.parse(SDKData.fileUrl);
		Intent browserIntent = new Intent(Intent.ACTION_VIEW);
		browserIntent.setData(uri);
		browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
		context.getActivity().startActivity(browserIntent);
	}
}
