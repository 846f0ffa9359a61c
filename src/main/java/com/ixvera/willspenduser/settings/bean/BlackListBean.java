/*
 * Holds one blocked user, with field names in snake case.
 */
package com.ixvera.willspenduser.settings.bean;

import java.io.Serializable;

/**
 * 黑名单中的一位用户
 */
public class BlackListBean implements Serializable {

    /**
     * The id of the blocked user; it has a getter but no setter.
     */
    private String to_user_id;

    private String user_nickname;

    private String head_img;

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }
}
