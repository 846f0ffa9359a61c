package com.ixvera.willspenduser.distribution.beans;

import java.io.Serializable;

/**
 * The user an invite code belongs to (my referrer, or the one looked up by code).
 */
public class InviteCodeInfoBean implements Serializable {
    private String id;
    private String user_nickname;
    private String head_img;

    public String getId() {
        return id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }
}
