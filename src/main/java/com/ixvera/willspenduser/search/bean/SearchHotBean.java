/*
 * A plain data holder for one search result item and the shop it belongs to, with no logic beyond
 * storing and returning values. SearchHotBean keeps item-level values such as prices, stock, sales
 * and labels, and holds one nested ShopInfoBean with the shop's details. Both types implement
 * Serializable and are filled and read only through their getters and setters. The only derived
 * values are the goods_label list, which the getter creates on first access, and
 * getGoods_labelStr, which joins that list into one string. Nothing here validates, parses or
 * links fields, so callers must keep related values consistent.
 */
package com.ixvera.willspenduser.search.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so writeObject succeeds only if each stored
 * value is itself serializable. The ints and Strings are, ShopInfoBean implements Serializable,
 * and goods_label is an ArrayList when the getter created it. The two Object fields depend on
 * whatever value was stored in them.
 */
public class SearchHotBean implements Serializable {

    /**
     * The int fields default to 0 and stay 0 until a setter runs, so a 0 read back cannot tell
     * "never set" apart from "set to 0".
     */
    private int stock;
    private int is_hot;
    private int is_new;
    private int is_rank;
    private int is_rank_num;
    private int is_ad;
    private int is_shipping;
    private String keywords;
    private String id;
    private String name;
    private String thumb;
    private int sales_sum;
    /**
     * Prices are kept as the exact text that was set. No arithmetic or formatting happens here, so
     * any numeric parsing and its failure handling belong to the caller.
     */
    private String shop_price;
    private String market_price;
    /**
     * Declared as Object, so any kind of value can be stored. A reader has to check the runtime
     * type before casting, and serialization fails if the stored value is not serializable.
     */
    private Object member_price;
    private int is_spec;
    private int sku_id;
    private String goods_label_service;
    private String goods_label_activity;
    private String discounts;


    /**
     * Stays null until a setter or getGoods_label assigns it. Read it through getGoods_label so
     * code never sees null.
     */
    private List<String> goods_label;

    /**
     * Unlike goods_label, nothing creates this lazily. getShop_info returns null until
     * setShop_info is called, so callers must null-check before reading shop fields.
     */
    private ShopInfoBean shop_info;
    /**
     * Independent of ShopInfoBean's own run_type field. Setting one never changes the other.
     */
    private int run_type;
    /**
     * Typed Object like member_price, with the same need to check the type before casting and the
     * same effect on serialization.
     */
    private Object shop_coupon;
    private String share_award_money;
    private int partner_id;
    private int empirical;


    /**
     * Leaves every field at its Java default: 0 for ints, 0f for the float in ShopInfoBean, and
     * null for references.
     */
    public SearchHotBean() {
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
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

    public int getSales_sum() {
        return sales_sum;
    }

    public void setSales_sum(int sales_sum) {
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

    public int getIs_shipping() {
        return is_shipping;
    }

    public void setIs_shipping(int is_shipping) {
        this.is_shipping = is_shipping;
    }

    public int getIs_spec() {
        return is_spec;
    }

    public void setIs_spec(int is_spec) {
        this.is_spec = is_spec;
    }

    public int getEmpirical() {
        return empirical;
    }

    public void setEmpirical(int empirical) {
        this.empirical = empirical;
    }

    public String getGoods_label_service() {
        return goods_label_service;
    }

    public void setGoods_label_service(String goods_label_service) {
        this.goods_label_service = goods_label_service;
    }

    public String getGoods_label_activity() {
        return goods_label_activity;
    }

    public void setGoods_label_activity(String goods_label_activity) {
        this.goods_label_activity = goods_label_activity;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getShare_award_money() {
        return share_award_money;
    }

    public void setShare_award_money(String share_award_money) {
        this.share_award_money = share_award_money;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }

    public Object getMember_price() {
        return member_price;
    }

    public void setMember_price(Object member_price) {
        this.member_price = member_price;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    /**
     * Joins the labels with "|" between them. For example, ["a","b","c"] gives "a|b" after two
     * steps and then "a|b|c". An empty list, or one whose labels are all null or "", returns "".
     */
    public String getGoods_labelStr() {
        String goods_labelStr = "";
        // Going through getGoods_label means a null field turns into an empty list, so the loop
        // runs zero times instead of throwing.
        for (String label : getGoods_label()) {
            // Checks the accumulated text, not the current label. So null or "" labels before the
            // first non-empty one are skipped: ["", "b"] gives "b". After the first non-empty
            // label, an empty label still adds a separator: ["a", "", "c"] gives "a||c".
            if (TextUtils.isEmpty(goods_labelStr)) {
                goods_labelStr = label;
            } else {
                // Java string concatenation turns a null label into the text "null". So ["a",
                // null] gives "a|null".
                goods_labelStr = goods_labelStr + "|" + label;
            }
        }
        return goods_labelStr;
    }

    /**
     * On first call with a null field, creates an empty ArrayList and stores it. Every later call
     * returns that same list.
     */
    public List<String> getGoods_label() {
        if (goods_label == null) {
            // Because the new list is stored in the field, items a caller adds to the returned
            // list persist in this bean and appear in later getGoods_labelStr results.
            goods_label = new ArrayList<>();
        }
        return goods_label;
    }

    /**
     * Stores the given reference as is. Later changes to the caller's list show through this bean.
     * Passing null makes the next getGoods_label call create a fresh empty list.
     */
    public void setGoods_label(List<String> goods_label) {
        this.goods_label = goods_label;
    }

    /**
     * May return null, since shop_info has no default value.
     */
    public ShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public int getRun_type() {
        return run_type;
    }

    public void setRun_type(int run_type) {
        this.run_type = run_type;
    }

    public Object getShop_coupon() {
        return shop_coupon;
    }

    public void setShop_coupon(Object shop_coupon) {
        this.shop_coupon = shop_coupon;
    }

    public int getIs_ad() {
        return is_ad;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }

    public int getIs_rank() {
        return is_rank;
    }

    public void setIs_rank(int is_rank) {
        this.is_rank = is_rank;
    }

    public int getIs_rank_num() {
        return is_rank_num;
    }

    public void setIs_rank_num(int is_rank_num) {
        this.is_rank_num = is_rank_num;
    }

    /**
     * Declared static, so an instance holds no reference to an enclosing SearchHotBean and can be
     * created and serialized on its own.
     */
    public static class ShopInfoBean implements Serializable {

        private String store_name;
        /**
         * A separate field from store_name. Nothing here copies one into the other, so each must
         * be set on its own.
         */
        private String shopName;
        private String store_logo;
        private String store_backdrop;
        private String store_backdrop_id;
        private String store_logo_id;
        /**
         * Each region is kept as an int id plus a String name in separate fields (province, city
         * and district alike). No code here keeps an id and its name in step.
         */
        private int store_province_id;
        private String store_province_name;
        private int store_city_id;
        private String store_city_name;
        private int store_district_id;
        private String store_district_name;
        private String store_address;
        private String business_licence;
        private String contacts_name;

        private String contacts_phone;
        private int role;
        private String status;
        private String range;
        private String create_time;
        private int stay_time;
        private int apply_type;
        private int run_type;
        private String main_industry;
        /**
         * The only float field. It defaults to 0f when never set.
         */
        private float store_star;
        private int store_type;
        private String mobile;
        private String level_name;
        private int kefu_id;
        private String certification_status;
        private String store_status;
        /**
         * Money amounts, like the item prices, are held as text and returned unchanged.
         */
        private String user_money;
        private String freeze_money;
        private String ali_true_name;
        private String ali_qr_code;
        private String wx_true_name;
        private String wx_qr_code;
        private String service_phone;
        /**
         * Held as an int, so any fractional value has to be handled before it is stored here.
         */
        private int merchant_ratio;
        private String pay_money;
        private int store_level;
        private int sort;
        private int recommend;

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public int getStore_province_id() {
            return store_province_id;
        }

        public void setStore_province_id(int store_province_id) {
            this.store_province_id = store_province_id;
        }

        public String getStore_province_name() {
            return store_province_name;
        }

        public void setStore_province_name(String store_province_name) {
            this.store_province_name = store_province_name;
        }

        public int getStore_city_id() {
            return store_city_id;
        }

        public void setStore_city_id(int store_city_id) {
            this.store_city_id = store_city_id;
        }

        public String getStore_city_name() {
            return store_city_name;
        }

        public void setStore_city_name(String store_city_name) {
            this.store_city_name = store_city_name;
        }

        public int getStore_district_id() {
            return store_district_id;
        }

        public void setStore_district_id(int store_district_id) {
            this.store_district_id = store_district_id;
        }

        public String getStore_district_name() {
            return store_district_name;
        }

        public void setStore_district_name(String store_district_name) {
            this.store_district_name = store_district_name;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public String getBusiness_licence() {
            return business_licence;
        }

        public void setBusiness_licence(String business_licence) {
            this.business_licence = business_licence;
        }

        public String getContacts_name() {
            return contacts_name;
        }

        public void setContacts_name(String contacts_name) {
            this.contacts_name = contacts_name;
        }

        public String getContacts_phone() {
            return contacts_phone;
        }

        public void setContacts_phone(String contacts_phone) {
            this.contacts_phone = contacts_phone;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStore_backdrop() {
            return store_backdrop;
        }

        public void setStore_backdrop(String store_backdrop) {
            this.store_backdrop = store_backdrop;
        }

        public String getUser_money() {
            return user_money;
        }

        public void setUser_money(String user_money) {
            this.user_money = user_money;
        }

        public String getAli_qr_code() {
            return ali_qr_code;
        }

        public void setAli_qr_code(String ali_qr_code) {
            this.ali_qr_code = ali_qr_code;
        }

        public String getAli_true_name() {
            return ali_true_name;
        }

        public void setAli_true_name(String ali_true_name) {
            this.ali_true_name = ali_true_name;
        }

        public String getWx_qr_code() {
            return wx_qr_code;
        }

        public void setWx_qr_code(String wx_qr_code) {
            this.wx_qr_code = wx_qr_code;
        }

        public String getWx_true_name() {
            return wx_true_name;
        }

        public void setWx_true_name(String wx_true_name) {
            this.wx_true_name = wx_true_name;
        }

        public String getFreeze_money() {
            return freeze_money;
        }

        public void setFreeze_money(String freeze_money) {
            this.freeze_money = freeze_money;
        }

        public String getService_phone() {
            return service_phone;
        }

        public void setService_phone(String service_phone) {
            this.service_phone = service_phone;
        }

        public int getMerchant_ratio() {
            return merchant_ratio;
        }

        public void setMerchant_ratio(int merchant_ratio) {
            this.merchant_ratio = merchant_ratio;
        }

        public int getStay_time() {
            return stay_time;
        }

        public void setStay_time(int stay_time) {
            this.stay_time = stay_time;
        }

        public String getMain_industry() {
            return main_industry;
        }

        public void setMain_industry(String main_industry) {
            this.main_industry = main_industry;
        }

        public int getApply_type() {
            return apply_type;
        }

        public void setApply_type(int apply_type) {
            this.apply_type = apply_type;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public int getStore_level() {
            return store_level;
        }

        public void setStore_level(int store_level) {
            this.store_level = store_level;
        }

        public String getWithdraw_handling_fee() {
            return withdraw_handling_fee;
        }

        public void setWithdraw_handling_fee(String withdraw_handling_fee) {
            this.withdraw_handling_fee = withdraw_handling_fee;
        }

        /**
         * Declared after its accessors. Java allows this because field declaration order inside a
         * class does not affect access from methods.
         */
        private String withdraw_handling_fee;
        /**
         * 排序
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * 主推
         */
        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        /**
         * 经营状态
         */
        public int getRun_type() {
            return run_type;
        }

        /**
         * Writes only this shop's run_type. The outer SearchHotBean.run_type is not touched.
         */
        public void setRun_type(int run_type) {
            this.run_type = run_type;
        }

        /**
         * Text field with plain accessors. No format is checked or enforced here.
         */
        private String workday;

        public String getWorkday() {
            return workday;
        }

        public void setWorkday(String workday) {
            this.workday = workday;
        }

        /**
         * 营业时间
         */
        private String business_hours;

        public String getBusiness_hours() {
            return business_hours;
        }

        public void setBusiness_hours(String business_hours) {
            this.business_hours = business_hours;
        }

        /**
         * 商家介绍
         */
        private String store_introduce;

        public String getStore_introduce() {
            return store_introduce;
        }

        public void setStore_introduce(String store_introduce) {
            this.store_introduce = store_introduce;
        }

        /**
         * 到期时间
         */
        private String expiration_time;

        public String getExpiration_time() {
            return expiration_time;
        }

        public void setExpiration_time(String expiration_time) {
            this.expiration_time = expiration_time;
        }

        /**
         * Another field declared next to its accessors rather than with the others. Its value is
         * stored and returned unchanged.
         */
        private String member_account;

        public String getMember_account() {
            return member_account;
        }

        public void setMember_account(String member_account) {
            this.member_account = member_account;
        }

        public float getStore_star() {
            return store_star;
        }

        public void setStore_star(float store_star) {
            this.store_star = store_star;
        }

        public int getStore_type() {
            return store_type;
        }

        public void setStore_type(int store_type) {
            this.store_type = store_type;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getStore_logo_id() {
            return store_logo_id;
        }

        public void setStore_logo_id(String store_logo_id) {
            this.store_logo_id = store_logo_id;
        }

        /**
         * Held as an int id with a default of 0. No lookup or check is done here.
         */
        public int getKefu_id() {
            return kefu_id;
        }

        public void setKefu_id(int kefu_id) {
            this.kefu_id = kefu_id;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getCertification_status() {
            return certification_status;
        }

        public void setCertification_status(String certification_status) {
            this.certification_status = certification_status;
        }

        public String getStore_status() {
            return store_status;
        }

        public void setStore_status(String store_status) {
            this.store_status = store_status;
        }

        /**
         * Defaults to 0. This class never changes it except through its setter.
         */
        private int store_collection_num;

        public int getStore_collection_num() {
            return store_collection_num;
        }

        public void setStore_collection_num(int store_collection_num) {
            this.store_collection_num = store_collection_num;
        }

        /**
         * An int with a default of 0. The class gives no meaning to particular values; it only
         * stores and returns them.
         */
        private int is_collection;

        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public String getStore_backdrop_id() {
            return store_backdrop_id;
        }

        public void setStore_backdrop_id(String store_backdrop_id) {
            this.store_backdrop_id = store_backdrop_id;
        }

        /**
         * Defaults to 0. Like the other counts here, it is not computed from any list and changes
         * only through setGoods_num.
         */
        private int goods_num;

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }
    }

}
