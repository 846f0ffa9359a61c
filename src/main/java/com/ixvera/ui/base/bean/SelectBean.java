/*
 * Stores a display name and a selected flag that is false by default; both setters return this so
 * calls can chain, and isSelect is protected so subclasses can change it directly.
 */
package com.ixvera.ui.base.bean;

public class SelectBean {
    private String showName;
    protected boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public SelectBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public String getShowName() {
        return showName;
    }

    public SelectBean setShowName(String showName) {
        this.showName = showName;
        return this;
    }
}
