package com.ixvera.base.widget.tablayout.listener;

/**
 * Tab taps of CommonTabLayout.
 */
public interface OnTabSelectListener {
    /**
     * A tap on another tab; return false to keep the current tab selected.
     */
    boolean onTabSelect(int position);

    /**
     * A tap on the selected tab.
     */
    boolean onTabReselect(int position);
}
