// Stand-in for the Tencent QQ open SDK (not served). Plain: nothing is shared and no listener is called back.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
