/*
 * Holds one comment as the server sends it. replys nests further CommentListBean objects of the
 * same shape, so a reply can itself carry replies. Only the like count and the like flag have
 * setters, so they are the fields callers can change after the bean is built.
 */
package com.ixvera.ui.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One goods comment (evaluation) with its images or video, likes and first replies.
 */
public class CommentListBean implements Serializable {

    private String id;

    private String user_nickname;

    private String head_img;

    private String create_time;

    private String content;

    private String key_name;

    private int star;

    /**
     * These stay as plain ints, and no boolean getter translates them.
     */
    private int is_anonymous;

    private int likes_num;

    private int is_likes;

    private int reply_num;

    private List<String> thumb;

    private String video;

    /**
     * reply_num is stored separately and is not derived from the size of this list.
     */
    private List<CommentListBean> replys;

    public String getId() {
        return id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public String getKey_name() {
        return key_name;
    }

    public int getStar() {
        return star;
    }

    public int getIs_anonymous() {
        return is_anonymous;
    }

    public int getLikes_num() {
        return likes_num;
    }

    /**
     * Paired with setIs_likes, so a like or unlike can be shown by editing this bean in place.
     */
    public void setLikes_num(int likes_num) {
        this.likes_num = likes_num;
    }

    public int getIs_likes() {
        return is_likes;
    }

    public void setIs_likes(int is_likes) {
        this.is_likes = is_likes;
    }

    public int getReply_num() {
        return reply_num;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public String getVideo() {
        return video;
    }

    public List<CommentListBean> getReplys() {
        return replys;
    }
}
