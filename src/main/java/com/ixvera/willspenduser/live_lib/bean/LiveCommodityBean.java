/*
 * Plain mutable bean for one goods item. Every field is a String left null until set, and prices
 * stay text, so any sum or comparison needs parsing first.
 */
package com.ixvera.willspenduser.live_lib.bean;

import java.io.Serializable;

/** One goods item of a live room (/api/v2/6372fdcf05e29), also built from a LiveModGoods socket message. */
public class LiveCommodityBean implements Serializable {
    private String id;
    /**
     * A second id beside id; the two are separate fields, and nothing here ties one to the other.
     */
    private String lives_goods_id;
    private String name;
    private String thumb;
    private String shop_price;
    /**
     * Stored beside shop_price; neither price is checked against the other here.
     */
    private String market_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLives_goods_id() {
        return lives_goods_id;
    }

    public void setLives_goods_id(String lives_goods_id) {
        this.lives_goods_id = lives_goods_id;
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
