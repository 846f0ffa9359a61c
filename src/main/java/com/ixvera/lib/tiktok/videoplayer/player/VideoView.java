package com.ixvera.lib.tiktok.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixvera.lib.tiktok.widget.TikTokController;

/**
 * The short-video player view: it holds the video's address and its play state (preparing,
 * prepared, playing, paused) and tells its controller each change, so the controls shown on top
 * follow it. As with a media player, start() first prepares the video and it plays once prepared
 * (on the main looper); pause() acts only on a prepared video. No decoding happens here (the
 * device's media engine is not part of this build).
 */
public class VideoView extends FrameLayout {

    private String url;
    private boolean looping;
    private boolean preparing;
    private boolean prepared;
    private boolean playing;
    private TikTokController controller;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setVideoController(TikTokController controller) {
        if (this.controller != null && this.controller.getParent() == this) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.onPlayStateChanged(playing);
        }
    }

    /** Prepares the set address (once) and plays it; nothing without an address. */
    public void start() {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (prepared) {
            setPlaying(true);
        } else if (!preparing) {
            preparing = true;
            final String preparingUrl = url;
            post(new Runnable() {
                @Override
                public void run() {
                    if (!preparing) {
                        return;
                    }
                    if (!preparingUrl.equals(url)) {
                        preparing = false;
                        start();
                        return;
                    }
                    preparing = false;
                    prepared = true;
                    setPlaying(true);
                }
            });
        }
    }

    public void pause() {
        if (prepared) {
            setPlaying(false);
        }
    }

    /** Goes on playing a prepared video. */
    public void resume() {
        if (prepared) {
            setPlaying(true);
        }
    }

    /** Stops and forgets the prepared video. */
    public void release() {
        preparing = false;
        prepared = false;
        setPlaying(false);
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isPrepare() {
        return prepared;
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        if (controller != null) {
            controller.onPlayStateChanged(playing);
        }
    }
}
