/*
 * Models one help-center group: a name plus a list of Articles, each with only an id and a title.
 * The outer class has setters for both of its fields, while Articles has getters only, so its
 * fields are filled by reflection or deserialization.
 */
package com.ixvera.willspenduser.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 帮助中心: a named group of articles.
 */
public class HelpCenterBean implements Serializable {
    private String name;
    private List<Articles> articles;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Articles> getArticles() {
        return articles;
    }

    public void setArticles(List<Articles> articles) {
        this.articles = articles;
    }

    public static class Articles implements Serializable {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
