/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry: the options XPopup.Builder collects for one popup. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    /** Accepted but without effect here: popups are not draggable and do not follow the keyboard. */
    public boolean enableDrag = true;
    public boolean moveUpToKeyboard = true;
    public boolean hasStatusBarShadow = false;
    public boolean isLightStatusBar = false;
    public int offsetX;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
