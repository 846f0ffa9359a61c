package com.ixvera.willspenduser.circle_lib.bean;

/**
 * A post's detail: the feed's post (author, text, pictures or video, place, counts, my like) with its topic, linked
 * goods, and my collect and follow state.
 */
public class CircleDetBean extends CircleList {
    private String topic_name;
    private String goods_id;
    private String goods_thumb;
    private int is_attention;
    private int is_collection;
    private int collects;

    public String getTopic_name() {
        return topic_name;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public int getIs_attention() {
        return is_attention;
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
}
