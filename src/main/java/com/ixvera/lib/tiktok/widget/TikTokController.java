package com.ixvera.lib.tiktok.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The controller laid over the short-video player: the player reports its play state here and
 * the controller hands it to each control component (the page's TikTokView).
 */
public class TikTokController extends FrameLayout {

    private final List<TikTokView> components = new ArrayList<>();

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a component; isPrivate: the component stays in its own page, not inside this view. */
    public void addControlComponent(TikTokView view, boolean isPrivate) {
        components.clear();
        components.add(view);
        if (!isPrivate && view.getParent() == null) {
            addView(view);
        }
    }

    public void onPlayStateChanged(boolean playing) {
        for (TikTokView v : components) {
            v.onPlayStateChanged(playing);
        }
    }
}
