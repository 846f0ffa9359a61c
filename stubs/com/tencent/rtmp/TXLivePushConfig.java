/* Stand-in for LiteAV's TXLivePushConfig (com.tencent.rtmp): the push settings, kept in public fields. */
package com.tencent.rtmp;

import android.graphics.Bitmap;

/**
 * The setters only store the values; the pusher here never reads them, while LiteAV's pusher
 * applies them to capture, encoding and the pause image.
 */
public class TXLivePushConfig {
    public boolean mTouchFocus = true;
    public boolean mEnableZoom;
    public boolean mEnablePureAudioPush;
    public boolean mEnableAec;
    public int mHardwareAccel = 2;
    public int mHomeOrientation = 1;
    public int mPauseFlag = 1;
    public Bitmap mPauseImg;
    public int mPauseTime = 300;
    public int mPauseFps = 5;
    public int mVolumeType;
    public Bitmap mWatermark;
    public float mWatermarkXF, mWatermarkYF, mWatermarkWidth;

    public void setTouchFocus(boolean touchFocus) {
        mTouchFocus = touchFocus;
    }

    public void setEnableZoom(boolean enable) {
        mEnableZoom = enable;
    }

    public void enablePureAudioPush(boolean enable) {
        mEnablePureAudioPush = enable;
    }

    public void enableAEC(boolean enable) {
        mEnableAec = enable;
    }

    public void setHardwareAcceleration(int mode) {
        mHardwareAccel = mode;
    }

    public void setHomeOrientation(int orientation) {
        mHomeOrientation = orientation;
    }

    public void setPauseFlag(int flag) {
        mPauseFlag = flag;
    }

    public void setPauseImg(Bitmap bitmap) {
        mPauseImg = bitmap;
    }

    public void setPauseImg(int time, int fps) {
        mPauseTime = time;
        mPauseFps = fps;
    }

    public void setVolumeType(int type) {
        mVolumeType = type;
    }

    public void setWatermark(Bitmap watermark, float x, float y, float width) {
        mWatermark = watermark;
        mWatermarkXF = x;
        mWatermarkYF = y;
        mWatermarkWidth = width;
    }
}
