/* Stand-in for IUIKitCallback of Tencent TUIKit TUICore (com.tencent.qcloud.tuicore.component.interfaces), not
 * served by any registry: the result callback of the TUIKit stand-in providers. */
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {

    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}
