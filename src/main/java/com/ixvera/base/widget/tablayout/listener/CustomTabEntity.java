package com.ixvera.base.widget.tablayout.listener;

/**
 * One tab of CommonTabLayout: its title and its selected and unselected icons.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
