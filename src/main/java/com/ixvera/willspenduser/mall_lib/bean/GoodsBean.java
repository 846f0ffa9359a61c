/*
 * Order line built in one step by its four-argument constructor, with setters for later changes
 * such as adjusting num; no default constructor is declared, so every creator must supply all four
 * values.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import java.io.Serializable;

/**
 * One goods line of an order being placed, sent as JSON inside order_info ({"goods":[...]}).
 */
public class GoodsBean implements Serializable {

    private String goods_id;
    /**
     * Quantity as an int; the bean does not check it, so zero or negative counts pass through
     * unchanged.
     */
    private int num;
    private String sku_id;
    private String partner_id;

    public GoodsBean(String goods_id, int num, String sku_id, String partner_id) {
        this.goods_id = goods_id;
        this.num = num;
        this.sku_id = sku_id;
        this.partner_id = partner_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }
}
