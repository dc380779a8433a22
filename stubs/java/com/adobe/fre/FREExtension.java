// Stand-in for the Adobe AIR runtime's native-extension API (not served): the extension initializer.
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String type);

    void dispose();
}
