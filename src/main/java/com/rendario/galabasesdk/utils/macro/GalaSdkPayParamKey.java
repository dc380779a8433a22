/*
 * String keys for payment parameters, each value a camelCase field name such as orderId.
 */
package com.rendario.galabasesdk.utils.macro;

/**
 * 支付参数
 */
public class GalaSdkPayParamKey {
    public static final String PAY_PARAMS_CURRENCY_AMOUNT = "currencyAmount";
    public static final String PAY_PARAMS_NOTIFY_URL = "notifyUrl";
    /**
     * This key maps to orderSign, a different string from orderId.
     */
    public static final String PAY_PARAMS_ORDERID_SIGN = "orderSign";
    public static final String PAY_PARAMS_ORDERID = "orderId";
    public static final String PAY_PARAMS_ORDERLIST = "orderList";
    public static final String PAY_PARAMS_PRODUCT_DESC = "productDesc";
    public static final String PAY_PARAMS_PRODUCT_ID = "productId";
    public static final String PAY_PARAMS_PRODUCT_NAME = "productName";
    public static final String PAY_PARAMS_EXTRA_INFO = "extraInfo";
}
