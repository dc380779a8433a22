// Stand-in for the maker's GalaTouTiaoManager module, absent from the tree: Toutiao, Ocean Engine attribution.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.toutiao;

import stubs.PlainTraceSDKManager;

public class GalaTouTiaoManager extends PlainTraceSDKManager {
}
