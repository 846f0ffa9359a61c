package com.ixvera.willspenduser.circle_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A post's detail: author, text, pictures or video, topic, linked goods, place, counts and my like, collect and follow state.
 */
public class CircleDetBean implements Serializable {
    private String id;
    private String user_id;
    private String user_nickname;
    private String head_img;
    private String title;
    private String content;
    private List<String> image;
    private String video;
    private String topic_name;
    private String goods_id;
    private String goods_thumb;
    private String address;
    private String create_time;
    private int is_attention;
    private int is_like;
    private int likes;
    private int is_collection;
    private int collects;
    private int comments;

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

    public String getTopic_name() {
        return topic_name;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getAddress() {
        return address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_attention() {
        return is_attention;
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

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public int getCollects() {
        return collects;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }
}
