/*
 * Read-only holder with no setters, so its fields come only from deserialisation; any field the
 * server omits stays null, and callers must handle a null body or img_url.
 */
package com.ixvera.willspenduser.message.bean;

import java.io.Serializable;

/**
 * A notice's detail: title, time, text content, HTML body and optional picture.
 */
public class MsgNewMsgBean implements Serializable {
    private String title;
    private String create_time;
    private String content;
    private String body;
    private String img_url;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public String getBody() {
        return body;
    }

    public String getImg_url() {
        return img_url;
    }
}
