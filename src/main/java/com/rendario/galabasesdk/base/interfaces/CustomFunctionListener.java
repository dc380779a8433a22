/*
 * Contract for answering a named event with its JSON parameters by returning a string reply.
 */
package com.rendario.galabasesdk.base.interfaces;

public interface CustomFunctionListener {
    String onEvent(String eventName, String jsonParams);
}
