// Stand-in for the maker's GalaAppsFlyerManager module, absent from the tree: AppsFlyer attribution.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.appsflyer;

import stubs.PlainTraceSDKManager;

public class GalaAppsFlyerManager extends PlainTraceSDKManager {
}
