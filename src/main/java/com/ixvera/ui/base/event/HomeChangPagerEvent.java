package com.ixvera.ui.base.event;

/**
 * EventBus message: the main screen should show tab {@code pager}.
 */
public class HomeChangPagerEvent {

    public int pager;

    public HomeChangPagerEvent(int pager) {
        this.pager = pager;
    }
}
