/*
 * Wraps one Tencent live-stream player (TXLivePlayer) in a lazily created, app-wide shared
 * instance. The chainable setters fill a TXLivePlayConfig that is created on first use, and
 * build() returns that config. The config only reaches a player when it is passed to
 * initPullConfig, which creates the player. So the call order is: set the options, call build(),
 * then initPullConfig, then listener, view and play calls. Most playback methods use txLivePlayer
 * without a null check, so they must run between initPullConfig and onDestroy. onDestroy clears
 * the player, the config and the shared instance, so the next getInstance() starts fresh.
 */
package com.ixvera.willspenduser.live_lib.utils;

import android.content.Context;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveRoomPullUtils {
    /**
     * Created only by initPullConfig and set back to null by onDestroy; pause and resume are the
     * only methods that tolerate it being null.
     */
    TXLivePlayer txLivePlayer;
    /**
     * Options collected by the chainable setters; it has no effect on playback until build() hands
     * it to initPullConfig.
     */
    TXLivePlayConfig config;
    private static LiveRoomPullUtils liveRoomPullUtils;

    /**
     * The null check runs again inside the class lock, so two threads racing on the first call
     * still create just one instance.
     */
    public static LiveRoomPullUtils getInstance() {
        if (liveRoomPullUtils == null) {
            synchronized (LiveRoomPullUtils.class) {
                if (liveRoomPullUtils == null) {
                    liveRoomPullUtils = new LiveRoomPullUtils();
                }
            }
        }
        return liveRoomPullUtils;
    }

    /**
     * Creates a new player on every call and applies the given config; the config kept by this
     * class is not used unless the caller passes build()'s result here.
     */
    public void initPullConfig(Context context, TXLivePlayConfig mTXPlayConfig){
        txLivePlayer = new TXLivePlayer(context);
        txLivePlayer.setConfig(mTXPlayConfig);
    }
    private TXLivePlayConfig getPullConfig(){
        if (config==null){
            config = new TXLivePlayConfig();
        }
        return config;
    }
    /**
     * Returns the config built up by the setters, creating an empty one if no setter has run yet.
     */
    public TXLivePlayConfig build(){
        if (config==null){
            config = new TXLivePlayConfig();
        }
        return config;
    }
    /**
     * Each setter returns the shared instance so calls chain, e.g.
     * getInstance().setCacheTime(5).setEnableMessage(true).build().
     */
    public LiveRoomPullUtils setAutoAdjustCacheTime(boolean autoAdjustCacheTime) {
        if (config == null){
            config = getPullConfig();
        }
        config.setAutoAdjustCacheTime(autoAdjustCacheTime);
        return liveRoomPullUtils;
    }

    public LiveRoomPullUtils setCacheTime(float cacheTime) {
        if (config == null){
            config = getPullConfig();
        }
        config.setCacheTime(cacheTime);
        return liveRoomPullUtils;
    }

    public LiveRoomPullUtils setMaxAutoAdjustCacheTime(float maxAutoAdjustCacheTime) {
        if (config== null){
            config = getPullConfig();
        }
        config.setMaxAutoAdjustCacheTime(maxAutoAdjustCacheTime);
        return liveRoomPullUtils;
    }

    public LiveRoomPullUtils setMinAutoAdjustCacheTime(float minAutoAdjustCacheTime){
        if (config== null){
            config = getPullConfig();
        }
        config.setMinAutoAdjustCacheTime(minAutoAdjustCacheTime);
        return liveRoomPullUtils;
    }
    public LiveRoomPullUtils setVideoBlockThreshold(int videoBlockThreshold){
        if (config== null){
            config = getPullConfig();
        }
        config.setVideoBlockThreshold(videoBlockThreshold);
        return liveRoomPullUtils;
    }
    public LiveRoomPullUtils setConnectRetryInterval(int interval) {
        if (config== null){
            config = getPullConfig();
        }
        config.setConnectRetryInterval(interval);
        return liveRoomPullUtils;
    }
    public LiveRoomPullUtils setEnableMessage(boolean enable){
        if (config== null){
            config = getPullConfig();
        }
        config.setEnableMessage(enable);
        return liveRoomPullUtils;
    }
    public LiveRoomPullUtils enableAEC(boolean enable){
        if (config== null){
            config = getPullConfig();
        }
        config.setEnableAEC(enable);
        return liveRoomPullUtils;
    }
    public LiveRoomPullUtils setRtmpChannelType(int rtmpChannelType){
        if (config== null){
            config = getPullConfig();
        }
        config.setRtmpChannelType(rtmpChannelType);
        return liveRoomPullUtils;
    }

    public void setPlayListener(ITXLivePlayListener mITXLivePlayListener){
        txLivePlayer.setPlayListener(mITXLivePlayListener);
    }

    public void setPlayerView(TXCloudVideoView mTXCloudVideoView){
    txLivePlayer.setPlayerView(mTXCloudVideoView);
    }

    public int startPlay(String url,int type){
        return txLivePlayer.startLivePlay(url,type);
    }
    /**
     * mClear is passed straight to the player; onDestroy passes true to clear the buffer.
     */
    public int stopPlay(boolean mClear){
        return txLivePlayer.stopPlay(mClear);
    }
    public boolean isPaying(){
        return txLivePlayer.isPlaying();
    }
    public void pause(){
        if (txLivePlayer !=null){
            txLivePlayer.pause();
        }
    }
    public void resume(){
        if (txLivePlayer !=null){
            txLivePlayer.resume();
        }
    }
    public void onDestroy(){
        if (txLivePlayer == null) return;
        // Stops playback before the listener and view are detached, so the player is no longer
        // producing callbacks or frames.
        stopPlay(true);//true清除缓冲, false不清除缓冲
        //清空回调和view, 这样可以避免再收到sdk回调时, 操作一个已经destroy的activity
        txLivePlayer.setPlayListener(null);
        txLivePlayer.setPlayerView(null);
        config = null;
        txLivePlayer = null;
        // Dropping the shared reference makes the next getInstance() build a new wrapper with no
        // player and no config.
        liveRoomPullUtils = null;
    }
    public void setRenderMode(int mode){
        txLivePlayer.setRenderMode(mode);
    }
    public void enableHardwareDecode(boolean flag){
        txLivePlayer.enableHardwareDecode(flag);
    }
    public void setVolume(int volume){
        txLivePlayer.setVolume(volume);
    }
    public void setAudioRoute(int audioRoute){
        txLivePlayer.setAudioRoute(audioRoute);
    }
    public void switchStream(String url){
        txLivePlayer.switchStream(url);
    }
}
