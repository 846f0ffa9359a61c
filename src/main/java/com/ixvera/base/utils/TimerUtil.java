package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdowns shown in a TextView: the 60-second wait of a "get code" button (timers) and an
 * mm:ss payment countdown of millisInFuture (halfHourTimers).
 */
public class TimerUtil {

    /**
     * Length of the next halfHourTimers countdown in milliseconds (30 minutes unless set).
     */
    public static long millisInFuture = 30 * 60 * 1000L;

    private static final long CODE_MILLIS = 60 * 1000L;

    private final TextView textView;
    private final String prefix;
    private CountDownTimer timer;
    private OnTimeFinishCallback onTimeFinishCallback;

    public TimerUtil(TextView textView) {
        this(textView, "");
    }

    /**
     * @param prefix text put before the mm:ss time of halfHourTimers
     */
    public TimerUtil(TextView textView, String prefix) {
        this.textView = textView;
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setOnTimeFinishCallback(OnTimeFinishCallback callback) {
        this.onTimeFinishCallback = callback;
    }

    /**
     * Disables the view and counts 60 seconds down in it ("59s"...), then restores its text and
     * enables it again.
     */
    public void timers() {
        cancel();
        final CharSequence original = textView.getText();
        textView.setEnabled(false);
        timer = new CountDownTimer(CODE_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                textView.setText(original);
                textView.setEnabled(true);
                if (onTimeFinishCallback != null) {
                    onTimeFinishCallback.onFinish();
                }
            }
        }.start();
    }

    /**
     * Counts millisInFuture down in the view as prefix + "mm:ss", then calls the finish callback.
     * A time already over calls it at once.
     */
    public void halfHourTimers() {
        cancel();
        if (millisInFuture <= 0) {
            textView.setText(prefix + "00:00");
            if (onTimeFinishCallback != null) {
                onTimeFinishCallback.onFinish();
            }
            return;
        }
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                textView.setText(prefix + String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                textView.setText(prefix + "00:00");
                if (onTimeFinishCallback != null) {
                    onTimeFinishCallback.onFinish();
                }
            }
        }.start();
    }

    /**
     * Stops the countdown without calling the finish callback.
     */
    public void onDestroy() {
        cancel();
        onTimeFinishCallback = null;
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface OnTimeFinishCallback {
        void onFinish();
    }
}
