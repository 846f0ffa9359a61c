package com.ixvera.willspenduser.user.bean;

import java.io.Serializable;

/**
 * One row of a user's fans or follows list.
 */
public class FansListBean implements Serializable {
    private String user_id;
    private String user_nickname;
    private String head_img;
    /** 1 when I follow this user. */
    private int is_follow;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getIs_follow() {
        return is_follow;
    }
}
