package com.ixvera.willspenduser.circle_lib.bean;

import java.io.Serializable;

/**
 * A topic a post can be published under, with how many take part.
 */
public class TopicBean implements Serializable {
    private String id;
    private String name;
    private int participants_number;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParticipants_number() {
        return participants_number;
    }
}
