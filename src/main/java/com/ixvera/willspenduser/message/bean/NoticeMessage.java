/*
 * Read-only list row with no setters; id, title, synopsis and create_time are strings exactly as
 * received and stay null when absent.
 */
package com.ixvera.willspenduser.message.bean;

import java.io.Serializable;

/**
 * One row of a notice list (platform or merchant notices).
 */
public class NoticeMessage implements Serializable {
    private String id;
    private String title;
    private String synopsis;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getCreate_time() {
        return create_time;
    }
}
