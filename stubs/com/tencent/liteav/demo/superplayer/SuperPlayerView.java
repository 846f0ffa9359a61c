/* Stand-in for SuperPlayer's SuperPlayerView (com.tencent.liteav.demo.superplayer), a demo module never published
 * whose player needs LiteAV native code. A view that takes the URL and tracks state and mode; no video is decoded.
 * play(url) goes to LOADING, then PLAYING on the main thread (END at once for an empty URL); mode switches report
 * to the app's OnSuperPlayerViewCallback; the top bar from addLayoutTop has a back button. */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperPlayerView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnSuperPlayerViewCallback callback;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.INIT;
    private SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.WINDOW;
    private String url;
    private final Runnable begin = new Runnable() {
        @Override
        public void run() {
            if (state == SuperPlayerDef.PlayerState.LOADING) {
                state = SuperPlayerDef.PlayerState.PLAYING;
            }
        }
    };

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    /** Adds the top bar; its back button leaves full screen, or in window mode reports onClickSmallReturnBtn. */
    public void addLayoutTop() {
        TextView back = new TextView(getContext());
        back.setText("<");
        back.setPadding(24, 24, 24, 24);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                    switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                } else if (callback != null) {
                    callback.onClickSmallReturnBtn();
                }
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void play(String url) {
        this.url = url;
        mainHandler.removeCallbacks(begin);
        if (url == null || url.isEmpty()) {
            state = SuperPlayerDef.PlayerState.END;
            return;
        }
        state = SuperPlayerDef.PlayerState.LOADING;
        mainHandler.post(begin);
    }

    public String getPlayUrl() {
        return url;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return state;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mode;
    }

    /** The float window is refused while SuperPlayerGlobalConfig.enableFloatWindow is off. */
    public void switchPlayMode(SuperPlayerDef.PlayerMode newMode) {
        if (newMode == mode) {
            return;
        }
        if (newMode == SuperPlayerDef.PlayerMode.FLOAT && !SuperPlayerGlobalConfig.getInstance().enableFloatWindow) {
            return;
        }
        SuperPlayerDef.PlayerMode old = mode;
        mode = newMode;
        if (callback == null) {
            return;
        }
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStopFullScreenPlay();
        }
        if (newMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStartFullScreenPlay();
        } else if (newMode == SuperPlayerDef.PlayerMode.FLOAT) {
            callback.onStartFloatWindowPlay();
        }
    }

    public void onResume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE) {
            state = SuperPlayerDef.PlayerState.PLAYING;
        }
    }

    public void onPause() {
        if (state == SuperPlayerDef.PlayerState.PLAYING || state == SuperPlayerDef.PlayerState.LOADING) {
            mainHandler.removeCallbacks(begin);
            state = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    /** Stops playback; the URL and mode stay until resetPlayer. */
    public void release() {
        mainHandler.removeCallbacks(begin);
        state = SuperPlayerDef.PlayerState.END;
    }

    public void resetPlayer() {
        mainHandler.removeCallbacks(begin);
        state = SuperPlayerDef.PlayerState.INIT;
        mode = SuperPlayerDef.PlayerMode.WINDOW;
        url = null;
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }
}
