package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * A received live room card message. Its fields are read from the JSON data of the custom
 * message, so the field names match the keys the sender writes.
 */
public class CustomLiveMessageBean extends TUIMessageBean {

    private String id;
    private String cover;
    private String title;
    private String userNickName;
    private String userAvatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
