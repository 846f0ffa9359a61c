package com.ixvera.willspenduser.home.pop;

import android.app.Activity;
import android.view.Gravity;

import com.ixvera.ui.base.BasePopup;
import com.ixvera.willspenduser.home.R;

/**
 * The video page's "more" sheet (the share sheet's layout, pop_video_share), shown at the bottom
 * of the screen.
 */
public class VideoMorePop extends BasePopup {

    public VideoMorePop(Activity context) {
        super(context, 1);
    }

    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_video_share;
    }
}
