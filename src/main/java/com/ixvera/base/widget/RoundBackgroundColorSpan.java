/*
 * A text span that reserves the text's width plus padding on both sides and draws the text over a
 * pill-shaped background. The padding is 0.3 of the paint's text size and is computed the same way
 * in getSize and draw, so the drawn pill matches the reserved width. E.g. 40 px of text at a 12 px
 * text size gives 40 + 2 * 3.6 = 47.2, reported as 47.
 */
package com.ixvera.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text in textColor on a rounded rectangle of bgColor, with some space around it.
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {

    private static final float PADDING_FACTOR = 0.3f;
    private final int bgColor;
    private final int textColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float padding = paint.getTextSize() * PADDING_FACTOR;
        return (int) (paint.measureText(text, start, end) + padding * 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float padding = paint.getTextSize() * PADDING_FACTOR;
        float width = paint.measureText(text, start, end) + padding * 2;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The pill spans from the font's ascent to its descent around the baseline y; a radius of
        // half that height gives fully round ends.
        RectF rect = new RectF(x, y + fm.ascent, x + width, y + fm.descent);
        // The passed-in paint is recolored for the background and then for the text, so its old
        // color is saved first.
        paint.setColor(bgColor);
        float radius = rect.height() / 2f;
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        // Restoring the shared paint's color keeps the text after the span in its own color.
        paint.setColor(oldColor);
    }
}
