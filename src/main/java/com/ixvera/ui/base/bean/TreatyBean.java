package com.ixvera.ui.base.bean;

import java.io.Serializable;

/**
 * An agreement / rule text from the config endpoint: its name and its (HTML) content.
 */
public class TreatyBean implements Serializable {

    private String name;

    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
