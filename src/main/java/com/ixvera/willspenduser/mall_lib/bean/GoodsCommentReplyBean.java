/*
 * Serializable record of a reply, filled through setters and read through getters; it holds no
 * link to the review it answers, so the caller keeps that pairing.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import java.io.Serializable;

/**
 * One reply to a goods review.
 */
public class GoodsCommentReplyBean implements Serializable {

    private String id;
    /**
     * Author's id, kept separate from head_img and user_nickname, so the reply carries both the
     * author's identity and what to show for them.
     */
    private String user_id;
    private String head_img;
    private String user_nickname;
    private String content;
    /**
     * Creation time held as a string as received; it is not parsed here.
     */
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
