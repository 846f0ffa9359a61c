/*
 * Holds contact text, exposed read-only through getContent for display.
 */
package com.ixvera.willspenduser.settings.bean;

import java.io.Serializable;

/**
 * 联系我们
 */
public class ContactUsBean implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }
}
