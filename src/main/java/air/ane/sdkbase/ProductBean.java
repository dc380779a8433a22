/*
 * Plain holder for one store product. Fields start as 0 or null until they are set, and nothing
 * here checks them or keeps them consistent with each other.
 */
package air.ane.sdkbase;

/**
 * 商品信息：游戏传入的 index、productId、gem、desc、rmb、usd，商店查询后的价格和币种
 */
public class ProductBean {
    private int index;
    private String productId;
    private int gem;
    private String desc;
    /**
     * The RMB price is an int while usd is a String, so the two prices are read and formatted
     * differently.
     */
    private int rmb;
    private String usd;
    /**
     * Not among the values the game passes in; it stays null until set after the store query.
     */
    private String currency;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getGem() {
        return gem;
    }

    public void setGem(int gem) {
        this.gem = gem;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getRmb() {
        return rmb;
    }

    public void setRmb(int rmb) {
        this.rmb = rmb;
    }

    public String getUsd() {
        return usd;
    }

    public void setUsd(String usd) {
        this.usd = usd;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
