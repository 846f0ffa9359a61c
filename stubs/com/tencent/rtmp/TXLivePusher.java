/* Stand-in for LiteAV's TXLivePusher (com.tencent.rtmp): a camera and an RTMP pusher that encode and send nothing.
 * The served LiteAV needs native code. Starting a push on a URL reports PUSH_EVT_CONNECT_SUCC (1001) and
 * PUSH_EVT_PUSH_BEGIN (1002) to the listener; an empty URL returns -1 and reports PUSH_ERR_INVALID_ADDRESS (-1313);
 * opening the preview reports PUSH_EVT_OPEN_CAMERA_SUCC (1003). Events arrive on the main thread, as in the SDK.
 * stopPusher ends the push and drops events not yet delivered (the SDK has no stop event). */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Keeps each setting in a field and returns it from getters; LiteAV's pusher drives the camera and
 * the encoder instead, while here only the events named above are posted.
 */
public class TXLivePusher {
    private static final int PUSH_EVT_CONNECT_SUCC = 1001;
    private static final int PUSH_EVT_PUSH_BEGIN = 1002;
    private static final int PUSH_EVT_OPEN_CAMERA_SUCC = 1003;
    private static final int PUSH_ERR_INVALID_ADDRESS = -1313;
    /** The stand-in camera zooms from 1 to 5. */
    private static final int MAX_ZOOM = 5;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private TXCloudVideoView previewView;
    private boolean previewing, screenCapture, pushing, paused, mute, mirror;
    private boolean frontCamera = true;
    private boolean flashOn;
    private int zoom = 1, renderRotation, videoQuality = 1;
    private float exposure;
    private String pushUrl;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
        previewing = true;
        report(PUSH_EVT_OPEN_CAMERA_SUCC, "open camera success");
    }

    /**
     * The flag is ignored here; in LiteAV it decides whether the last frame stays on the view.
     */
    public void stopCameraPreview(boolean isNeedClearLastImg) {
        previewing = false;
        previewView = null;
    }

    public void startScreenCapture() {
        screenCapture = true;
    }

    public void stopScreenCapture() {
        screenCapture = false;
    }

    public int startPusher(String url) {
        if (url == null || url.trim().isEmpty()) {
            report(PUSH_ERR_INVALID_ADDRESS, "invalid push address");
            return -1;
        }
        pushUrl = url;
        pushing = true;
        paused = false;
        report(PUSH_EVT_CONNECT_SUCC, "connected to server");
        report(PUSH_EVT_PUSH_BEGIN, "push begin");
        return 0;
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
        pushUrl = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public boolean isPushing() {
        return pushing;
    }

    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean setMirror(boolean enable) {
        mirror = enable;
        return true;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        flashOn = false;
    }

    /** The front camera has no flash light, so it refuses. */
    public boolean turnOnFlashLight(boolean enable) {
        if (frontCamera) {
            return false;
        }
        flashOn = enable;
        return true;
    }

    /**
     * A fixed value here; LiteAV reads the current camera's maximum zoom, which differs from
     * device to device.
     */
    public int getMaxZoom() {
        return MAX_ZOOM;
    }

    public boolean setZoom(int value) {
        if (value < 1 || value > MAX_ZOOM) {
            return false;
        }
        zoom = value;
        return true;
    }

    public void setExposureCompensation(float value) {
        exposure = value;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    /**
     * Only the quality is kept; both adjust flags are ignored, where LiteAV uses them to let
     * bitrate and resolution adapt to the network.
     */
    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        videoQuality = quality;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public TXCloudVideoView getPreviewView() {
        return previewView;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isMirror() {
        return mirror;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    public int getZoom() {
        return zoom;
    }

    public float getExposureCompensation() {
        return exposure;
    }

    public int getRenderRotation() {
        return renderRotation;
    }

    public int getVideoQuality() {
        return videoQuality;
    }

    public boolean isScreenCapture() {
        return screenCapture;
    }

    private void report(final int event, String message) {
        final Bundle param = new Bundle();
        param.putString("EVT_MSG", message);
        param.putLong("EVT_TIME", System.currentTimeMillis());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPushEvent(event, param);
                }
            }
        });
    }
}
