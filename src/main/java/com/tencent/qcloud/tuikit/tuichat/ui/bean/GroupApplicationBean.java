/*
 * Plain data holder for one join request, with snake_case fields and a getter and setter for each;
 * nothing validates or converts values.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.bean;

/**
 * One request to join a group, as listed by the join-request endpoint. status: 0 pending, 1 agreed,
 * 2 refused.
 */
public class GroupApplicationBean {

    /**
     * All string fields stay null until set.
     */
    private String id;
    private String group_im_id;
    private String user_id;
    private String user_nickname;
    private String head_img;
    private String reason;
    /**
     * Kept as the string received; no date parsing or formatting happens here.
     */
    private String create_time;
    /**
     * An unset int reads 0, which is the pending code listed above, so a request whose status was
     * never set looks pending.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroup_im_id() {
        return group_im_id;
    }

    public void setGroup_im_id(String group_im_id) {
        this.group_im_id = group_im_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
