package com.ixvera.ui.base.bean;

import java.io.Serializable;

/**
 * One help-center article: title and HTML body.
 */
public class ArticleDetBean implements Serializable {

    private String title;

    private String body;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
