/*
 * Describes one payment method: a numeric id, a display name, a type string, an icon reference and
 * a selection flag, all behind getters and setters.
 */
package com.ixvera.willspenduser.wallet.bean;

import java.io.Serializable;

/**
 * A payment method of the cashier (GET 5fd081091c411); select is list state.
 */
public class PayTypeBean implements Serializable {
    private int id;
    private String name;
    /**
     * Text code of the method, separate from the numeric id.
     */
    private String type;
    private String icon;
    /**
     * Starts false until a caller sets it.
     */
    private boolean select;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
