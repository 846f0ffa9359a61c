/* Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (com.shuyu.gsyvideoplayer.builder), not served by any registry:
 * collects the options and hands URL, title, cover, callback and lock listener to the player in build(). The view
 * options (touch, rotation, lock, full-screen animation, Wi-Fi tip, orientation) are kept here; the stand-in player
 * has no gestures or rotation to apply them to. */
package com.shuyu.gsyvideoplayer.builder;

import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The setters only store values, so they may be called in any order before build(player). build
 * copies the stored URL, cache flag, title, callback and lock listener onto that player, and
 * replaces its cover only when a thumb view was given.
 */
public class GSYVideoOptionBuilder {
    protected ImageView thumbImageView;
    protected boolean isTouchWiget = true, rotateViewAuto = true, lockLand, autoFullWithSize, showFullAnimation = true;
    protected boolean needLockFull, needShowWifiTip = true, cacheWithPlay, needOrientationUtils = true;
    protected String url, videoTitle;
    protected GSYSampleCallBack videoAllCallBack;
    protected LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setThumbImageView(ImageView view) {
        thumbImageView = view;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean value) {
        isTouchWiget = value;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean value) {
        rotateViewAuto = value;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean value) {
        lockLand = value;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean value) {
        autoFullWithSize = value;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean value) {
        showFullAnimation = value;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean value) {
        needLockFull = value;
        return this;
    }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean value) {
        needShowWifiTip = value;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean value) {
        cacheWithPlay = value;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String title) {
        videoTitle = title;
        return this;
    }

    public GSYVideoOptionBuilder setNeedOrientationUtils(boolean value) {
        needOrientationUtils = value;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack callBack) {
        videoAllCallBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        if (thumbImageView != null) {
            player.setThumbImageView(thumbImageView);
        }
        player.setVideoAllCallBack(videoAllCallBack);
        player.setLockClickListener(lockClickListener);
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}
