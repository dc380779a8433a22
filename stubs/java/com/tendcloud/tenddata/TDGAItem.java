// Stand-in for the TalkingData SDK (not served). Plain: nothing is recorded or sent.
package com.tendcloud.tenddata;

public class TDGAItem {
    public static void onPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
    }

    public static void onUse(String item, int itemNumber) {
    }
}
