package com.ixvera.lib.tiktok.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.lib.tiktok.databinding.LayoutTiktokControllerBinding;

/**
 * The controls of one video page (layout_tiktok_controller): the cover, the play button, the
 * title and the goods card. The cover shows until the video plays; the play button covers the page
 * (a tap toggles play/pause) and shows its icon while the video is paused.
 */
public class TikTokView extends FrameLayout {

    private final LayoutTiktokControllerBinding binding;
    private VideoItemBean videoData;

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutTiktokControllerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setVideoData(VideoItemBean videoData) {
        this.videoData = videoData;
        binding.ivThumb.setVisibility(VISIBLE);
        binding.playBtn.setImageAlpha(0);
    }

    public VideoItemBean getVideoData() {
        return videoData;
    }

    void onPlayStateChanged(boolean playing) {
        if (playing) {
            binding.ivThumb.setVisibility(GONE);
        }
        binding.playBtn.setImageAlpha(playing ? 0 : 255);
    }
}
