// Stand-in for the TalkingData SDK (not served). Plain: nothing is recorded or sent.
package com.tendcloud.tenddata;

public class TDGAVirtualCurrency {
    public static void onChargeRequest(String orderId, String iapId, double currencyAmount, String currencyType,
            double virtualCurrencyAmount, String paymentType) {
    }

    public static void onChargeSuccess(String orderId) {
    }

    public static void onReward(double virtualCurrencyAmount, String reason) {
    }
}
