// Stand-in for the maker's GalaFirebaseManager module, absent from the tree: Firebase analytics.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.firebase;

import stubs.PlainTraceSDKManager;

public class GalaFirebaseManager extends PlainTraceSDKManager {
}
