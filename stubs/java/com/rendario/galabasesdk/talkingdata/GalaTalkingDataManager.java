// Stand-in for the maker's GalaTalkingDataManager module, absent from the tree: TalkingData analytics.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.talkingdata;

import stubs.PlainTraceSDKManager;

public class GalaTalkingDataManager extends PlainTraceSDKManager {
}
