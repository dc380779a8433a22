// Shared body of the plain stand-ins for the maker's absent rewarded-video ad modules (TopOnManager,
// AdMobManager, AppLovinManager): no ad is ever loaded or shown and nothing is called back.
package stubs;

import android.app.Activity;

import com.rendario.galabasesdk.utils.baseInterface.IGalaVideoRewardAdSdkManager;

import java.util.Map;

public class PlainRewardAdSdkManager implements IGalaVideoRewardAdSdkManager {
    @Override
    public void init(Activity activity) {
    }

    @Override
    public void initCustomMap(Map<String, String> extendInfoMap) {
    }

    @Override
    public void preLoading(Activity activity, String channelName) {
    }

    @Override
    public void startPlay(Activity activity) {
    }
}
