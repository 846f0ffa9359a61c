/* Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video), not served by any registry
 * (the real one needs IJK native code). A player view that decodes nothing: it inflates getLayoutId() (or builds plain
 * views when that is 0) and finds its controls by the GSY id names (title, back, fullscreen, start, thumb,
 * lock_screen). Tapping start plays the URL: onPrepared on the main thread, then onAutoComplete after CLIP_MS of
 * playing time (pauses excluded). startWindowFullscreen opens a copy of the player over the activity's content;
 * GSYVideoManager.backFromWindowFull closes it and reports onQuitFullscreen. */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;

/**
 * Playback is a state number plus a clock: runClock posts the completion after remainingMs.
 * stopClock subtracts the time played so far and must run while the state is still playing, so a
 * pause and resume keeps the clip's remaining length. handOver moves the state and remaining time
 * from one player to the other (this one or its full-screen copy). It re-posts the prepare step or
 * restarts the clock on the receiving side and leaves the giving player idle with a full clip.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    /** No video is decoded, so every clip "plays" this long. */
    public static final long CLIP_MS = 15000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;
    protected String mUrl, mTitle;
    protected boolean mCacheWithPlay, mLockCurScreen;
    protected GSYSampleCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    private int state = CURRENT_STATE_NORMAL;
    private long remainingMs = CLIP_MS, playingSince;
    private final boolean fullFlag;
    private StandardGSYVideoPlayer fullscreenPlayer, fullscreenSource;

    private final Runnable prepared = new Runnable() {
        @Override
        public void run() {
            state = CURRENT_STATE_PLAYING;
            remainingMs = CLIP_MS;
            runClock();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, StandardGSYVideoPlayer.this);
            }
        }
    };
    private final Runnable completed = new Runnable() {
        @Override
        public void run() {
            state = CURRENT_STATE_AUTO_COMPLETE;
            remainingMs = CLIP_MS;
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onAutoComplete(mUrl, mTitle, StandardGSYVideoPlayer.this);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        this.fullFlag = fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        fullFlag = false;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullFlag = false;
        init(context);
    }

    /** The layout with the player's controls; 0 builds plain controls instead. */
    public int getLayoutId() {
        // This is fixed at 0 in this stub, unlike the library's standard player, which returns its
        // own standard layout, so a subclass that does not override this gets the plain built
        // controls.
        return 0;
    }

    private void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mThumbImageViewLayout = find("thumb", new FrameLayout(context));
        mTitleTextView = find("title", new TextView(context));
        mBackButton = find("back", new ImageView(context));
        mFullscreenButton = find("fullscreen", new ImageView(context));
        mStartButton = find("start", new ImageView(context));
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == CURRENT_STATE_PLAYING) {
                    onVideoPause();
                } else if (state == CURRENT_STATE_PAUSE) {
                    onVideoResume(false);
                } else if (state != CURRENT_STATE_PREPAREING) {
                    startPlayLogic();
                }
            }
        });
        View lock = find("lock_screen", null);
        if (lock != null) {
            lock.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLockCurScreen = !mLockCurScreen;
                    if (mLockClickListener != null) {
                        mLockClickListener.onClick(v, mLockCurScreen);
                    }
                }
            });
        }
    }

    /** The view with this id name in the layout, else the fallback added to this player. */
    @SuppressWarnings("unchecked")
    private <T extends View> T find(String idName, T fallback) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View found = id == 0 ? null : findViewById(id);
        if (found != null) {
            return (T) found;
        }
        if (fallback != null) {
            addView(fallback);
        }
        return fallback;
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCacheWithPlay = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public int getCurrentState() {
        return state;
    }

    public String getUrl() {
        return mUrl;
    }

    /** The full-screen copy while one is open, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullscreenPlayer != null ? fullscreenPlayer : this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullFlag;
    }

    /** Starts playing the URL set up; an empty URL goes to the error state. */
    public void startPlayLogic() {
        stopClock();
        if (mUrl == null || mUrl.isEmpty()) {
            state = CURRENT_STATE_ERROR;
            return;
        }
        state = CURRENT_STATE_PREPAREING;
        mainHandler.post(prepared);
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) {
            stopClock();
            state = CURRENT_STATE_PAUSE;
        }
    }

    /**
     * seek is ignored here and the clock goes on from where the pause left it, while the library
     * with seek true seeks back to the saved position on resume.
     */
    public void onVideoResume(boolean seek) {
        if (state == CURRENT_STATE_PAUSE) {
            state = CURRENT_STATE_PLAYING;
            runClock();
        }
    }

    public void release() {
        stopClock();
        mainHandler.removeCallbacks(prepared);
        state = CURRENT_STATE_NORMAL;
        remainingMs = CLIP_MS;
    }

    /** Opens a full-screen copy (same class, (Context, Boolean) constructor) that carries on the playback. */
    public StandardGSYVideoPlayer startWindowFullscreen(final Context context, boolean actionBar, boolean statusBar) {
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (Exception e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mLockClickListener = mLockClickListener;
        full.setUp(mUrl, mCacheWithPlay, mTitle);
        full.fullscreenSource = this;
        handOver(this, full);
        fullscreenPlayer = full;
        full.mFullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GSYVideoManager.backFromWindowFull(context);
            }
        });
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return full;
    }

    /** Closes this full-screen copy and gives the playback back to the player it came from. */
    public void quitWindowFullscreen() {
        StandardGSYVideoPlayer source = fullscreenSource;
        ((ViewGroup) getParent()).removeView(this);
        if (source == null) {
            return;
        }
        source.fullscreenPlayer = null;
        handOver(this, source);
        if (source.mVideoAllCallBack != null) {
            source.mVideoAllCallBack.onQuitFullscreen(source.mUrl, source.mTitle, source);
        }
    }

    private static void handOver(StandardGSYVideoPlayer from, StandardGSYVideoPlayer to) {
        boolean preparing = from.state == CURRENT_STATE_PREPAREING;
        from.stopClock();
        from.mainHandler.removeCallbacks(from.prepared);
        to.state = from.state;
        to.remainingMs = from.remainingMs;
        from.state = CURRENT_STATE_NORMAL;
        from.remainingMs = CLIP_MS;
        if (preparing) {
            to.mainHandler.post(to.prepared);
        } else if (to.state == CURRENT_STATE_PLAYING) {
            to.runClock();
        }
    }

    private void runClock() {
        playingSince = SystemClock.uptimeMillis();
        mainHandler.postDelayed(completed, remainingMs);
    }

    private void stopClock() {
        if (state == CURRENT_STATE_PLAYING) {
            remainingMs = Math.max(0, remainingMs - (SystemClock.uptimeMillis() - playingSince));
        }
        mainHandler.removeCallbacks(completed);
    }
}
