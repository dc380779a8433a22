/*
 * Single AIR entry point for Google Play billing that does nothing unless Play Services is
 * available. With no arguments it creates a new GPService, which binds the billing service, and
 * stores it in GPBaseContext.gpService. With one argument it treats args[0] as a purchase token
 * and consumes it at once on that stored service. Exceptions are only printed, and null is always
 * returned.
 */
package air.ane.rendario.google;

import air.ane.gpbase.GPBaseContext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GPServiceFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		GoogleApiAvailability api = GoogleApiAvailability.getInstance();
		int resultCode = api.isGooglePlayServicesAvailable(context.getActivity());
		if (resultCode == ConnectionResult.SUCCESS) {
			try {
				if (args.length == 0) {
					GPBaseContext.gpService = new GPService(context.getActivity());
				}
				else {
					GPBaseContext.gpService.finishPayment(args[0].getAsString(), -1);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
