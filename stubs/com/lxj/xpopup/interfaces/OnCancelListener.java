/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry: cancel button of asConfirm. */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
