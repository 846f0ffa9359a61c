/*
 * Carries one goods item as text fields, with a getter and a setter for each, and is Serializable
 * so an instance can be stored or passed as a serialized object.
 */
package com.ixvera.willspenduser.circle_lib.bean;

import java.io.Serializable;

/**
 * The goods attached to a new post (one of the goods picked in the goods selector).
 */
public class CorrelationCommodityBean implements Serializable {
    private String id;
    private String name;
    private String thumb;
    /**
     * Sales count and both prices are Strings, so any comparison or sum needs parsing first, and
     * the caller has to handle a null or unparsable value.
     */
    private String sales_sum;
    private String shop_price;
    private String market_price;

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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSales_sum() {
        return sales_sum;
    }

    public void setSales_sum(String sales_sum) {
        this.sales_sum = sales_sum;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }
}
