/*
 * Holds one shop's record: identity, location, contact and payment details, ratings, opening data
 * and a list of packages, and it can be serialized as a whole. Most members are plain getter and
 * setter pairs with no checks, so any value, null included, is stored as given. Only two getters
 * do more than return a field: getStore_photos swaps a null list for a stored empty one, and
 * getDistanceStr turns the metre distance into a display string. The nested Package type carries
 * one package's id, name and two prices.
 */
package com.ixvera.willspenduser.mall_lib.shop.beans;

import com.ixvera.base.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of a ShopBean also writes the lists it holds, so any list set here and its
 * elements must be serializable too. Package implements Serializable for this reason.
 */
public class ShopBean implements Serializable {
    /**
     * The id is a String, while the region ids below are ints, so code that compares ids must use
     * the matching type.
     */
    private String id;
    private String member_id;
    private String member_name;
    private String store_name;
    private String store_logo;
    /**
     * Each region level has an int id beside a name string, and the setters don't check that the
     * two agree. An unset int id stays 0.
     */
    private int store_province_id;
    private String store_province_name;
    private int store_city_id;
    private String store_city_name;
    private int store_district_id;
    private String store_district_name;
    private String store_address;
    private String store_backdrop;
    private String business_licence;
    private String contacts_name;
    private String contacts_phone;
    private int role;
    /**
     * Status is free text with no set of allowed values checked here.
     */
    private String status;//商家审核状态
    private String range;
    /**
     * Time fields in this class are plain ints and default to 0 when the data carries no value.
     */
    private int create_time;

    /**
     * Money amounts in this class are kept as Strings, so any sum or comparison has to parse them
     * first, and a null or non-numeric value will fail there.
     */
    private String user_money;//商家账户余额
    private String ali_qr_code;//收款(支付宝) 收款码
    private String ali_true_name;//收款(支付宝) 真实姓名
    private String wx_qr_code;//收款(微信) 收款码
    private String wx_true_name;//收款(微信) 真实姓名
    private String freeze_money;//冻结额度
    private String service_phone;//商家客服电话

    private int merchant_ratio;//特惠买单商家抽成比例
    private String main_industry;//主营行业
    private int apply_type;//商家入驻费用类型
    private String pay_money;//本次商家入驻所需支付的钱
    private int store_level;//商家等级
    private String withdraw_handling_fee;//提现手续费

    private int sort;
    private int recommend;
    private int run_type;
    private String workday;
    private String business_hours;

    private String store_introduce;
    private int expiration_time;
    private String member_account;
    /**
     * The star rating is a float, so it can hold fractions such as 4.5.
     */
    private float store_star;//商家星级
    private int store_type;//商家类型
    private String level_name;//商家等级名称
    private int sale_number;//销量
    private String store_logo_id;

    /**
     * This list stays null until getStore_photos is called or a list is set.
     */
    private List<String> store_photos;//商家封面图集合
    private int store_collection_num;//商家被收藏个数
    private int goods_num;
    private int user_follow;//关注状态
    /**
     * The distance is in metres. A value of exactly 0 makes getDistanceStr return an empty string,
     * so a real zero distance looks the same as a missing one.
     */
    private double distance;//距离(m)
    /**
     * The package list has no null guard; getGoods returns null when nothing was set.
     */
    private List<ShopBean.Package> goods;//套餐集合
    /**
     * shopName is a separate field from store_name, and setting one never changes the other.
     */
    private String shopName;
    private int stay_time;
    private String certification_status;//是否平台已认证
    private String store_status;//营业状态
    /**
     * Unlike getStore_photos, this getter returns null when nothing was set, so callers must check
     * before iterating.
     */
    public List<ShopBean.Package> getGoods() {
        return goods;
    }

    public void setGoods(List<ShopBean.Package> goods) {
        this.goods = goods;
    }

    /**
     * Stores the new empty list in the field rather than just returning it, so every later call
     * returns the same instance and items added through it stay in the bean.
     */
    public List<String> getStore_photos() {
        if (store_photos==null){
            store_photos=new ArrayList<>();
        }
        return store_photos;
    }

    /**
     * Setting null resets the field, and the next getStore_photos call creates a fresh empty list.
     */
    public void setStore_photos(List<String> store_photos) {
        this.store_photos = store_photos;
    }
    /**
     * Chooses the output by range. 0 returns "", any value below 1000 (negatives included) becomes
     * StringUtils.getQianStr(distance) followed by "m", and 1000 or more uses getQianStr's text
     * with each "k" replaced by "km". For example, 350 takes the metre branch and 2500 takes the
     * km branch. If getQianStr returns no "k" for a large value, the text comes back with no unit.
     */
    public String getDistanceStr() {
        if (distance==0){
           return "";
        }else if (distance<1000){
            return StringUtils.getQianStr(distance)+"m";
        }else {
            return StringUtils.getQianStr(distance).replace("k","km");
        }
    }
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getStore_collection_num() {
        return store_collection_num;
    }

    public void setStore_collection_num(int store_collection_num) {
        this.store_collection_num = store_collection_num;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getUser_follow() {
        return user_follow;
    }

    public void setUser_follow(int user_follow) {
        this.user_follow = user_follow;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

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

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getRun_type() {
        return run_type;
    }

    public void setRun_type(int run_type) {
        this.run_type = run_type;
    }

    public String getWorkday() {
        return workday;
    }

    public void setWorkday(String workday) {
        this.workday = workday;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public void setBusiness_hours(String business_hours) {
        this.business_hours = business_hours;
    }

    public String getStore_introduce() {
        return store_introduce;
    }

    public void setStore_introduce(String store_introduce) {
        this.store_introduce = store_introduce;
    }

    public int getExpiration_time() {
        return expiration_time;
    }

    public void setExpiration_time(int expiration_time) {
        this.expiration_time = expiration_time;
    }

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

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public int getSale_number() {
        return sale_number;
    }

    public void setSale_number(int sale_number) {
        this.sale_number = sale_number;
    }

    public String getStore_logo_id() {
        return store_logo_id;
    }

    public void setStore_logo_id(String store_logo_id) {
        this.store_logo_id = store_logo_id;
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
     * Package is a non-static inner class, so each instance holds a reference to an enclosing
     * ShopBean and must be created from one. Serializing a Package therefore also writes that
     * ShopBean.
     */
    public class Package implements Serializable {
        private String id;
        private String name;
        /**
         * Both prices are Strings, so comparing or discounting them needs parsing first.
         */
        private String market_price;
        private String shop_price;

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

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }
    }

}
