/*
 * Gives AIR the device's default-locale country code as a string.
 */
package air.ane.area;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import java.util.Locale;

public class GetRegionFunction implements FREFunction{


	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;	
		try {
			// The country code is often two letters such as "US", and can be empty when the locale
			// has no country.
			result =  FREObject.newObject(Locale.getDefault().getCountry());				
		} catch (FREWrongThreadException e) {
			// Wrong-thread calls return null to AIR.
			result = null;
		}	
		return result;
	}

}
