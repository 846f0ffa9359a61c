/*
 * Describes one express company by numeric id, name and code, plus a selected flag the list keeps
 * for itself, with a plain getter and setter for each field.
 */
package com.ixvera.willspenduser.order.bean;

import java.io.Serializable;

/**
 * An express company of the list screen (POST 5ec6549885e21); selected is list state.
 */
public class LogisticsCompanyBean implements Serializable {
    private int id;
    private String name;
    private String code;
    /**
     * Defaults to false, so a newly built company starts unselected until setSelected(true) is
     * called.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
