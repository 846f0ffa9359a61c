/*
 * Draws a row of five star outlines and fills each one by the part of selectedNumber that falls on
 * it, clipping the filled star to that width. Star size comes from the available height, capped so
 * that five stars and their gaps fit the width. onDraw and onTouchEvent both use that size, so
 * taps map to the stars as drawn. Touch handling runs only when a listener is set, and it reports
 * whole counts from 1 to 5.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;

/**
 * Five stars, filled up to the selected number (half stars are drawn half filled). With a
 * listener set, a tap or drag picks a whole number of stars and reports it.
 */
public class RatingBar extends View {

    private static final int TOTAL = 5;
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * Star side used for the measured size and whenever the padded height is zero: 14dp in pixels.
     */
    private final float defaultStarSize;
    /**
     * Horizontal gap between neighbouring stars, 4dp in pixels.
     */
    private final float starDistance;
    private float selectedNumber;
    private OnStarChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        defaultStarSize = 14 * density;
        starDistance = 4 * density;
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.base_star_selected));
        normalPaint.setColor(ContextCompat.getColor(context, R.color.base_star_normal));
    }

    /**
     * Number of filled stars, from 0 to 5.
     */
    public void setSelectedNumber(float number) {
        // Out-of-range values are clamped; e.g. 7 becomes 5 and -1 becomes 0.
        selectedNumber = Math.max(0, Math.min(TOTAL, number));
        invalidate();
    }

    public void setListener(OnStarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * E.g. with 100 px of height, 200 px of width and 12 px gaps, byWidth = (200 - 48) / 5 = 30.4,
     * so stars are 30.4 px; with no width yet, the height or default size is used alone.
     */
    private float starSize() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        float byWidth = (w - starDistance * (TOTAL - 1)) / TOTAL;
        float size = h > 0 ? h : defaultStarSize;
        return w > 0 ? Math.min(size, byWidth) : size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five default-size stars and four gaps plus padding; resolveSize lets the
        // parent's spec override this.
        int w = (int) (defaultStarSize * TOTAL + starDistance * (TOTAL - 1)) + getPaddingLeft() + getPaddingRight();
        int h = (int) defaultStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        // Centers the row of stars vertically within the padded height.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        for (int i = 0; i < TOTAL; i++) {
            float left = getPaddingLeft() + i * (size + starDistance);
            buildStar(left, top, size);
            canvas.drawPath(starPath, normalPaint);
            // Fill fraction of star i; e.g. selectedNumber 3.5 gives 1 for stars 0 to 2, 0.5 for
            // star 3 and 0 for star 4.
            float fill = Math.max(0, Math.min(1, selectedNumber - i));
            if (fill > 0) {
                canvas.save();
                // Clipping to the left fraction of the star's box paints only that part in the
                // selected color, over the star already drawn in the normal color.
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(starPath, selectedPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Builds a five-pointed star in starPath inside the given square. Its ten points alternate
     * between an outer radius of half the side and an inner radius of 0.4 of that, 36 degrees
     * apart.
     */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Subtracting pi/2 places the first outer point straight up, since y grows downward on
            // the canvas.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float px = (float) (cx + r * Math.cos(angle));
            float py = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(px, py);
            } else {
                starPath.lineTo(px, py);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float size = starSize();
            float x = event.getX() - getPaddingLeft();
            // Each star plus its gap counts as one step, rounded up; e.g. a step of 34.4 and x of
            // 40 give 2 stars. Touches left of the first star or past the last one are clamped to
            // 1 and 5.
            int count = (int) Math.ceil(x / (size + starDistance));
            count = Math.max(1, Math.min(TOTAL, count));
            // The listener hears only changes, so a drag within one star reports once.
            if (count != selectedNumber) {
                setSelectedNumber(count);
                listener.OnStarChanged(count, count);
            }
            if (action == MotionEvent.ACTION_UP) {
                // Calling performClick on up lets click listeners and accessibility services see
                // the tap.
                performClick();
            }
            // Consuming the down event keeps the later move and up events coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * When called from onTouchEvent, both arguments carry the same whole count.
     */
    public interface OnStarChangeListener {
        void OnStarChanged(float star, int selectedCount);
    }
}
