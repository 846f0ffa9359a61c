/*
 * RecyclerView that caps its measured width and height at limits read from the limit_maxWidth and
 * limit_maxHeight XML attributes. Every constructor chains to the three-argument one, which reads
 * the attributes once; onMeasure then lets RecyclerView measure normally and clamps the result. A
 * negative limit, which is the default when an attribute is absent, leaves that dimension
 * uncapped.
 */
package com.ixvera.tuikit.webang.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.tuikit.webang.common.R;

/**
 * 动态设置最大的高度使用，比如popmenu希望最大高度是多少
 */
public class MaxLimitRecyclerView extends RecyclerView {

    /**最大的宽度，小于0表示不限制*/
    private int mMaxWidth = -1;
    /**最大的高度，小于0表示不限制*/
    private int mMaxHeight = -1;

    public MaxLimitRecyclerView(Context context) {
        this(context, null);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inti(attrs);
    }
    /**
     * Returns early when the view is built from code without attributes, so both limits stay -1;
     * the TypedArray is recycled in finally even when reading it throws.
     */
    private void inti(AttributeSet attrs) {
        if (getContext() == null || attrs == null) {
            return;
        }
        TypedArray typedArray = null;
        try {
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaxLimitRecyclerView);
            if (typedArray.hasValue(R.styleable.MaxLimitRecyclerView_limit_maxHeight)) {
                mMaxHeight = typedArray.getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_maxHeight, -1);
            }
            if (typedArray.hasValue(R.styleable.MaxLimitRecyclerView_limit_maxWidth)) {
                mMaxWidth = typedArray.getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_maxWidth, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Clamping runs after super.onMeasure so the natural size is already known; for example, a
        // height limit of 300px with a measured height of 500px reports 300, while a measured
        // 200px stays 200.
        boolean isLimitSize = mMaxHeight >= 0 || mMaxWidth >= 0;
        if (isLimitSize) {
            int height = getMeasuredHeight();
            int width = getMeasuredWidth();
            if (mMaxHeight >= 0 && getMeasuredHeight() > mMaxHeight) {
                height = mMaxHeight;
            }
            if (mMaxWidth >= 0 && getMeasuredWidth() > mMaxWidth) {
                width = mMaxWidth;
            }
            setMeasuredDimension(width, height);
        }
    }
}
