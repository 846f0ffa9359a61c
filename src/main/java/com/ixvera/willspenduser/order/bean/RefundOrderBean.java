/*
 * Carries one after-sale record. It holds the record's ids and numbers, the order status next to
 * the record's own status, and the refund type, title, reason, amount, pictures, content, account
 * and times. It also holds the rejection reason, a flat copy of the goods line, return shipping
 * fields, the shop, a nested goods block and a nested mailing address. Fields are plain
 * getter-setter pairs. Only the shop getter creates and stores an empty default, so goods_info,
 * address and the picture list come back null until set. The two nested classes are plain
 * Serializable holders with no logic.
 */
package com.ixvera.willspenduser.order.bean;

import com.ixvera.ui.base.bean.ShopInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * An after-sale record (POST 5ec4ea8cd41bd). refund_picture holds the image urls, refund_pictureStr the uploaded image ids as sent back on modify.
 */
public class RefundOrderBean implements Serializable {
    private int id;
    private String server_no;
    private String order_sn;
    /**
     * There are two separate int statuses: this one for the order, and status below for the
     * after-sale record itself. Both read 0 when unset, and neither is checked against the other
     * here.
     */
    private int order_status;
    private int status;
    private int refund_type;
    private String refund_type_title;
    private String refund_reason;
    /**
     * Refund amount as a string, like the other money fields; comparing it with goods_money, for
     * example "12.50" against "25.00", needs parsing first.
     */
    private String refund_money;
    /**
     * Returned as stored, with no empty default, so code iterating the urls must handle null. It
     * is independent of refund_pictureStr, and setting one never updates the other.
     */
    private List<String> refund_picture;
    /**
     * One string, not a list, so the separator between ids is left to the code that builds and
     * reads it.
     */
    private String refund_pictureStr;
    private String refund_content;
    private String refund_account;
    private String refund_time;
    private String refund_close_time;
    private String reject_reason;
    private String create_time;
    /**
     * The flat goods fields here and the nested GoodsInfo hold overlapping data (name, thumb, sku
     * text, count) in separate fields; setting one set does not change the other.
     */
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String sku_name;
    /**
     * Count of the goods line as an int; an unset count reads as 0.
     */
    private int goods_num;
    private String goods_money;
    private String goods_unit_pirce;
    /**
     * Tracking number of the return shipment. It and the flat receiver fields below are separate
     * from the nested Address, and each setter touches only its own field.
     */
    private String express_no;
    private String receiver_name;
    private String receiver_mobile;
    private String receiver_address;
    private ShopInfoBean shop_info;
    private GoodsInfo goods_info;
    private Address address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServer_no() {
        return server_no;
    }

    public void setServer_no(String server_no) {
        this.server_no = server_no;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public String getRefund_type_title() {
        return refund_type_title;
    }

    public void setRefund_type_title(String refund_type_title) {
        this.refund_type_title = refund_type_title;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getRefund_money() {
        return refund_money;
    }

    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    public List<String> getRefund_picture() {
        return refund_picture;
    }

    public void setRefund_picture(List<String> refund_picture) {
        this.refund_picture = refund_picture;
    }

    public String getRefund_pictureStr() {
        return refund_pictureStr;
    }

    public void setRefund_pictureStr(String refund_pictureStr) {
        this.refund_pictureStr = refund_pictureStr;
    }

    public String getRefund_content() {
        return refund_content;
    }

    public void setRefund_content(String refund_content) {
        this.refund_content = refund_content;
    }

    public String getRefund_account() {
        return refund_account;
    }

    public void setRefund_account(String refund_account) {
        this.refund_account = refund_account;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public String getRefund_close_time() {
        return refund_close_time;
    }

    public void setRefund_close_time(String refund_close_time) {
        this.refund_close_time = refund_close_time;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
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

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    /**
     * Never null: rows drawn before the list arrives have no shop yet.
     */
    public ShopInfoBean getShop_info() {
        // Stores the empty shop so later reads share one instance; unlike goods_info and address,
        // this getter never yields null.
        if (shop_info == null) shop_info = new ShopInfoBean();
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    /**
     * Returns null when no goods block was set; no default is created here.
     */
    public GoodsInfo getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsInfo goods_info) {
        this.goods_info = goods_info;
    }

    /**
     * Returns null when no address was set.
     */
    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * The goods line the after-sale is about.
     */
    public static class GoodsInfo implements Serializable {
        /**
         * Has its own thumb, name, sku text and count, separate from the outer goods fields;
         * nothing here copies values between the two.
         */
        private String thumb;
        private String name;
        private String skuStr;
        /**
         * Reads 0 when unset, the same as the outer goods_num.
         */
        private int num;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSkuStr() {
            return skuStr;
        }

        public void setSkuStr(String skuStr) {
            this.skuStr = skuStr;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * Where the returned goods are mailed.
     */
    public static class Address implements Serializable {
        /**
         * The address is split into name, phone, province, city, area and street line. No getter
         * joins them, so a full address must be concatenated by the caller, for example province +
         * city + area + address.
         */
        private String name;
        private String phone;
        private String province;
        private String city;
        private String area;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
