/*
 * Carries one feedback category as an id and a display name, both read-only.
 */
package com.ixvera.willspenduser.settings.bean;

import java.io.Serializable;

/**
 * 反馈类型
 */
public class FeedbackTypeBean implements Serializable {

    private String id;

    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
