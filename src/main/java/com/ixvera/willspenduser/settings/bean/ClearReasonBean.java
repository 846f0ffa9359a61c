/*
 * Holds one cancellation reason, read only through its id and name getters.
 */
package com.ixvera.willspenduser.settings.bean;

import java.io.Serializable;

/**
 * 注销原因
 */
public class ClearReasonBean implements Serializable {

    private String id;

    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
