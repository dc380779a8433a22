/*
 * Generic single-method callback that receives one result value.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

public interface Callback<T> {
    void onResult(T t);
}
