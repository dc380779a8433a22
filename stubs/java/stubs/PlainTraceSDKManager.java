// Shared body of the plain stand-ins for the maker's absent analytics/attribution modules
// (GalaTalkingDataManager, GalaTouTiaoManager, GalaFirebaseManager, ...): it reaches no outside
// service, calls nothing back and records nothing.
package stubs;

import android.content.Context;

import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;

public class PlainTraceSDKManager implements IGalaTraceSDKManager {
    @Override
    public void sdkInit(Context context, String appId, String channel) {
    }

    @Override
    public void onEvent(String jsonStr) {
    }

    @Override
    public void onRegister(String jsonStr) {
    }

    @Override
    public void onLogin(String jsonStr) {
    }

    @Override
    public void onPurchase(String jsonStr) {
    }

    @Override
    public void onPay(String jsonStr) {
    }

    @Override
    public void onStartPay(String jsonStr) {
    }

    @Override
    public void onUse(String jsonStr) {
    }

    @Override
    public void onReward(String jsonStr) {
    }

    @Override
    public void onMissionBegin(String jsonStr) {
    }

    @Override
    public void onMissionCompleted(String jsonStr) {
    }

    @Override
    public void onMissionFail(String jsonStr) {
    }

    @Override
    public void onShare(String jsonStr) {
    }

    @Override
    public void onSetLevel(String jsonStr) {
    }
}
