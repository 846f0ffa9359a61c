/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry: full-height drawer at the left, or at the right with PopupPosition.Right. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void adjustImplParams(FrameLayout.LayoutParams lp) {
        lp.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        lp.height = LayoutParams.MATCH_PARENT;
    }
}
