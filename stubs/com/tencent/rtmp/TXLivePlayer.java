/* Stand-in for LiteAV's TXLivePlayer (com.tencent.rtmp): a live player that decodes nothing.
 * The served LiteAV needs native code. Starting a play on a URL reports PLAY_EVT_CONNECT_SUCC (2001),
 * PLAY_EVT_RTMP_STREAM_BEGIN (2002), PLAY_EVT_RCV_FIRST_I_FRAME (2003) and PLAY_EVT_PLAY_BEGIN (2004); an empty URL
 * returns -1 and reports PLAY_ERR_NET_DISCONNECT (-2301). Events arrive on the main thread, as in the SDK.
 * stopPlay ends the play and drops events not yet delivered (the SDK has no stop event). */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Keeps each setting in a field and never draws into the player view, where LiteAV renders the
 * decoded video.
 */
public class TXLivePlayer {
    private static final int PLAY_EVT_CONNECT_SUCC = 2001;
    private static final int PLAY_EVT_RTMP_STREAM_BEGIN = 2002;
    private static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private static final int PLAY_ERR_NET_DISCONNECT = -2301;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXLivePlayConfig config = new TXLivePlayConfig();
    private ITXLivePlayListener listener;
    private TXCloudVideoView playerView;
    private boolean playing, paused;
    private boolean hardwareDecode;
    private String playUrl;
    private int playType, renderMode, volume = 100, audioRoute;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public TXLivePlayConfig getConfig() {
        return config;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public int startLivePlay(String url, int type) {
        if (url == null || url.trim().isEmpty()) {
            report(PLAY_ERR_NET_DISCONNECT, "invalid play address");
            return -1;
        }
        playUrl = url;
        playType = type;
        playing = true;
        paused = false;
        report(PLAY_EVT_CONNECT_SUCC, "connected to server");
        report(PLAY_EVT_RTMP_STREAM_BEGIN, "stream begin");
        report(PLAY_EVT_RCV_FIRST_I_FRAME, "first frame received");
        report(PLAY_EVT_PLAY_BEGIN, "play begin");
        return 0;
    }

    /**
     * The flag is ignored here; in LiteAV it decides whether the last frame stays on the view.
     */
    public int stopPlay(boolean isNeedClearLastImg) {
        playing = false;
        paused = false;
        playUrl = null;
        mainHandler.removeCallbacksAndMessages(null);
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Only a flag changes here, and nothing else is affected; LiteAV pauses the playback itself.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /** Switching needs a running play, as in the SDK. */
    public int switchStream(String url) {
        if (!playing || url == null || url.isEmpty()) {
            return -1;
        }
        playUrl = url;
        return 0;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    /**
     * Always succeeds here; LiteAV returns false on devices where hardware decoding cannot be
     * turned on.
     */
    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public int getPlayType() {
        return playType;
    }

    public TXCloudVideoView getPlayerView() {
        return playerView;
    }

    public boolean isPaused() {
        return paused;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public int getVolume() {
        return volume;
    }

    public int getAudioRoute() {
        return audioRoute;
    }

    public boolean isHardwareDecode() {
        return hardwareDecode;
    }

    private void report(final int event, String message) {
        final Bundle param = new Bundle();
        param.putString("EVT_MSG", message);
        param.putLong("EVT_TIME", System.currentTimeMillis());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPlayEvent(event, param);
                }
            }
        });
    }
}
