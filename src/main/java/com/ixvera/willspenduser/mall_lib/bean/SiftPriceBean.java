/*
 * Price range with a label and the inherited selection flag; the only constructor sets all three
 * values, and the setters may change them later.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.SelectBean;

/**
 * A price range of the goods filter (maxPrice -1 = no upper bound).
 */
public class SiftPriceBean extends SelectBean {

    private String priceStr;
    /**
     * Bounds are whole ints, so fractional prices cannot be expressed, and nothing checks that
     * minPrice is at most maxPrice.
     */
    private int minPrice;
    private int maxPrice;

    public SiftPriceBean(String priceStr, int minPrice, int maxPrice) {
        this.priceStr = priceStr;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }
}
