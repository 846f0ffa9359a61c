/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry: full-width popup at the bottom of the screen (no drag here). */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void adjustImplParams(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.BOTTOM;
        lp.width = LayoutParams.MATCH_PARENT;
        if (getPopupHeight() > 0) {
            lp.height = getPopupHeight();
        }
    }
}
