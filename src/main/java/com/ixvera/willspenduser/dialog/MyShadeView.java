/*
 * The background colour gives the shade, and onDraw cuts the hole with a CLEAR paint after the
 * background is drawn. The hole starts at (350, 300) with radius 80 until setCircleLocation
 * replaces all three values and invalidates.
 */
package com.ixvera.willspenduser.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Translucent overlay with one clear circle at a position given in pixels.
 */
public class MyShadeView extends FrameLayout {
    private Paint mPaint;
    private int mX;
    private int mY;
    private int mRadius;


    public MyShadeView(Context context) {
        super(context);
        init();
    }

    public MyShadeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyShadeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so the shade, layer and default circle apply however the
     * view is created.
     */
    private void init() {
        this.setBackgroundColor(Color.parseColor("#62000000"));
        // Drawn in its own layer, so the circle clears a hole in this overlay only.
        setLayerType(LAYER_TYPE_HARDWARE, null);


        mX = 350;
        mY = 300;
        mRadius = 80;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLEAR makes every pixel under the circle fully transparent instead of painting a colour.
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        mPaint.setXfermode(porterDuffXfermode);
        mPaint.setAntiAlias(true);
    }

    public void setCircleLocation(int mX, int mY, int radius) {
        this.mX = mX;
        this.mY = mY;
        this.mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the background is drawn, so the circle erases the shade beneath it; child
        // views are drawn later and stay visible.
        canvas.drawCircle(mX, mY, mRadius, mPaint);

    }
}
