/*
 * Holds the data for an order built from the cart as a three-level tree. The top level carries
 * order-wide amounts, the chosen coupon and address, and a list of ListBean groups. Each ListBean
 * carries one shop's info, its own amounts, coupon id and remarks, plus its GoodsBean items. All
 * three classes are Serializable, so the tree can be passed as one object as long as the nested
 * objects it references can be serialized too. Money values are kept as strings. getList,
 * ListBean.getShop_info and GoodsBean.getNum fill in defaults and write them back into the bean
 * the first time they need to.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.ShopInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartOrderInfoBean implements Serializable {

    /**
     * Coupon and address are nested beans with no default here, so getCoupon and getAddress return
     * null when the source did not supply them.
     */
    private CouponsListBean coupon;
    private AddressListMallBean address;
    /**
     * Amounts are strings, not numbers, so code that adds or compares them has to parse them
     * first. The order-level coupon_money and express_price are separate from the ListBean fields
     * of the same names.
     */
    private String shop_express;
    private String order_money;
    /**
     * Count fields such as coupon_usable_num are ints and read 0 when never set.
     */
    private int coupon_usable_num;
    private String coupon_money;
    private String express_price;
    /**
     * order_type and is_integral_reduce are int codes that this class stores but never interprets.
     */
    private int order_type;
    private String payable_money;
    private int is_integral_reduce;
    /**
     * list holds the per-group entries. list_fail is typed with a wildcard, so its elements can
     * only be read as Object without a cast.
     */
    private List<ListBean> list;
    private List<?> list_fail;

    public CouponsListBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponsListBean coupon) {
        this.coupon = coupon;
    }

    public AddressListMallBean getAddress() {
        return address;
    }

    public void setAddress(AddressListMallBean address) {
        this.address = address;
    }

    public String getShop_express() {
        return shop_express;
    }

    public void setShop_express(String shop_express) {
        this.shop_express = shop_express;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public int getCoupon_usable_num() {
        return coupon_usable_num;
    }

    public void setCoupon_usable_num(int coupon_usable_num) {
        this.coupon_usable_num = coupon_usable_num;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getExpress_price() {
        return express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public int getIs_integral_reduce() {
        return is_integral_reduce;
    }

    public void setIs_integral_reduce(int is_integral_reduce) {
        this.is_integral_reduce = is_integral_reduce;
    }

    /**
     * Replaces a null list with an empty ArrayList and stores it, so callers can iterate or add
     * without a null check and later calls return that same instance. A list passed to setList is
     * returned as-is, not copied.
     */
    public List<ListBean>  getList() {

        if (list == null){
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Unlike getList, this returns null when no list was set.
     */
    public List<?> getList_fail() {
        return list_fail;
    }

    public void setList_fail(List<?> list_fail) {
        this.list_fail = list_fail;
    }

    /**
     * One group of the order, with its shop info, group totals, selected coupon id, remarks and
     * goods.
     */
    public static class ListBean implements Serializable  {

        /**
         * freight_name and freight_explain are plain strings carried with the group and not
         * derived here.
         */
        private String freight_name;
        private String freight_explain;
        private int goods_num;
        private String goods_money;
        private String shop_money;
        private String coupon_money;
        private String express_price;
        private ShopInfoBean shop_info;
        private List<GoodsBean> goods;
        private String remarks;
        /**
         * coupon_id is a plain string here, while the order level keeps a full CouponsListBean.
         */
        private String coupon_id;
        private int coupon_usable_num;

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getCoupon_usable_num() {
            return coupon_usable_num;
        }

        public void setCoupon_usable_num(int coupon_usable_num) {
            this.coupon_usable_num = coupon_usable_num;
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

        public String getShop_money() {
            return shop_money;
        }

        public void setShop_money(String shop_money) {
            this.shop_money = shop_money;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getExpress_price() {
            return express_price;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        /**
         * Creates an empty ShopInfoBean on first access when none was set, and keeps it, so this
         * getter never returns null. Code that must tell a missing shop info apart has to check
         * before calling this, because afterwards the field is no longer null.
         */
        public ShopInfoBean getShop_info() {
            if (shop_info == null) {
                shop_info = new ShopInfoBean();
            }
            return shop_info;
        }

        public void setShop_info(ShopInfoBean shop_info) {
            this.shop_info = shop_info;
        }

        public String getFreight_explain() {
            return freight_explain;
        }

        public void setFreight_explain(String freight_explain) {
            this.freight_explain = freight_explain;
        }

        public String getFreight_name() {
            return freight_name;
        }

        public void setFreight_name(String freight_name) {
            this.freight_name = freight_name;
        }

        /**
         * No default here: returns null if goods were never set, unlike getList and getShop_info.
         */
        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One line item in a group. It carries two quantity fields, num and number, which only
         * getNum links.
         */
        public static class GoodsBean implements Serializable {

            private String goods_id;
            private int cid;
            private String discounts;
            private String name;
            private String shop_price;
            private String member_price;
            private String market_price;
            private String thumb;
            private int stock;
            /**
             * is_shipping, is_sale, status and is_integral are int flags left uninterpreted by
             * this class; they read 0 when never set.
             */
            private int is_shipping;
            private int freight_template_id;
            private int is_sale;
            private int status;
            private int weight;
            private String amount_condition;
            private String partner_id;
            private int is_integral;
            /**
             * setNum and setNumber write these two fields independently.
             */
            private int num;
            private int number;
            private String sku_id;
            private String key_name;
            private int goods_info_type;

            public int getGoods_info_type() {
                return goods_info_type;
            }

            public void setGoods_info_type(int goods_info_type) {
                this.goods_info_type = goods_info_type;
            }

            public String getKey_name() {
                return key_name;
            }

            public void setKey_name(String key_name) {
                this.key_name = key_name;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public String getDiscounts() {
                return discounts;
            }

            public void setDiscounts(String discounts) {
                this.discounts = discounts;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getShop_price() {
                return shop_price;
            }

            public void setShop_price(String shop_price) {
                this.shop_price = shop_price;
            }

            public String getMember_price() {
                return member_price;
            }

            public void setMember_price(String member_price) {
                this.member_price = member_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getIs_shipping() {
                return is_shipping;
            }

            public void setIs_shipping(int is_shipping) {
                this.is_shipping = is_shipping;
            }

            public int getFreight_template_id() {
                return freight_template_id;
            }

            public void setFreight_template_id(int freight_template_id) {
                this.freight_template_id = freight_template_id;
            }

            public int getIs_sale() {
                return is_sale;
            }

            public void setIs_sale(int is_sale) {
                this.is_sale = is_sale;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public String getAmount_condition() {
                return amount_condition;
            }

            public void setAmount_condition(String amount_condition) {
                this.amount_condition = amount_condition;
            }

            public String getPartner_id() {
                return partner_id;
            }

            public void setPartner_id(String partner_id) {
                this.partner_id = partner_id;
            }

            public int getIs_integral() {
                return is_integral;
            }

            public void setIs_integral(int is_integral) {
                this.is_integral = is_integral;
            }

            /**
             * The fallback stores number into num, so after the first call num stays set even if
             * number changes later. For example, num 0 and number 3 returns 3 and stores it; num 2
             * and number 5 returns 2; num 0 and number 0 returns 0 and changes nothing; num -1 and
             * number 4 returns 4.
             */
            public int getNum() {

                // fall back to number when num is not set
                if (num <= 0 && number > 0){
                    num = number;
                }
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            /**
             * Returns the raw field and does not fall back to num.
             */
            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }
    }
}
