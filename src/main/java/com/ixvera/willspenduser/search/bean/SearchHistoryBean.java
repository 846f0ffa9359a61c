package com.ixvera.willspenduser.search.bean;

import java.io.Serializable;

/** One stored search word; {@code showDel} shows its delete badge (toggled by a long press). */
public class SearchHistoryBean implements Serializable {

    private String content;
    private boolean showDel;

    public SearchHistoryBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }
}
