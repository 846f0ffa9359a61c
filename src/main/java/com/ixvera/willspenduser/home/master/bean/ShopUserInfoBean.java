/*
 * Holds the fields shown in a user's homepage header and offers getters only, with no setters. The
 * follow, fan and like counts are kept as strings, and is_attention is an int flag that callers
 * compare themselves.
 */
package com.ixvera.willspenduser.home.master.bean;

import java.io.Serializable;

/** A user's (or shop owner's) homepage header: name, avatar, shop name, counts and whether I follow them. */
public class ShopUserInfoBean implements Serializable {

    private String id;
    private String user_nickname;
    private String head_img;
    private String store_name;
    private String attention_num;
    private String fan_num;
    private String heart_number;
    private int is_attention;

    public String getId() {
        return id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getAttention_num() {
        return attention_num;
    }

    public String getFan_num() {
        return fan_num;
    }

    public String getHeart_number() {
        return heart_number;
    }

    public int getIs_attention() {
        return is_attention;
    }
}
