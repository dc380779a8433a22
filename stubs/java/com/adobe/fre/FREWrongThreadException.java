// Stand-in for the Adobe AIR runtime's native-extension API (not served).
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
    public FREWrongThreadException(String message) {
        super(message);
    }
}
