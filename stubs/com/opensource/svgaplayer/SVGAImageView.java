/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by any registry: with no decoder,
 * startAnimation() shows a plain translucent placeholder in place of the animation for one second
 * per loop, then finishes: the placeholder is cleared and isAnimating() turns false. Loops of 0
 * mean repeat until stopAnimation(), as in the library.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private static final long LOOP_MILLIS = 1000;

    private int loops;
    private SVGAVideoEntity videoItem;
    private boolean animating;
    private final Runnable finish = this::stopAnimation;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        removeCallbacks(finish);
        animating = true;
        setImageDrawable(new ColorDrawable(0x55FFFFFF));
        if (loops > 0) {
            postDelayed(finish, LOOP_MILLIS * loops);
        }
    }

    public void stopAnimation() {
        removeCallbacks(finish);
        animating = false;
        setImageDrawable(null);
    }

    public boolean isAnimating() {
        return animating;
    }
}
