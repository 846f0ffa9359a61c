/*
 * Binds each co-host seat in a live room to a list row with the user's avatar and name, and shows
 * either a voice tile or a video tile for it. When isNormal is false, convert does one of two
 * things per row. For another user's row it starts a TXLivePlayer that pulls that user's stream
 * into the row's video view, keeping one player per uid in a map. For the current user's own row
 * on a non-anchor device it keeps that row's views and starts camera preview and pushing with the
 * pusher given to setLivePusher. setMineMute and setMineFrameBig act on those kept views. Players
 * keep running until removePlayer or clear stops them.
 */
package com.ixvera.willspenduser.live_lib.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.socket.bean.LmAryBean;
import com.ixvera.willspenduser.live_lib.utils.LiveRoomPullUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.widget.RoundCornerRelativeLayout;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class LianMaiLiveAdapter extends CommonQuickAdapter<LmAryBean> {
    /**
     * Receives the return code of startPusher, and only on a bind that actually started pushing.
     */
    private OnPushSuccess mListener;

    public boolean isNormal() {
        return isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    /**
     * When true, convert binds only avatars, names and icons, and starts no playing or pushing.
     */
    private boolean isNormal;

    public boolean isHaveSelf() {
        return isHaveSelf;
    }

    private boolean isHaveSelf;

    /**
     * Must be called before the user's own row is bound, or startPush finds mLivePusher null and
     * does nothing.
     */
    public void setLivePusher(TXLivePusher livePusher, String url, OnPushSuccess listener) {
        mLivePusher = livePusher;
        this.url = url;
        mListener = listener;
    }

    /**
     * The video view of the most recently bound own row, or null before one is bound.
     */
    public TXCloudVideoView getCloudMyVideoView() {
        return cloudMyVideoView;
    }

    /**
     * 是否都是语音直播
     *
     * @param isVoice
     */
    public void setVoice(boolean isVoice) {
        this.isVoice = isVoice;
    }

    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    /***
     * 是否是主播
     */
    boolean isAnchor;

    boolean isVoice;
    String url;
    private RoundCornerRelativeLayout videoFrame;
    private ImageView muteImg;
    private ImageView muteVoiceImg;

    TXLivePusher mLivePusher;
    TXCloudVideoView cloudMyVideoView;

    /**
     * Maps uid to its running player, so a row can be replaced or stopped by uid later.
     */
    Map<String, TXLivePlayer> list;

    public LianMaiLiveAdapter() {
        super(R.layout.item_lian_mai_live);
        // All four icons report through the child click listener, which tells them apart by view
        // id.
        addChildClickViewIds(R.id.iv_voice, R.id.iv_refuse, R.id.iv_voice_close, R.id.iv_voice_mute);
        list = new HashMap<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, LmAryBean item) {
        ImageLoader.loadNetImage(getContext(), item.getUhead(), holder.getView(R.id.riv_header));
        ImageLoader.loadNetImage(getContext(), item.getUhead(), holder.getView(R.id.iv_voice_avatar));
        holder.setImageResource(R.id.iv_voice, item.isMute() ? R.mipmap.ic_mic_open : R.mipmap.ic_mic_mute)
                .setImageResource(R.id.iv_voice_mute, item.isMute() ? R.mipmap.ic_voice_open : R.mipmap.ic_voice_mute);


        holder.setText(R.id.tv_name, item.getUname());
        holder.setText(R.id.tv_voice_name, item.getUname());
        // For a non-anchor, the refuse icon shows and the voice icon is enabled only on the row
        // whose uid equals the logged-in user's id.
        if (!isAnchor) {
            if (item.getUid().equals(AccountManger.getInstance().getUserInfo().getId())) {
                holder.setGone(R.id.iv_refuse, false);

            } else {
                holder.setGone(R.id.iv_refuse, true);


            }

            holder.setEnabled(R.id.iv_voice, item.getUid().equals(AccountManger.getInstance().getUserInfo().getId()));
        }

        if (!isNormal) {


            // A row is played only when it has a pull address and is not the current user's, so
            // the user never plays their own stream.
            if (!TextUtils.isEmpty(item.getPull_rtmp_acc()) && !item.getUid().equals(AccountManger.getInstance().getUserId())) {
                intConfig(holder.getView(R.id.video_view), item);
            } else {
                // Also reached for any row without a pull address; only a non-anchor keeps the
                // views and pushes from here.
                if (!isAnchor) {
                    videoFrame = holder.getView(R.id.rl_mic_video);
                    cloudMyVideoView = holder.getView(R.id.video_view);
                    // Only the icon that matches this row's mode is kept, and setMineMute later
                    // changes whichever icons have been kept.
                    if (item.isVoice()) {
                        muteVoiceImg = holder.getView(R.id.iv_voice_mute);
                    } else {
                        muteImg = holder.getView(R.id.iv_voice);
                    }
                    // Runs on every bind of the row and reattaches the preview, but the isPushing
                    // check in startPush starts the pusher only once.
                    startPush(cloudMyVideoView);
                }
            }
        }
        // The voice layout shows only for voice rows and the video layout only for the rest, so
        // exactly one of them is visible.
        holder.setGone(R.id.rl_mic_voice, !item.isVoice());
        holder.setGone(R.id.rl_mic_video, item.isVoice());
    }

    /***
     * 设置视频切换话筒
     *
     * @param isOpen
     */
    public void setMineMute(boolean isOpen) {
        // Does nothing until the user's own row has been bound, because both views stay null until
        // then.
        if (muteImg != null)
            muteImg.setImageResource(isOpen ? R.mipmap.ic_mic_open : R.mipmap.ic_mic_mute);
        if (muteVoiceImg != null)
            muteVoiceImg.setImageResource(isOpen ? R.mipmap.ic_voice_open : R.mipmap.ic_voice_mute);
    }

    /***
     * 设置指定位置 话筒切换设置
     */
    public void setVoiceMute(ImageView muteImg, boolean isVoice, boolean isOpen) {
        if (muteImg != null) {
            if (isVoice) {
                muteImg.setImageResource(isOpen ? R.mipmap.ic_voice_open : R.mipmap.ic_voice_mute);
            } else {
                muteImg.setImageResource(isOpen ? R.mipmap.ic_mic_open : R.mipmap.ic_mic_mute);

            }
        }
    }

    /***
     * 调整自己小窗口的大小
     *
     * @param isBig
     */
    public void setMineFrameBig(boolean isBig) {
        if (videoFrame != null) {
            // Big gives a 115dp square; small gives an 80dp square with a 35dp left margin.
            int width = ScreenUtils.dip2px(getContext(), isBig ? 115f : 80f);
            int height = ScreenUtils.dip2px(getContext(), isBig ? 115f : 80);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            if (!isBig)
                layoutParams.leftMargin = ScreenUtils.dip2px(getContext(), 35);
            videoFrame.setLayoutParams(layoutParams);
        }
    }

    /***
     * 开始推流
     */
    private void startPush(TXCloudVideoView cloudMyVideoView) {
        if (mLivePusher != null) {
            mLivePusher.startCameraPreview(cloudMyVideoView);
            if (!mLivePusher.isPushing()) {
                int LivePusher = mLivePusher.startPusher(url);
                if (mListener != null) {
                    mListener.onSuccess(LivePusher);
                }
            }
        }
    }

    public void intConfig(TXCloudVideoView xCloudView, LmAryBean item) {
        // Rebinding a uid stops its old player first, so two players never drive the same user's
        // slot.
        TXLivePlayer oldPlayer = list.get(item.getUid());
        if (oldPlayer != null) {
            oldPlayer.stopPlay(true);
        }
        TXLivePlayer mLivePlay = new TXLivePlayer(getContext());
        mLivePlay.setConfig(getPullConfig());
        mLivePlay.setPlayerView(xCloudView);
        mLivePlay.startLivePlay(item.getPull_rtmp_acc(), 5);
        list.put(item.getUid(), mLivePlay);
    }

    public TXLivePlayConfig getPullConfig() {
        // Takes the shared pull config with auto-adjusted cache time and turns on echo
        // cancellation.
        TXLivePlayConfig playConfig = LiveRoomPullUtils.getInstance().setAutoAdjustCacheTime(true).build();
        playConfig.setEnableAEC(true);
        return playConfig;
    }

    public void clear() {
        for (String key : list.keySet()) {
            // Stops every player before emptying the map, so none keep playing after it is gone.
            list.get(key).stopPlay(true);
        }
        list.clear();
    }

    public void removePlayer(String uid) {
        // Returns early on an empty map; an unknown uid only removes a missing key.
        if (list.size() == 0) {
            return;
        }
        TXLivePlayer player = list.get(uid);
        if (player != null) {
            player.stopPlay(true);
        }
        list.remove(uid);
    }

    /**
     * 推流成功回调
     */
    public interface OnPushSuccess {
        /**
         * code is the value returned by startPusher.
         */
        void onSuccess(int code);
    }
}
