/*
 * Read-only row with no setters; id, title, content and create_time are strings exactly as
 * received and stay null when absent.
 */
package com.ixvera.willspenduser.message.bean;

import java.io.Serializable;

/**
 * One system message of the system message list.
 */
public class SysMsgListBean implements Serializable {
    private String id;
    private String title;
    private String content;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
