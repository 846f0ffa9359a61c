/*
 * Wraps a single TXLivePusher and its TXLivePushConfig behind a lazily created shared instance,
 * for camera, audio-only and screen-capture pushing. A caller first runs one of the init methods,
 * which builds the config and the pusher and caches the beauty and audio-effect managers. Almost
 * every other method dereferences these and throws NullPointerException if called before that.
 * Most changes are written to the shared mLivePushConfig and then applied again with setConfig.
 * closePusher stops everything and drops the shared instance.
 */
package com.ixvera.willspenduser.live_lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.ixvera.willspenduser.live_lib.R;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LivePusherUtils {

    /**
     * getInstance creates this shared instance and closePusher clears it, so a later getInstance
     * builds a fresh object that has not been initialised.
     */
    private static LivePusherUtils livePusherUtils;

    private TXLivePusher mLivePusher;
    private TXLivePushConfig mLivePushConfig;
    /**
     * startPreview sets this flag and closePusher reads it, so the camera preview is stopped only
     * if it was started.
     */
    private boolean isOpenPreview = false;
    /**
     * Holds the id of the last music passed to addBGM. The value -1 means none yet, and the other
     * BGM methods return early on it.
     */
    private int bgmID = -1;
    private TXAudioEffectManager audioEffectManager;
    /**
     * These fields mirror the values last given to the beauty and filter setters so the getters
     * can report them; they start at zero.
     */
    private float filterStrength;
    private int beautyStyle;
    private float beautyLevel;
    private float whitenessLevel;
    private float ruddyLevel;
    private float eyeScaleLevel;
    private float faceSlimLevel;
    private float chinLevel;
    private float faceShortLevel;
    private float noseSlimLevel;
    private float eyeLightenLevel;
    private float wrinkleRemoveLevel;
    public final static int PRIVACY_MODEL_VOICE = 1;//私密模式只播放声音
    public final static int PRIVACY_MODEL_ALL = 3;//私密模式只播放声音和图片
    public float getEyeLightenLevel() {
        return eyeLightenLevel;
    }

    public float getNoseSlimLevel() {
        return noseSlimLevel;
    }

    public float getFaceShortLevel() {
        return faceShortLevel;
    }

    public float getChinLevel() {
        return chinLevel;
    }

    public float getFaceSlimLevel() {
        return faceSlimLevel;
    }

    public float getEyeScaleLevel() {
        return eyeScaleLevel;
    }

    public float getRuddyLevel() {
        return ruddyLevel;
    }

    public float getBeautyLevel() {
        return beautyLevel;
    }

    public float getWhitenessLevel() {
        return whitenessLevel;
    }

    public float getFilterStrength() {
        return filterStrength;
    }

    public int getBeautyStyle() {
        return beautyStyle;
    }
    //是否是私密模式
    private boolean isPrivacyModel = false;

    /**
     * Becomes true once setPrivacyModelBitmap has run, and initScreenPusher calls that method on
     * its own.
     */
    public boolean isPrivacyModel() {
        return isPrivacyModel;
    }

    /**
     * 初始化直播
     *
     * @param context 上下文
     */
    public static void init(Context context, String licenceURL, String licenceKey) {
        // A licence failure is printed and logged but not rethrown, so start-up carries on.
        try {
            TXLiveBase.getInstance().setLicence(context, licenceURL, licenceKey);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 采用单例管理
     *
     * @return LivePusherUtils
     */
    public static LivePusherUtils getInstance() {
        // Creation is double-checked: the outer test skips locking once the instance exists, and
        // the inner test stops two threads that both saw null from each creating one.
        if (livePusherUtils == null) {
            synchronized (LivePusherUtils.class) {
                if (livePusherUtils == null) {
                    livePusherUtils = new LivePusherUtils();
                }
            }
        }
        return livePusherUtils;
    }

    /**
     * 关闭直播，释放对象
     */
    public void closePusher() {
        // The shared reference is cleared first, so any getInstance call after this point gets a
        // new object while this one finishes its cleanup.
        livePusherUtils = null;
        if (mLivePusher != null) {
            mLivePusher.stopPusher();
            mLivePusher.stopScreenCapture();
            // The preview is stopped only if startPreview was called; the true argument asks the
            // SDK to clear the last frame from the view.
            if (isOpenPreview) {
                mLivePusher.stopCameraPreview(true);
            }
            mLivePushConfig.setPauseImg(null);
            mLivePusher.setPushListener(null);
        }
        mLivePusher = null;
        livePusherUtils = null;
    }

    /**
     * The pusher an init method set up (null before), e.g. the start screen's preview, which the live room then pushes through.
     */
    public TXLivePusher getPusher() {
        return mLivePusher;
    }

    /**
     * 开启预览
     *
     * @param view 预览控件
     */
    public void startPreview(TXCloudVideoView view) {
        // An init method must have created mLivePusher first. The flag is set before the call so
        // that closePusher will stop the preview.
        isOpenPreview = true;
        mLivePusher.startCameraPreview(view);
    }

    /**
     * 初始化直播配置
     */
    public void initPusher(Context context) {
        // Touch focus is turned off on the config before the pusher exists, and the config is then
        // applied with setConfig. The beauty and audio-effect managers come from this new pusher,
        // so running any init method again replaces them.
        mLivePushConfig = new TXLivePushConfig();
        //手动聚焦
        mLivePushConfig.setTouchFocus(false);

        mLivePusher = new TXLivePusher(context);
        beautyManager = mLivePusher.getBeautyManager();
        mLivePusher.setConfig(mLivePushConfig);
        audioEffectManager = mLivePusher.getAudioEffectManager();
    }

    /**
     * 初始化声音直播配置
     */
    public void initVoicePusher(Context context) {
        mLivePushConfig = new TXLivePushConfig();
        mLivePusher = new TXLivePusher(context);
        beautyManager = mLivePusher.getBeautyManager();
        // For audio only, pure audio push is enabled on the config before it is applied, and touch
        // focus is left at the SDK default.
        mLivePushConfig.enablePureAudioPush(true);
        mLivePusher.setConfig(mLivePushConfig);
        audioEffectManager = mLivePusher.getAudioEffectManager();
    }

    /**
     * 初始化直播配置
     */
    public void initScreenPusher(Context context) {
        mLivePushConfig = new TXLivePushConfig();
        //手动聚焦
        mLivePushConfig.setTouchFocus(false);

        mLivePusher = new TXLivePusher(context);
        beautyManager = mLivePusher.getBeautyManager();
        // This call must come after mLivePusher and mLivePushConfig exist, because
        // setPrivacyModelBitmap writes to both. It also turns the privacy flag on and applies the
        // config once before screen capture starts.
        setPrivacyModelBitmap(BitmapFactory.decodeResource(Utils.getApp().getBaseContext().getResources(), com.ixvera.willspenduser.live_lib.R.mipmap.recording_background_private_vertical));

        mLivePusher.startScreenCapture();
        mLivePusher.setConfig(mLivePushConfig);
        audioEffectManager = mLivePusher.getAudioEffectManager();
    }


    /**
     * 开启推流
     *
     * @param rtmpUrl 推流地址
     */
    public int startPusher(String rtmpUrl) {
        // The video quality is set before pushing starts. rtmpUrl is trimmed, so surrounding
        // spaces are dropped and a null URL throws NullPointerException. The SDK's return code is
        // passed back unchanged.
        mLivePusher.setVideoQuality(2, false, false);
        int i = mLivePusher.startPusher(rtmpUrl.trim());
        return i;
    }

    /**
     * 开启推流
     *
     * @param rtmpUrl 推流地址
     */
    public int startRecordScreenPusher(String rtmpUrl) {
        // Works like startPusher but keeps whatever video quality is already configured.
        int i = mLivePusher.startPusher(rtmpUrl.trim());
        return i;
    }

    /**
     * 切换摄像头
     */
    public void switchCamera() {
        mLivePusher.switchCamera();
    }

    /**
     * 打开手电筒
     *
     * @param open
     */
    public void turnOnFlashLight(boolean open) {
        mLivePusher.turnOnFlashLight(open);
    }

    /**
     * 设置当前焦距
     *
     * @param zoom 当前缩放
     */
    public void setZoom(int zoom) {
        Log.e("zoom", this.mLivePusher.getMaxZoom() + "");
        // Caps the zoom at the camera's maximum; for example, 8 with a maximum of 5 becomes 5.
        // There is no lower bound.
        zoom = zoom > this.mLivePusher.getMaxZoom() ? this.mLivePusher.getMaxZoom() : zoom;
        mLivePusher.setZoom(zoom);
    }

    /**
     * 使能缩放
     *
     * @param enable 是否使用缩放
     */
    private void setEnableZoom(boolean enable) {
        mLivePushConfig.setEnableZoom(enable);
    }


    /**
     * 调节曝光度
     */
    public void setExposureCompensation(float value) {
        // Clamps the value to the range -1 to 1; for example, 1.7 becomes 1 and -3 becomes -1.
        value = value < -1 ? -1f : value;
        value = value > 1 ? 1f : value;
        mLivePusher.setExposureCompensation(value);
    }


    /**
     * 相机方向旋转
     *
     * @param portrait 逆时针旋转角度 0 90
     */
    public void onOrientationChange(boolean portrait) {
        // The config is applied again before the render rotation changes. Portrait uses home
        // orientation 1 with rotation 0, and landscape uses home orientation 0 with rotation 90.
        if (portrait) {
            mLivePushConfig.setHomeOrientation(1);
            mLivePusher.setConfig(mLivePushConfig);
            mLivePusher.setRenderRotation(0);
        } else {
            mLivePushConfig.setHomeOrientation(0);
            mLivePusher.setConfig(mLivePushConfig);
            mLivePusher.setRenderRotation(90);
        }
    }

    /**
     * 是否手动调焦
     *
     * @param enable true 手动调焦
     */
    public void setManualFocusPusher(boolean enable) {
        mLivePushConfig.setTouchFocus(enable);
        mLivePusher.setConfig(mLivePushConfig);
    }

    //设置私密模式显示的bitmap
    public void setPrivacyModelBitmap(Bitmap bitmap) {
        isPrivacyModel = true;
        // The bitmap is stored on the shared config, the second setPauseImg call passes the fixed
        // values 300 and 5, and the config is then applied again.
        mLivePushConfig.setPauseImg(bitmap);
        mLivePushConfig.setPauseImg(300, 5);
        mLivePusher.setConfig(mLivePushConfig);
    }

    /**
     * 启动隐私模式 只播放声音
     * pauseFlag main.PAUSE_FLAG_PAUSE_VIDEO
     * main.PAUSE_FLAG_PAUSE_AUDIO
     */
    public void startPrivacyModel(int pauseFlag) {
        // Does nothing unless a push is running. Otherwise the pause flag is written into the
        // config and applied before pausing, so the SDK knows what to hold.
        if (!mLivePusher.isPushing()) {
            return;
        }
        mLivePushConfig.setPauseFlag(pauseFlag);
        mLivePusher.setConfig(mLivePushConfig);
        mLivePusher.pausePusher();
    }

    /**
     * 关闭隐私模式  播放音频视频
     */
    public void closePrivacyModel() {
        // Resumes only while pushing, matching the guard in startPrivacyModel.
        if (!mLivePusher.isPushing()) {
            return;
        }
        mLivePusher.resumePusher();
    }

    /**
     * 开启镜像
     *
     * @param firstFront true镜像
     */
    public void setMirror(boolean firstFront) {
        mLivePusher.setMirror(firstFront);
    }

    /**
     * 直播监听
     *
     * @param pusherListener 监听
     */
    public void setPusherListener(ITXLivePushListener pusherListener) {
        mLivePusher.setPushListener(pusherListener);
    }

    /**
     * 开启静音
     */
    public void startMute() {
        mLivePusher.setMute(true);
    }

    /**
     * 关闭静音
     */
    public void stopMute() {
        mLivePusher.setMute(false);
    }

    /**
     * 是否正在推流
     */
    public void isPushing() {
        mLivePusher.isPushing();
    }


    /**
     * 设置水印
     *
     * @param watermark
     */
    private void setWatermark(Bitmap watermark) {
        // A null bitmap clears the watermark by passing zero for the position and width values.
        if (null != watermark) {
            mLivePushConfig.setWatermark(watermark, 0.02f, 0.05f, 0.2f);
        } else {
            mLivePushConfig.setWatermark(null, 0, 0, 0);
        }
        mLivePusher.setConfig(mLivePushConfig);
    }

    /**
     * 是否开启硬件加速
     *
     * @param hardware 是否启用
     */
    private void setHardwareAcceleration(boolean hardware) {
        if (hardware) {
            mLivePushConfig.setHardwareAcceleration(1);
        } else {
            mLivePushConfig.setHardwareAcceleration(0);
        }
        // The config is applied again only during a push. Otherwise the new setting waits in
        // mLivePushConfig until the next setConfig.
        if (mLivePusher.isPushing()) {
            mLivePusher.setConfig(mLivePushConfig);
        }
    }

    /**
     * 添加背景音乐
     *
     * @param path 路径
     */
    public void addBGM(int id, String path) {
        this.bgmID = id;
        // The id is kept so that the pause, resume and listener calls can address this track, and
        // publish is set to true before playback starts.
        TXAudioEffectManager.AudioMusicParam audioMusicParam = new TXAudioEffectManager.AudioMusicParam(this.bgmID, path);
        audioMusicParam.publish = true;
        audioEffectManager.startPlayMusic(audioMusicParam);
    }

    /**
     * 播放消息
     *
     * @param audioMusicListener
     */
    public void setBGMListener(TXAudioEffectManager.TXMusicPlayObserver audioMusicListener) {
        // Returns early until addBGM has stored an id.
        if (bgmID == -1) return;
        mLivePusher.getAudioEffectManager().setMusicObserver(
                bgmID, audioMusicListener
        );
    }

    /**
     * 暂停播放背景音乐
     */
    public void pauseBGM() {
        if (bgmID == -1) return;
        audioEffectManager.pausePlayMusic(bgmID);
    }

    /**
     * 恢复播放背景音乐
     */
    public void resumeBGM() {
        if (bgmID == -1) return;
        audioEffectManager.resumePlayMusic(bgmID);
    }

    /**
     * Every init method sets this from its new pusher, and the beauty setters below call it
     * directly.
     */
    TXBeautyManager beautyManager;

    /**
     * 设置美颜样式
     *
     * @param style style
     */
    public void setBeautyStyle(int style) {
        this.beautyStyle = style;
        // Each beauty setter records the value before passing it to the SDK, and the matching
        // getter returns that recorded value later.
        beautyManager.setBeautyStyle(style);
    }

    /**
     * 添加滤镜
     *
     * @param bitmap 滤镜图片
     */
    public void setFilter(Bitmap bitmap) {
        // The filter bitmap is not recorded; only its strength is.
        beautyManager.setFilter(bitmap);
    }

    /**
     * 设置滤镜强度
     *
     * @param filterStrength 滤镜强度
     */
    public void setFilterStrength(float filterStrength) {
        this.filterStrength = filterStrength;
        beautyManager.setFilterStrength(filterStrength);
    }

    //设置美颜级别
    public void setBeautyLevel(int level) {
        // This setter takes an int but stores it in the float field.
        this.beautyLevel = level;
        beautyManager.setBeautyLevel(level);
    }

    //设置美白度
    public void setWhitenessLevel(float level) {
        this.whitenessLevel = level;
        beautyManager.setWhitenessLevel(level);
    }

    //设置红润度
    public void setRuddyLevel(float level) {
        this.ruddyLevel = level;
        beautyManager.setRuddyLevel(level);
    }

    //设置大眼级别
    public void setEyeScaleLevel(float level) {
        this.eyeScaleLevel = level;
        beautyManager.setEyeScaleLevel(level);
    }

    //设置瘦脸大小
    public void setFaceSlimLevel(float level) {
        this.faceSlimLevel = level;
        beautyManager.setFaceSlimLevel(level);
    }

    //设置下巴
    public void setChinLevel(float level) {
        this.chinLevel = level;
        beautyManager.setChinLevel(level);
    }

    //设置短脸
    public void setFaceShortLevel(float level) {
        this.faceShortLevel = level;
        beautyManager.setFaceShortLevel(level);
    }

    //设置隆鼻
    public void setNoseSlimLevel(float level) {
        this.noseSlimLevel = level;
        beautyManager.setNoseSlimLevel(level);
    }

    //美眼大小
    public void setEyeLightenLevel(float level) {
        this.eyeLightenLevel = level;
        beautyManager.setEyeLightenLevel(level);
    }

    /**
     * 除除皱纹
     *
     * @param level
     */
    public void setWrinkleRemoveLevel(float level) {
        this.wrinkleRemoveLevel = level;
        beautyManager.setWrinkleRemoveLevel(level);
    }
}
