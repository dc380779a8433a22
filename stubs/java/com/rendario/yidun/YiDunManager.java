// Stand-in for the maker's YiDunManager module, absent from the tree: NetEase YiDun anti-cheat device token, no token: "".
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.yidun;

import android.content.Context;

public class YiDunManager {
    private static final YiDunManager instance = new YiDunManager();

    public static YiDunManager getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public String getToken() {
        return "";
    }

    public void refreshToken() {
    }
}
