/*
 * Makes a linear list show one page per swipe through a PagerSnapHelper and turns RecyclerView
 * events into page callbacks. A child attaching produces the first-page event, a child detaching
 * produces a page release, and scrolling that goes idle produces a page selection. The scroll
 * overrides store the last scroll delta in direction, which the detach callback reads to tell
 * forward from back. The listener is read on every event, so it can be set or replaced at any
 * time, but the first-page event fires at most once per manager.
 */
package com.ixvera.lib.tiktok.util;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib.tiktok.listener.OnPageSlideListener;

/**
 * A LinearLayoutManager that shows one full page at a time: a swipe snaps to the next or the
 * previous page, and the listener hears the first page laid out, each page settled and each page
 * left.
 */
public class CustomLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnPageSlideListener onPageSlideListener;
    private RecyclerView recyclerView;
    /** Moving forward (positive scroll) or back. */
    private int direction;
    private boolean firstSent;

    public CustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnPageSlideListener(OnPageSlideListener onPageSlideListener) {
        this.onPageSlideListener = onPageSlideListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // Clearing the old helper and any fling listener first matters because
        // attachToRecyclerView throws IllegalStateException when the RecyclerView already has an
        // OnFlingListener, for example when the list is attached a second time.
        snapHelper.attachToRecyclerView(null);
        view.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // One child means the first page was just laid out; firstSent latches so later
        // single-child moments stay silent, and bottom is always false here.
        if (!firstSent && onPageSlideListener != null && getChildCount() == 1) {
            firstSent = true;
            onPageSlideListener.onFirstSelected(getPosition(view), false);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (onPageSlideListener != null) {
            // A positive delta, or no scroll yet, counts as forward: dy = 35 gives isNext true, dy
            // = -20 gives false.
            onPageSlideListener.onPageRelease(direction >= 0, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onPageSlideListener != null) {
            // At idle the snap view is the child nearest the snap point, the page that settled.
            // With 5 items, position 4 gives bottom true.
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                onPageSlideListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The raw delta is kept; only its sign is read later.
        direction = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        direction = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
