/*
 * Carries the signed-in user's identity, session token, profile and account counters. Every field
 * is public and also has a getter, but setters exist only for id, user_token, user_nickname and
 * mobile, so the other fields change only by direct assignment or when a new object is built.
 */
package com.ixvera.ui.base.bean;

import java.io.Serializable;

/**
 * The signed-in user as the server returns it (login / register / user info), kept in SP by
 * AccountManger. {@code birthday} is in unix seconds.
 */
public class UserInfo implements Serializable {

    public String id;

    public String user_token;

    public String user_nickname;

    public String head_img;

    /**
     * sex is a plain int, and no constants in this class name its values.
     */
    public int sex;

    public String mobile;

    public String invite_code;

    public int is_set_paypwd;

    public int zend_score;

    public int valid_score;

    public int fund;

    public int follows;

    public int collection_count;

    public int browse_count;

    /**
     * Held as long rather than int, so a seconds value is never narrowed to 32 bits.
     */
    public long birthday;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the same field as getMobile; set_mobile, not setMobile, is the setter for it.
     */
    public String get_mobile() {
        return mobile;
    }

    public void set_mobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getZend_score() {
        return zend_score;
    }

    public int getValid_score() {
        return valid_score;
    }

    public int getFund() {
        return fund;
    }

    public int getFollows() {
        return follows;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public int getBrowse_count() {
        return browse_count;
    }

    public long getBirthday() {
        return birthday;
    }
}
