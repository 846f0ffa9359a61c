/*
 * Models one row shared by two lists. It holds the common order fields (id, number, type, status
 * and title, payment, amounts, times, delivery mode, a stop-refund flag, shop and goods lines)
 * plus a block of after-sale and single-goods fields. Each field has a plain getter and setter.
 * Only the shop and goods getters create and store an empty default on first read, so row-drawing
 * code can call into them without a null check. Status, payment, delivery, refund type and refund
 * status are raw ints with no constants defined here.
 */
package com.ixvera.willspenduser.order.bean;

import com.ixvera.ui.base.bean.ShopInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * A row of the order list (POST 5dd519b898b4a) or of the after-sale list (POST 5f72db26e6259, which adds the refund fields and the first goods line).
 */
public class OrderListBean implements Serializable {
    private int id;
    private String order_sn;
    private String order_type;
    private int status;
    private String status_title;
    private int pay_status;
    private String payable_money;
    private String real_money;
    private String create_time;
    private String cancel_time;
    private int send_type;
    /**
     * Raw int that reads 0 when unset; this class attaches no meaning to any value.
     */
    private int stop_refund;
    private ShopInfoBean shop_info;
    /**
     * Holds every goods line of the row. The single-goods fields further down describe one line on
     * their own, and setting one never changes the other.
     */
    private List<GoodsItemBean> goods;
    private String server_no;
    private int refund_type;
    private String refund_reason;
    private int refund_status;
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String sku_id;
    private String sku_name;
    /**
     * Quantity of the single goods line; an unset count reads as 0.
     */
    private int num;
    /**
     * Amounts stay as strings, so totals need parsing: for example, num 2 with a unit price of
     * "3.50" gives 7.00 only after converting the string.
     */
    private String goods_money;
    private String goods_unit_pirce;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_title() {
        return status_title;
    }

    public void setStatus_title(String status_title) {
        this.status_title = status_title;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public int getSend_type() {
        return send_type;
    }

    public void setSend_type(int send_type) {
        this.send_type = send_type;
    }

    public int getStop_refund() {
        return stop_refund;
    }

    public void setStop_refund(int stop_refund) {
        this.stop_refund = stop_refund;
    }

    /**
     * Never null: rows drawn before the list arrives have no shop yet.
     */
    public ShopInfoBean getShop_info() {
        // Stores the new empty shop so later reads return the same instance; setShop_info(null)
        // makes the next read build a fresh one.
        if (shop_info == null) shop_info = new ShopInfoBean();
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    /**
     * Never null: rows drawn before the list arrives have no goods yet.
     */
    public List<GoodsItemBean> getGoods() {
        // The created ArrayList is stored and mutable, so lines added through the returned list
        // stay on the row. A row with no goods yields size 0, not null.
        if (goods == null) goods = new java.util.ArrayList<>();
        return goods;
    }

    public void setGoods(List<GoodsItemBean> goods) {
        this.goods = goods;
    }

    public String getServer_no() {
        return server_no;
    }

    public void setServer_no(String server_no) {
        this.server_no = server_no;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public String getGoods_unit_pirce() {
        return goods_unit_pirce;
    }

    public void setGoods_unit_pirce(String goods_unit_pirce) {
        this.goods_unit_pirce = goods_unit_pirce;
    }
}
