/*
 * Lays out up to nine network images as square cells in a grid with rounded corners. setUrlList
 * keeps the first nine URLs, grows or shrinks the child list to match, starts a load into each
 * child through ImageLoader and asks for a new layout. onMeasure and onLayout each derive the cell
 * side from the width and the column count from the URL count, so the two must stay in step. Each
 * cell is a CellImageView that reads the outer radius when it draws, and each tap gives the
 * listener the cell's position and a copy of the URLs.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvera.base.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures in a grid: one picture takes two thirds of the width, four pictures make a
 * 2 x 2 grid, any other count rows of three. Cells are square, with 4dp gaps and corners of
 * setRadius pixels. A tap on a picture reports its index and the whole list to the listener.
 */
public class NineGridTestLayout extends ViewGroup {

    /**
     * Cap on how many URLs setUrlList keeps; later entries are dropped.
     */
    private static final int MAX = 9;
    private final List<String> urls = new ArrayList<>();
    /**
     * Gap between cells in pixels: 4dp scaled by the screen density, e.g. 12 px at density 3.
     */
    private final int spacing;
    /**
     * Corner radius in pixels, read by every CellImageView in onDraw; 0 or less draws square
     * corners.
     */
    private int radius;
    private ImageLoaderListener listener;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // Children read radius only while drawing, so each one is invalidated to redraw with the
        // new value.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        this.listener = listener;
    }

    public void setUrlList(List<String> list) {
        urls.clear();
        if (list != null) {
            for (String url : list) {
                // The size check runs before each add, so at most nine URLs are kept; a null list
                // leaves the grid empty.
                if (urls.size() == MAX) {
                    break;
                }
                urls.add(url);
            }
        }
        // Children are reused by position: extra views are removed from the end and missing ones
        // are appended, so existing cells keep their click handlers.
        while (getChildCount() > urls.size()) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < urls.size()) {
            // The new child's position equals the current child count. It is captured so the tap
            // reports this cell's index, and the list passed on is a copy taken at tap time.
            final int index = getChildCount();
            ImageView imageView = new CellImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLoadImgList(index, new ArrayList<>(urls));
                }
            });
            addView(imageView);
        }
        // Every cell reloads its URL, reused ones included, because a position may now hold a
        // different URL.
        for (int i = 0; i < urls.size(); i++) {
            ImageLoader.loadNetImage(getContext(), urls.get(i), (ImageView) getChildAt(i));
        }
        requestLayout();
    }

    /**
     * One picture gets one column, four get two, and any other count gets three; e.g. 5 pictures
     * give 3 columns in 2 rows.
     */
    private int columns() {
        int count = urls.size();
        if (count == 1) {
            return 1;
        }
        return count == 4 ? 2 : 3;
    }

    /**
     * A single picture gets two thirds of the inner width. Any other count gets the inner width
     * less two gaps, split three ways, so four pictures leave the third column empty. E.g. 360 px
     * wide with no padding and 12 px gaps gives (360 - 24) / 3 = 112.
     */
    private int cellSize(int width) {
        int count = urls.size();
        int inner = width - getPaddingLeft() - getPaddingRight();
        if (count == 1) {
            return inner * 2 / 3;
        }
        return (inner - 2 * spacing) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no URLs or no width, the view collapses to zero height and no child is measured.
        if (urls.isEmpty() || width == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cell = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Rows are the ceiling of count over columns. E.g. 7 pictures in 3 columns give 3 rows, so
        // the height is 3 * 112 + 2 * 12 plus the vertical padding.
        int rows = (urls.size() + columns() - 1) / columns();
        int height = rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the laid-out width the same way onMeasure uses the measured width, so cells land at
        // the size they were measured.
        int cell = cellSize(r - l);
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            // Cells fill row by row, left to right; e.g. index 4 with 2 columns goes to row index
            // 2, column 0.
            int row = i / columns;
            int column = i % columns;
            int left = getPaddingLeft() + column * (cell + spacing);
            int top = getPaddingTop() + row * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    /**
     * An image cell that clips its drawing to a rounded rectangle using the enclosing layout's
     * radius. The path and rect are reused across draws rather than created each frame.
     */
    private class CellImageView extends AppCompatImageView {
        private final Path path = new Path();
        private final RectF rect = new RectF();

        CellImageView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Without a positive radius, the image draws unclipped.
            if (radius <= 0) {
                super.onDraw(canvas);
                return;
            }
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // The save and restore pair keeps the clip from affecting later drawing on the same
            // canvas.
            canvas.save();
            canvas.clipPath(path);
            super.onDraw(canvas);
            canvas.restore();
        }
    }

    /**
     * Receives the tapped cell's index and a copy of the URL list.
     */
    public interface ImageLoaderListener {
        void onLoadImgList(int index, List<String> urlList);
    }
}
