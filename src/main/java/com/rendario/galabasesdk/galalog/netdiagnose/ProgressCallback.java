/*
 * Step hooks; in the shown callers, result 0 marks success and -1 marks failure.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

public interface ProgressCallback {
    void onStepStart(String step);
    void onStepEnd(String step, int result, String value);
}
