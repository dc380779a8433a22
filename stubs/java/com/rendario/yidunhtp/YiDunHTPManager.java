// Stand-in for the maker's YiDunHTPManager module, absent from the tree: NetEase YiDun game protection.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.yidunhtp;

import android.app.Application;

public class YiDunHTPManager {
    private static final YiDunHTPManager instance = new YiDunHTPManager();

    public static YiDunHTPManager getInstance() {
        return instance;
    }

    public void init(Application application) {
    }

    public void logout() {
    }

    public void updateRoleInfo(String roleId, String roleName, String accountId, String zoneName, String zoneId) {
    }
}
