/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry: drop-down under atView; the shadow covers only the screen below the anchor. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void adjustImplParams(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP;
        lp.width = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected FrameLayout.LayoutParams overlayParams(ViewGroup content) {
        FrameLayout.LayoutParams lp = super.overlayParams(content);
        if (popupInfo.atView != null) {
            lp.topMargin = rectIn(popupInfo.atView, content).bottom;
        }
        return lp;
    }
}
