/*
 * Plain getter/setter record of one viewed goods, with a selection flag from SelectBean and Java
 * serialization; the fields keep their snake_case form, so the accessors are named getCollect_id
 * and so on.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.SelectBean;
import java.io.Serializable;

/**
 * One goods footprint of a day: aid is the footprint record id (used to delete), collect_id the goods id.
 */
public class FootprintBean extends SelectBean implements Serializable {

    private String aid;
    private String collect_id;
    private String collect_title;
    private String collect_img;
    /**
     * Price is held as text, not a number, so any formatting or arithmetic is left to whoever
     * reads the bean.
     */
    private String shop_price;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(String collect_id) {
        this.collect_id = collect_id;
    }

    public String getCollect_title() {
        return collect_title;
    }

    public void setCollect_title(String collect_title) {
        this.collect_title = collect_title;
    }

    public String getCollect_img() {
        return collect_img;
    }

    public void setCollect_img(String collect_img) {
        this.collect_img = collect_img;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }
}
