/*
 * Mutable holder for one reason. id, reason and type are filled from the server, and setters let
 * the reason dialogs flip select per row. select starts false, so a freshly loaded list has no
 * reason chosen.
 */
package com.ixvera.willspenduser.order.bean;

import java.io.Serializable;

/**
 * A cancel or after-sale reason (POST 5ff677038962c). select is list state of the reason dialogs.
 */
public class CancelBean implements Serializable {
    private int id;
    private String reason;
    private int type;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
