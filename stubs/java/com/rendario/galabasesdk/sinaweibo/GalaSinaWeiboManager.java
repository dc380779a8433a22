// Stand-in for the maker's GalaSinaWeiboManager module, absent from the tree: Weibo share.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galabasesdk.sinaweibo;

import android.app.Activity;

import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithShare;

public class GalaSinaWeiboManager implements IGalaSDKManagerWithShare {
    @Override
    public void sdkShare(Activity activity, String info) {
    }
}
