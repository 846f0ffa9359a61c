package com.tencent.qcloud.tuikit.tuichat.ui.bean;

/**
 * A user found by the user search, shown by avatar in the create-group row.
 */
public class SearchUserBean {

    private String id;
    private String user_nickname;
    private String head_img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
