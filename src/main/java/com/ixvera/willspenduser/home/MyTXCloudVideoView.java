/*
 * Clips everything the video view draws, children included, to a rounded rectangle with 32dp
 * corners that spans the whole view. The clip path is rebuilt on each draw pass from the current
 * width and height, so it follows size changes. The clip is applied before super.dispatchDraw and,
 * where saved, is restored after it.
 */
package com.ixvera.willspenduser.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.lib.tiktok.videoplayer.player.VideoView;

public class MyTXCloudVideoView extends VideoView {
    public MyTXCloudVideoView(Context context) {
        super(context);
    }

    public MyTXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the SurfaceView's Context is used; the SurfaceView itself is not kept.
     */
    public MyTXCloudVideoView(SurfaceView surfaceView) {
        super(surfaceView.getContext());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), ScreenUtils.dip2px(getContext(), 32), ScreenUtils.dip2px(getContext(), 32), Path.Direction.CW);
        // From Android P on, clip ops other than intersect and difference are rejected, so the
        // plain intersecting clipPath is used there. It is wrapped in save/restore so the clip
        // does not outlive this draw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            canvas.save();
            canvas.clipPath(path);
        } else {
            //android 9 以下
            canvas.clipPath(path, Region.Op.REPLACE);
        }
        super.dispatchDraw(canvas);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            canvas.restore();
        }
    }
}
