/*
 * Ends the app when called from AIR, passing the activity held by the AIR runtime's activity
 * wrapper to AppUtil.CloseAPP, and returns null.
 */
package air.ane.sdkbase.functions;

import air.ane.utils.AppUtil;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class KillSelfFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		CloseAll();
		return null;
	}
	
	public void CloseAll(){
		AppUtil.CloseAPP(AndroidActivityWrapper.GetAndroidActivityWrapper().getActivity());
	}
}
