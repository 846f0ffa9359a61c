/*
 * Plain bean for one gift. The strings are stored and returned untouched, so money stays text and
 * must be parsed by whoever adds or compares amounts.
 */
package com.ixvera.willspenduser.live_lib.bean;

import java.io.Serializable;

/** One gift of a gift type (/api/v2/637302d7a72a2); select is the dialog's own state. */
public class GiftBean implements Serializable {
    private String id;
    private String name;
    private String icon;
    private String money;
    private String svga_url;
    /**
     * Starts false for every gift. Setting it on one gift clears nothing on the others, so keeping
     * a single choice is left to the caller.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSvga_url() {
        return svga_url;
    }

    public void setSvga_url(String svga_url) {
        this.svga_url = svga_url;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
