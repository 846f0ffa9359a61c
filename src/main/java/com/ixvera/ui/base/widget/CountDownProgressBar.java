/*
 * Draws a thin full ring over the image and, on top of it, an arc that grows clockwise from the
 * top while a linear ValueAnimator runs from 0 to 1. setDuration starts a run and calls the
 * listener only when that run completes. Calling clearAnimator, calling setDuration again or
 * detaching from the window cancels the current run without calling the listener. Each animation
 * frame stores progress and invalidates the view, and onDraw turns progress into the sweep angle.
 */
package com.ixvera.ui.base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with a ring around it that fills up over a given time, then reports the end.
 */
public class CountDownProgressBar extends AppCompatImageView {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    /** 0..1 */
    private float progress;

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke width is 3 dp converted to pixels, for example 6 px at density 2.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#33000000"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF5A2D"));
    }

    /**
     * Starts (again) a countdown of {@code millis}; {@code listener} runs when it has run out.
     */
    public void setDuration(int millis, OnFinishListener listener) {
        // Any previous run is cancelled first, so two animators never drive the same progress.
        clearAnimator();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(millis);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // cancel() is followed by onAnimationEnd, so this flag keeps a cancelled run from
                // reporting a finish.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null) {
                    listener.onFinish();
                }
            }
        });
        animator.start();
    }

    /**
     * Stops the countdown without reporting an end.
     */
    public void clearAnimator() {
        if (animator != null) {
            // Update listeners are removed before cancelling, so no later frame writes progress
            // after it is reset below.
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        progress = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnimator();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        // The oval is inset by half the stroke so the ring stays inside the view. With a 6 px
        // stroke on a 100 px view it spans 3 to 97.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        if (progress > 0) {
            // Starting at -90 puts the arc's origin at the top. Progress 0.25 sweeps 90 degrees,
            // to the right side.
            canvas.drawArc(oval, -90, 360 * progress, false, progressPaint);
        }
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
