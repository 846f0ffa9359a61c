/*
 * Serializable holder of one article's id, title and content, filled through setters and read
 * through getters.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import java.io.Serializable;

/**
 * The merchant-join article (category 49); content is HTML.
 */
public class ShopJoinBean implements Serializable {

    private String id;
    private String title;
    /**
     * Held as a raw string; the bean neither parses nor escapes the markup, so rendering it is
     * left to the display side.
     */
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
