/*
 * Static product catalog for payments. The TYPE_ constants label product kinds, and productList
 * holds the loaded ProductBean entries. Three lookups scan that list linearly for the first entry
 * whose getIndex matches. A lookup with no match returns 0 or an empty string instead of failing,
 * and productList must be assigned before any lookup runs.
 */
package air.ane.sdkbase;

import java.util.List;

public class PayData {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_MONTH_CARD = 1;
    public static final int TYPE_MONTH_SEND = 2;
    public static final int TYPE_GROWTH_FUND = 3;
    public static final int TYPE_SUBSCRIBE = 4;
    public static final int TYPE_GIFT_PRODUCT = 5;
    public static final int TYPE_RIDDLE_CARD = 6;
    public static final int TYPE_LEGEND_PRODUCT = 7;
    public static List<ProductBean> productList;

    /**
     * Example: with entries indexed 3 and 5, getPriceByIndex(5) returns the second entry's getRmb
     * and getPriceByIndex(4) returns 0. The break keeps the first entry when indexes repeat.
     */
    public static int getPriceByIndex(int index) {
        int price = 0;
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i).getIndex() == index) {
                price = productList.get(i).getRmb();
                break;
            }
        }
        return price;
    }

    public static String getProductIdByIndex(int index) {
        String productId = "";
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i).getIndex() == index) {
                productId = productList.get(i).getProductId();
                break;
            }
        }
        return productId;
    }

    public static String getDescByIndex(int index) {
        String decc = "";
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i).getIndex() == index) {
                decc = productList.get(i).getDesc();
                break;
            }
        }
        return decc;
    }
}
