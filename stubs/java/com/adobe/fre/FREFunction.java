// Stand-in for the Adobe AIR runtime's native-extension API (not served): a function ActionScript calls by name.
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
