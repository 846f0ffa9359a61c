/*
 * Represents one pickable option as an id, its display text and a select flag, with two
 * constructors and a getter and setter for each field.
 */
package com.ixvera.willspenduser.order.bean;

import java.io.Serializable;

/**
 * One choice of the after-sale type/reason pop: id, shown text, selected state.
 */
public class PostSaleTypeBean implements Serializable {
    private int id;
    private String type;
    private boolean select;

    /**
     * Leaves select at false, so new PostSaleTypeBean(2, text) starts unselected.
     */
    public PostSaleTypeBean(int id, String type) {
        this.id = id;
        this.type = type;
    }

    public PostSaleTypeBean(int id, String type, boolean select) {
        // Delegates id and text to the two-argument constructor, then sets the flag.
        this(id, type);
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
