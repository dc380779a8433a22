// Stand-in for the maker's GalaGDTManager module, absent from the tree: Tencent GDT ad attribution.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.gdtsdk;

import stubs.PlainTraceSDKManager;

public class GalaGDTManager extends PlainTraceSDKManager {
    public static void onResume() {
    }
}
