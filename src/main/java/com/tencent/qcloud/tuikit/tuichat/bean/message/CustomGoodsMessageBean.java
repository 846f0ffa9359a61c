package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * A received goods card message (a shared goods item). Its fields are read from the JSON data of
 * the custom message, so the field names match the keys the sender writes.
 */
public class CustomGoodsMessageBean extends TUIMessageBean {

    private String id;
    private String name;
    private String thumb;
    private String shop_price;
    private String market_price;
    private int sales_sum;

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

    public int getSales_sum() {
        return sales_sum;
    }

    public void setSales_sum(int sales_sum) {
        this.sales_sum = sales_sum;
    }
}
