/*
 * Supplies the AIR function table. It takes the base class's map and adds six oversea functions by
 * name. Because Map.put replaces existing keys, these entries override any base entry with the
 * same name.
 */
package air.ane.rendario.oversea;

import air.ane.gpbase.AdjustFunction;
import air.ane.gpbase.GPBaseContext;
import air.ane.gpbase.GetProductInfoFunction;

import com.adobe.fre.FREFunction;

import java.util.Map;

public class GalasportOverseaSDKContext extends GPBaseContext {

    @Override
    public Map<String, FREFunction> getFunctions() {
        Map<String, FREFunction> map = super.getFunctions();
        map.put("init",new InitOverseaSDK());
        map.put("get_products", new GetProductInfoFunction());
        map.put("get_AdjustAttribution", new AdjustFunction());
        map.put("show_navercafe", new NaverCafeFunction());
        map.put("shot_screen_complete",new ScreenShotCompleteFunction());
        map.put("show_ads", new ShowUnityAdsFunction());
        return map;
    }
}
