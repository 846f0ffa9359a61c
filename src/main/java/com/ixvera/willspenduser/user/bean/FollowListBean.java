package com.ixvera.willspenduser.user.bean;

import java.io.Serializable;

/**
 * One row of the list of whom I follow (a user or shop, its follower count and sales).
 */
public class FollowListBean implements Serializable {
    private String user_id;
    private String user_nickname;
    private String head_img;
    private String follow;
    private String sales;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getFollow() {
        return follow;
    }

    public String getSales() {
        return sales;
    }
}
