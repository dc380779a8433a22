// Stand-in for the maker's GalaGravityEngineManager module, absent from the tree: Gravity Engine analytics.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.gravityengine;

import stubs.PlainTraceSDKManager;

public class GalaGravityEngineManager extends PlainTraceSDKManager {
}
