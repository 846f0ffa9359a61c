/* Stand-in for LiteAV's TXLivePlayConfig (com.tencent.rtmp): the play settings, kept in public fields. */
package com.tencent.rtmp;

/**
 * The setters only store the values; the player here never reads them, whereas LiteAV's player
 * applies these play settings.
 */
public class TXLivePlayConfig {
    public float mCacheTime = 5f;
    public boolean mAutoAdjustCacheTime = true;
    public float mMaxAutoAdjustCacheTime = 5f;
    public float mMinAutoAdjustCacheTime = 1f;
    public int mVideoBlockThreshold = 800;
    public int mConnectRetryInterval = 3;
    public boolean mEnableMessage;
    public boolean mEnableAec;
    public int mRtmpChannelType;

    public void setCacheTime(float cacheTime) {
        mCacheTime = cacheTime;
    }

    public void setAutoAdjustCacheTime(boolean auto) {
        mAutoAdjustCacheTime = auto;
    }

    public void setMaxAutoAdjustCacheTime(float time) {
        mMaxAutoAdjustCacheTime = time;
    }

    public void setMinAutoAdjustCacheTime(float time) {
        mMinAutoAdjustCacheTime = time;
    }

    public void setVideoBlockThreshold(int threshold) {
        mVideoBlockThreshold = threshold;
    }

    public void setConnectRetryInterval(int interval) {
        mConnectRetryInterval = interval;
    }

    public void setEnableMessage(boolean enable) {
        mEnableMessage = enable;
    }

    public void setEnableAEC(boolean enable) {
        mEnableAec = enable;
    }

    public void setRtmpChannelType(int type) {
        mRtmpChannelType = type;
    }
}
