/*
 * Holds one answer to a goods question: who wrote it, its text, when it was posted and its like
 * state. It is a plain Serializable holder with a getter and setter for each field and no logic,
 * so it can be passed in a Bundle.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import java.io.Serializable;

/**
 * One answer to a goods question, as the Q&A detail endpoint lists it. is_likes is 1 when the current user liked it.
 */
public class AQAnswerBean implements Serializable {

    private String id;
    private String user_id;
    private String head_img;
    private String user_nickname;
    private String answer_content;
    private String create_time;
    /**
     * An int flag rather than a boolean; it is 0 when the field is never set.
     */
    private int is_likes;
    /**
     * A separate counter from is_likes; setting one does not change the other, so code that
     * toggles a like must update both.
     */
    private int like_num;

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

    public String getAnswer_content() {
        return answer_content;
    }

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_likes() {
        return is_likes;
    }

    public void setIs_likes(int is_likes) {
        this.is_likes = is_likes;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }
}
