/*
 * Listener for diagnosis progress with update and finish messages; EMPTY is a do-nothing
 * implementation.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

public interface DiagnoseListener {

    void onUpdate(String message);

    void onFinish(String message);

    DiagnoseListener EMPTY = new DiagnoseListener() {
        @Override
        public void onUpdate(String message) {
        }

        @Override
        public void onFinish(String message) {
        }
    };
}
