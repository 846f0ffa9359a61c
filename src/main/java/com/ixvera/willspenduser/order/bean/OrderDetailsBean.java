/*
 * Carries one order's full detail: order number and type, status and payment fields, amounts,
 * timestamps, delivery mode, the shop, a nested receiver block, the goods lines and the applied
 * coupons. Every field has a plain getter and setter. The shop and coupon getters are the
 * exception: on first read they create and store an empty value, so those two never return null,
 * while the receiver block and the goods list can. The nested receiver class adds one derived
 * getter that turns its numeric sex code into a display suffix. The coupon class is a plain
 * type-and-price pair.
 */
package com.ixvera.willspenduser.order.bean;

import com.ixvera.ui.base.bean.ShopInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * An order's detail (GET 5d88ab98cbb1f).
 */
public class OrderDetailsBean implements Serializable {
    private String order_sn;
    private String order_type;
    /**
     * Status codes are raw ints with no named constants in this class; an unset value reads as 0,
     * which cannot be told apart from a real 0.
     */
    private int status;
    private int pay_status;
    private String pay_status_text;
    private String pay_time;
    /**
     * Amounts are kept as strings exactly as set, so any sum or comparison needs parsing first; a
     * null string means no value was set.
     */
    private String payable_money;
    private String real_money;
    private String goods_money;
    private String order_money;
    private String create_time;
    private String cancel_time;
    private String qr_code;
    private String code;
    /**
     * Delivery mode as a raw int that reads 0 when unset; send_phone beside it is a plain string
     * with no format check here.
     */
    private int send_type;
    private String send_phone;
    private String aid;
    private String order_receive_time;
    private String order_cancel_reason;
    private String order_cancel_time;
    private ShopInfoBean shop_info;
    private OrderInfo order_info;
    /**
     * Unlike coupon_info, no default is created: getOrder_goods_list returns null when nothing was
     * set, so loops over it need a null check.
     */
    private List<GoodsItemBean> order_goods_list;
    private List<Coupon_info> coupon_info;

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

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public String getPay_status_text() {
        return pay_status_text;
    }

    public void setPay_status_text(String pay_status_text) {
        this.pay_status_text = pay_status_text;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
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

    public String getGoods_money() {
        return goods_money;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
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

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSend_type() {
        return send_type;
    }

    public void setSend_type(int send_type) {
        this.send_type = send_type;
    }

    public String getSend_phone() {
        return send_phone;
    }

    public void setSend_phone(String send_phone) {
        this.send_phone = send_phone;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getOrder_receive_time() {
        return order_receive_time;
    }

    public void setOrder_receive_time(String order_receive_time) {
        this.order_receive_time = order_receive_time;
    }

    public String getOrder_cancel_reason() {
        return order_cancel_reason;
    }

    public void setOrder_cancel_reason(String order_cancel_reason) {
        this.order_cancel_reason = order_cancel_reason;
    }

    public String getOrder_cancel_time() {
        return order_cancel_time;
    }

    public void setOrder_cancel_time(String order_cancel_time) {
        this.order_cancel_time = order_cancel_time;
    }

    /**
     * Never null: rows drawn before the list arrives have no shop yet.
     */
    public ShopInfoBean getShop_info() {
        // The new empty shop is stored, not just returned, so every later read gets the same
        // instance and edits to it stay on this bean. A later setShop_info(null) makes the next
        // read build a fresh one.
        if (shop_info == null) shop_info = new ShopInfoBean();
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    /**
     * Returns null when no receiver block was set; only the shop and coupon getters supply
     * defaults.
     */
    public OrderInfo getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfo order_info) {
        this.order_info = order_info;
    }

    public List<GoodsItemBean> getOrder_goods_list() {
        return order_goods_list;
    }

    public void setOrder_goods_list(List<GoodsItemBean> order_goods_list) {
        this.order_goods_list = order_goods_list;
    }

    /**
     * Never null: an order without coupons has an empty list.
     */
    public List<Coupon_info> getCoupon_info() {
        // The list is created once and kept, so items added to the returned list stay on the
        // order. Being a fresh ArrayList, it is mutable even when no coupons were set.
        if (coupon_info == null) coupon_info = new java.util.ArrayList<>();
        return coupon_info;
    }

    public void setCoupon_info(List<Coupon_info> coupon_info) {
        this.coupon_info = coupon_info;
    }

    /**
     * Receiver and remarks of the order.
     */
    public static class OrderInfo implements Serializable {
        /**
         * Freight amount as a string, like the order's other money fields.
         */
        private String express_price;
        private String remark;
        private String label_name;
        private String receiver_name;
        /**
         * Defaults to 0, which getSexStr maps to an empty suffix.
         */
        private int sex;
        private String receiver_mobile;
        private String province;
        private String city;
        private String district;
        private String receiver_address;
        private String business_message;

        public String getExpress_price() {
            return express_price;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getReceiver_mobile() {
            return receiver_mobile;
        }

        public void setReceiver_mobile(String receiver_mobile) {
            this.receiver_mobile = receiver_mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public void setReceiver_address(String receiver_address) {
            this.receiver_address = receiver_address;
        }

        public String getBusiness_message() {
            return business_message;
        }

        public void setBusiness_message(String business_message) {
            this.business_message = business_message;
        }

        /**
         * Codes 1 and 2 each map to a fixed bracketed label, and anything else, such as 0 or 3,
         * maps to an empty string. For example, sex 2 returns the second label, so receiver_name +
         * getSexStr() shows the name followed by that label.
         */
        public String getSexStr() {
            return sex == 1 ? "(先生)" : sex == 2 ? "(女士)" : "";
        }
    }

    /**
     * A coupon used on the order; type 1 is a shop coupon.
     */
    public static class Coupon_info implements Serializable {
        /**
         * An unset type reads as 0, which is not the shop coupon value 1.
         */
        private int type;
        private String price;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
