package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * Payload of a shared live room, sent as the JSON data of a custom message.
 */
public class CustomLiveMessage {
    public String id;
    public String cover;
    public String title;
    public String userNickName;
    public String userAvatar;
}
