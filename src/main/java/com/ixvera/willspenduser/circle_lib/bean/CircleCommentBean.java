/*
 * Holds one comment of a post and, through sub_list, its replies as comments of the same type, so
 * each reply carries the same fields, such as to_user_nickname. Only the like flag, the like count
 * and the reply list have setters, so they are the only fields this class lets a caller change.
 */
package com.ixvera.willspenduser.circle_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A comment of a post, with its first replies (sub_list) and their total (sub_count).
 */
public class CircleCommentBean implements Serializable {
    private String id;
    private String user_id;
    private String user_nickname;
    private String head_img;
    private String to_user_nickname;
    private String content;
    private String create_time;
    private int is_author;
    /**
     * is_like and likes are set separately, and nothing here keeps the count in step with the
     * flag.
     */
    private int is_like;
    private int likes;
    private int sub_count;
    /**
     * May be null when nothing set it.
     */
    private List<CircleCommentBean> sub_list;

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

    public String getTo_user_nickname() {
        return to_user_nickname;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_author() {
        return is_author;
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

    public int getSub_count() {
        return sub_count;
    }

    public List<CircleCommentBean> getSub_list() {
        return sub_list;
    }

    public void setSub_list(List<CircleCommentBean> sub_list) {
        this.sub_list = sub_list;
    }
}
