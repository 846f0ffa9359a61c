/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry: popup centred on the screen; contentView is its inflated layout. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected View contentView;

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView() {
        contentView = super.createImplView();
        return contentView;
    }

    @Override
    protected void adjustImplParams(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
        if (getPopupWidth() > 0) {
            lp.width = getPopupWidth();
        }
        if (getPopupHeight() > 0) {
            lp.height = getPopupHeight();
        }
    }
}
