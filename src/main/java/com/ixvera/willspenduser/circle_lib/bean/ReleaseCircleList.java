package com.ixvera.willspenduser.circle_lib.bean;

import java.io.Serializable;

/**
 * One post of a user's post list (or my collected posts): title, cover picture or video and counts.
 */
public class ReleaseCircleList implements Serializable {
    private String id;
    private String title;
    private String image;
    private String video;
    private String create_time;
    private int likes;
    private int comments;
    private int views;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getLikes() {
        return likes;
    }

    public int getComments() {
        return comments;
    }

    public int getViews() {
        return views;
    }
}
