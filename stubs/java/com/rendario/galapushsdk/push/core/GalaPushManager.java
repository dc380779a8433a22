// Stand-in for the maker's GalaPushManager module, absent from the tree: push, no push token.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galapushsdk.push.core;

import android.content.Context;

public class GalaPushManager {
    public static void init(Context context) {
    }
}
