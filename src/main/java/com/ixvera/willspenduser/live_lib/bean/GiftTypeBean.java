/*
 * Groups the gifts of one type under its id and name. getGift returns the very list it holds, so
 * changes to that list show in the bean, and the list is null until set.
 */
package com.ixvera.willspenduser.live_lib.bean;

import java.io.Serializable;
import java.util.List;

/** One gift type with its gifts (/api/v2/637302d7a72a2). */
public class GiftTypeBean implements Serializable {
    private String id;
    private String name;
    private List<GiftBean> gift;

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

    public List<GiftBean> getGift() {
        return gift;
    }

    public void setGift(List<GiftBean> gift) {
        this.gift = gift;
    }
}
