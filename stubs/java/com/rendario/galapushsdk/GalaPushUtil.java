// Stand-in for the maker's GalaPushUtil module, absent from the tree: push, no push token.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galapushsdk;

import android.content.Context;

public class GalaPushUtil {
    private static final GalaPushUtil instance = new GalaPushUtil();

    public static GalaPushUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
    }
}
