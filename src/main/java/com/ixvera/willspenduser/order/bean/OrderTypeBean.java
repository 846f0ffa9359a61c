/*
 * Holds one tab as a numeric status id, a title and a select flag, all set through the only
 * constructor and changeable afterwards through setters.
 */
package com.ixvera.willspenduser.order.bean;

import java.io.Serializable;

/**
 * A tab of the service order list: status id, title, selected state.
 */
public class OrderTypeBean implements Serializable {
    /**
     * No no-arg constructor exists, so every instance needs all three values up front.
     */
    private int id;
    private String name;
    private boolean select;

    public OrderTypeBean(int id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
