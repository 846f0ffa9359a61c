/*
 * Holds one feed post as plain fields read through getters; only the like flag and the like,
 * comment and view counts have setters, so these four are the only values the class lets callers
 * change after the object is built. Being Serializable, a post can be written out and read back
 * with Java serialization, and CircleDetBean inherits all of this.
 */
package com.ixvera.willspenduser.circle_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One post of the circle feed: author, title, pictures or video, place, counts and whether I liked it.
 */
public class CircleList implements Serializable {
    private String id;
    private String user_id;
    private String user_nickname;
    private String head_img;
    private String title;
    private String content;
    /**
     * Image strings of the post; the field stays null if never assigned, so check it before
     * iterating.
     */
    private List<String> image;
    private String video;
    private String address;
    private String create_time;
    /**
     * Kept as an int rather than a boolean, and 0 until something sets it.
     */
    private int is_like;
    private int likes;
    private int comments;
    private int views;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }

    public String getAddress() {
        return address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
