/*
 * Plays one video, whose address comes from the "videoUrl" bundle entry, full-screen in a
 * SuperPlayerView without the default title bar. The global player settings are written first, and
 * then the view is given a top layout, this activity as its callback, and the URL to play. After
 * that the activity lifecycle is forwarded to the player. Resume only restarts a player that was
 * already playing or paused, pause is skipped in floating mode, and destroy releases the player.
 * The small-mode return button acts like the back key.
 */
package com.ixvera.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixvera.ui.base.databinding.ActivityVideoPlayBinding;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding> implements SuperPlayerView.OnSuperPlayerViewCallback {
    private static final String TAG = "VideoPlayActivity";
    /**
     * 播放地址
     */
    private String url;

    @Override
    protected void getBundleData(Bundle bundle) {
        super.getBundleData(bundle);
        // Stored as given; a missing extra leaves url null, and that null is passed straight to
        // play.
        url = bundle.getString("videoUrl");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_play;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        // Runs before the view is set up and before play(url), so the global values are already in
        // place when playback starts.
        initSuperVodGlobalSetting();
        _binding.superVodPlayerView.addLayoutTop();
        _binding.superVodPlayerView.setPlayerViewCallback(this);
        _binding.superVodPlayerView.play(url);
    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {
    }

    @Override
    public void onClickFloatCloseBtn() {
    }

    @Override
    public void onClickSmallReturnBtn() {
        onBackPressed();
    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    private void initSuperVodGlobalSetting() {
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        prefs.enableFloatWindow = false;

        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        // A 810 by 540 box, a 3:2 shape, anchored at the top-left origin.
        rect.width = 810;
        rect.height = 540;
        //  悬浮窗的初始位置和大小
        prefs.floatViewRect = rect;

        // Sets the player's maxCacheItem limit to 5.
        prefs.maxCacheItem = 5;

        // Turns on hardware acceleration in the shared player config.
        prefs.enableHWAcceleration = true;

        prefs.renderMode = 1;
    }


    @Override
    protected void onResume() {
        super.onResume();

        //如果当前的视频播放状态是PLAYING或者PAUSE，则INTENT界面的时候重新调一次onResume, 回到PLAY界面的时候被动播放
        if (_binding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                || _binding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            // Only a player that has already started (PLAYING or PAUSE) is resumed, so an idle or
            // never-started player is left alone when the activity comes back.
            Log.i(TAG, "onResume state :" + _binding.superVodPlayerView.getPlayerState());
            _binding.superVodPlayerView.onResume();
            // A player that was in floating mode is switched back into the normal window on
            // return.
            if (_binding.superVodPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                _binding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }

        //全屏模式下重新隐藏系统栏
        if (_binding.superVodPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            // Returning here only skips the bar hiding below, because this is the last step of
            // onResume.
            if (decorView == null) {
                return;
            }
            // On API 12 to 18 the status and navigation bars are hidden; API 19 and above also use
            // IMMERSIVE_STICKY, so the bars hide again after a swipe shows them. API 11 and below
            // get neither.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else if (Build.VERSION.SDK_INT >= 19) {
                //for new api versions.
                int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        Log.i(TAG, "onPause state :" + _binding.superVodPlayerView.getPlayerState());
        // In floating mode the player is not paused, so playback continues while the activity is
        // in the background.
        if (_binding.superVodPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            _binding.superVodPlayerView.onPause();
        }
    }


    @Override
    protected void onDestroy() {
        // The player is released after the base class has run its own teardown.
        super.onDestroy();

        if (_binding.superVodPlayerView != null) {
            _binding.superVodPlayerView.release();

            // resetPlayer is skipped for a floating player, which is only released.
            if (_binding.superVodPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                _binding.superVodPlayerView.resetPlayer();
            }
        }
    }


}
