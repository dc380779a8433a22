/*
 * Callback that receives one result through onUpdate.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

public interface ExecutionCallback<T> {
    /**
     * @param result 执行结果
     */
    void onUpdate(T result);
}
