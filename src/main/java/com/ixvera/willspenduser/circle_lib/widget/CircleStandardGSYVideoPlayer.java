/*
 * Reuses the standard GSY video player unchanged except for its view layout, which getLayoutId
 * swaps for the circle video layout. The three constructors pass their arguments straight to the
 * parent, including the full-screen flag.
 */
package com.ixvera.willspenduser.circle_lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvera.willspenduser.circle_lib.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CircleStandardGSYVideoPlayer extends StandardGSYVideoPlayer {
    public CircleStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CircleStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public CircleStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_circle_video;
    }
}
