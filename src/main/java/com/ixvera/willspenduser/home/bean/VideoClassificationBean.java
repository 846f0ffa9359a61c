package com.ixvera.willspenduser.home.bean;

import java.io.Serializable;

/** A short-video category (tab); {@code select} marks the chosen one in the list. */
public class VideoClassificationBean implements Serializable {

    private String id;
    private String title;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
