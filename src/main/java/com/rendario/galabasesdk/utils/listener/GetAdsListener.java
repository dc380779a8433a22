/*
 * Callback that receives one key/value pair of data.
 */
package com.rendario.galabasesdk.utils.listener;

public interface GetAdsListener {

    void onGetData(String key, String value);

}
