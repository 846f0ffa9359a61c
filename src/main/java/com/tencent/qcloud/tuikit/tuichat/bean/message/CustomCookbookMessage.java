package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * Payload of a shared recipe, sent as the JSON data of a custom message.
 */
public class CustomCookbookMessage {
    public String id;
    public String cover;
    public String title;
    public String viewVolume;
    public String collectionVolume;
}
