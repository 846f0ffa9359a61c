/*
 * Stand-in for XPopup (com.lxj.xpopup), not served by any registry: popup attached to atView,
 * drawn on a rounded bubble whose arrow points at the anchor. It sits below the anchor, or above
 * it when there is no room below (or with PopupPosition.Top), shifted by offsetX.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class BubbleAttachPopupView extends BasePopupView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int arrowWidth;
    private int arrowHeight;
    private int bubbleRadius;
    private int bubbleBgColor = Color.WHITE;
    private int arrowX;
    private boolean above;

    public BubbleAttachPopupView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        arrowWidth = (int) (10 * density);
        arrowHeight = (int) (6 * density);
        bubbleRadius = (int) (6 * density);
        setWillNotDraw(false);
    }

    public void setArrowWidth(int arrowWidth) {
        this.arrowWidth = arrowWidth;
        invalidate();
    }

    public void setArrowHeight(int arrowHeight) {
        this.arrowHeight = arrowHeight;
        requestLayout();
    }

    public void setBubbleBgColor(int color) {
        this.bubbleBgColor = color;
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        this.bubbleRadius = radius;
        invalidate();
    }

    @Override
    protected void adjustImplParams(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View impl = getPopupImplView();
        View anchor = popupInfo.atView;
        if (impl == null || anchor == null) {
            return;
        }
        Rect a = rectIn(anchor, this);
        above = popupInfo.popupPosition == PopupPosition.Top || (popupInfo.popupPosition == null
                && a.bottom + arrowHeight + impl.getHeight() > getHeight() && a.top > getHeight() / 2);
        // Only offsetX shifts the bubble in this stub. XPopup's attach popups also apply the
        // builder's offsetY, which has no counterpart here.
        float x = a.centerX() - impl.getWidth() / 2f + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - impl.getWidth()));
        impl.setX(x);
        impl.setY(above ? a.top - arrowHeight - impl.getHeight() : a.bottom + arrowHeight);
        arrowX = a.centerX();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        View impl = getPopupImplView();
        if (impl != null && popupInfo.atView != null) {
            paint.setColor(bubbleBgColor);
            RectF body = new RectF(impl.getX(), impl.getY(), impl.getX() + impl.getWidth(), impl.getY() + impl.getHeight());
            canvas.drawRoundRect(body, bubbleRadius, bubbleRadius, paint);
            float half = arrowWidth / 2f;
            float ax = Math.max(body.left + bubbleRadius + half, Math.min(arrowX, body.right - bubbleRadius - half));
            float edge = above ? body.bottom : body.top;
            path.reset();
            path.moveTo(ax - half, edge);
            path.lineTo(ax, above ? edge + arrowHeight : edge - arrowHeight);
            path.lineTo(ax + half, edge);
            path.close();
            canvas.drawPath(path, paint);
        }
        super.dispatchDraw(canvas);
    }
}
