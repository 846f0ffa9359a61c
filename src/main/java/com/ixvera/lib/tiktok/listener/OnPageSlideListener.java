package com.ixvera.lib.tiktok.listener;

/** Page events of CustomLayoutManager's one-page-at-a-time list. */
public interface OnPageSlideListener {

    /** The page at position settled after a swipe; bottom tells it is the last page. */
    void onPageSelected(int position, boolean bottom);

    /** The first page was laid out. */
    void onFirstSelected(int position, boolean bottom);

    /** The page at position left the screen; isNext tells the list moved forward. */
    void onPageRelease(boolean isNext, int position);
}
