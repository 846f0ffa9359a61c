/*
 * Carries the order to be paid: its order number, an int status code, the amount due as text and
 * its goods lines. It is a Serializable bean with getters and setters only.
 */
package com.ixvera.willspenduser.wallet.bean;

import java.util.List;

import java.io.Serializable;

/**
 * The order being paid (GET 5d88ab98cbb1f) as the cashier reads it.
 */
public class PayDetBean implements Serializable {
    private String order_sn;
    /**
     * Reads 0 when the response set no status.
     */
    private int status;
    private String payable_money;
    /**
     * Null until set, so callers should handle null as well as an empty list.
     */
    private List<GoodsItem> order_goods_list;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public List<GoodsItem> getOrder_goods_list() {
        return order_goods_list;
    }

    public void setOrder_goods_list(List<GoodsItem> order_goods_list) {
        this.order_goods_list = order_goods_list;
    }

    /**
     * A goods line; goods_info_type decides the methods offered.
     */
    public static class GoodsItem implements Serializable {
        /**
         * Reads 0 when absent. GoodsItem is itself Serializable because Java serialization of a
         * PayDetBean that holds goods lines would otherwise fail with NotSerializableException.
         */
        private int goods_info_type;

        public int getGoods_info_type() {
            return goods_info_type;
        }

        public void setGoods_info_type(int goods_info_type) {
            this.goods_info_type = goods_info_type;
        }
    }
}
