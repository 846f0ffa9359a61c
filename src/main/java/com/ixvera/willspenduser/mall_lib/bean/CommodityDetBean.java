/*
 * Carries one goods detail from the server to the detail screens and on into checkout.
 * IntegralDetActivity reads thumb, name, shop_price, buy_score and description to paint the
 * screen, and checks spec_list to decide whether a SKU must be chosen. PlaceOrderActivity sends id
 * as goods_id and uses shop_info's member id for the order. The nested SkuBean, SpecList and
 * SpecValue describe a spec choice. The whole object is put into a Bundle with putSerializable, so
 * every field and nested type has to stay serializable.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.CommentListBean;
import com.ixvera.ui.base.bean.SelectBean;
import com.ixvera.ui.base.bean.ShopInfoBean;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Goods detail as the goods-detail endpoint returns it: prices, stock, texts, banner media, shop, coupons,
 * the latest reviews, specs (spec_list) and the SKUs of their combinations (sku_list).
 */
public class CommodityDetBean implements Serializable {

    /**
     * Sent as goods_id in the settlement request and as the goods id inside order_info.
     */
    private String id;
    private String name;
    /**
     * The main image that IntegralDetActivity loads into its header view.
     */
    private String thumb;
    private String video;
    private String video_img;
    private List<String> images;
    private String description;
    /**
     * A money amount held as a string; the detail screen formats it through
     * StringUtils.changTVsize.
     */
    private String shop_price;
    private String market_price;
    private String member_price;
    /**
     * Int counters such as stock, limit and sales default to 0 when the reply leaves them out.
     */
    private int stock;
    private int limit;
    private int sales_sum;
    private int recommend_num;
    private int comment_total;
    private String praise_rate;
    private String body;
    private String mbody;
    private String share_link;
    private String freight_name;
    private String freight_explain;
    /**
     * A points amount held as a string; the detail screen shows it only when it parses to more
     * than 0.
     */
    private String buy_score;
    /**
     * A string here, while checkout sends its own activity_id as the int 2; this field is not read
     * by the checkout code.
     */
    private String activity_id;
    private int goods_info_type;
    private int first_by;
    private int is_collect;
    private int is_spec;
    /**
     * PlaceOrderActivity reads its member id for the order and allows it to be null.
     */
    private ShopInfoBean shop_info;
    private List<CouponsListBean> coupon_list;
    private List<CommentListBean> comment;
    /**
     * When this list is non-null and non-empty, the spec popup confirm step refuses to continue
     * without a SkuBean.
     */
    private List<SpecList> spec_list;
    /**
     * Maps a joined spec-value key to its SKU; if a combination has no entry, that combination has
     * no SKU.
     */
    private Map<String, SkuBean> sku_list;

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

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getMember_price() {
        return member_price;
    }

    public void setMember_price(String member_price) {
        this.member_price = member_price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getSales_sum() {
        return sales_sum;
    }

    public void setSales_sum(int sales_sum) {
        this.sales_sum = sales_sum;
    }

    public int getRecommend_num() {
        return recommend_num;
    }

    public void setRecommend_num(int recommend_num) {
        this.recommend_num = recommend_num;
    }

    public int getComment_total() {
        return comment_total;
    }

    public void setComment_total(int comment_total) {
        this.comment_total = comment_total;
    }

    public String getPraise_rate() {
        return praise_rate;
    }

    public void setPraise_rate(String praise_rate) {
        this.praise_rate = praise_rate;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getMbody() {
        return mbody;
    }

    public void setMbody(String mbody) {
        this.mbody = mbody;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public String getFreight_name() {
        return freight_name;
    }

    public void setFreight_name(String freight_name) {
        this.freight_name = freight_name;
    }

    public String getFreight_explain() {
        return freight_explain;
    }

    public void setFreight_explain(String freight_explain) {
        this.freight_explain = freight_explain;
    }

    public String getBuy_score() {
        return buy_score;
    }

    public void setBuy_score(String buy_score) {
        this.buy_score = buy_score;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public int getGoods_info_type() {
        return goods_info_type;
    }

    public void setGoods_info_type(int goods_info_type) {
        this.goods_info_type = goods_info_type;
    }

    public int getFirst_by() {
        return first_by;
    }

    public void setFirst_by(int first_by) {
        this.first_by = first_by;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getIs_spec() {
        return is_spec;
    }

    public void setIs_spec(int is_spec) {
        this.is_spec = is_spec;
    }

    public ShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public List<CouponsListBean> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<CouponsListBean> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public List<CommentListBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentListBean> comment) {
        this.comment = comment;
    }

    public List<SpecList> getSpec_list() {
        return spec_list;
    }

    public void setSpec_list(List<SpecList> spec_list) {
        this.spec_list = spec_list;
    }

    public Map<String, SkuBean> getSku_list() {
        return sku_list;
    }

    public void setSku_list(Map<String, SkuBean> sku_list) {
        this.sku_list = sku_list;
    }

    /**
     * One SKU: the stock and price of one combination of spec values; sku_list is keyed by the
     * spec value ids of the combination joined with "_".
     */
    public static class SkuBean implements Serializable {

        /**
         * Sent as sku_id in both the settlement request and the order's goods entry.
         */
        private String sku_id;
        private String key_name;
        /**
         * The SKU's own price as a string, separate from the goods-level shop_price.
         */
        private String shop_price;
        /**
         * Stock of this combination only, separate from the goods-level stock.
         */
        private int stock;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getKey_name() {
            return key_name;
        }

        public void setKey_name(String key_name) {
            this.key_name = key_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }

    /**
     * One spec (e.g. colour) with its values.
     */
    public static class SpecList implements Serializable {

        private String name;
        /**
         * The values offered for this spec; SpecValue.id is what the sku_list keys are built from.
         */
        private List<SpecValue> spec_value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SpecValue> getSpec_value() {
            return spec_value;
        }

        public void setSpec_value(List<SpecValue> spec_value) {
            this.spec_value = spec_value;
        }

        /**
         * One value of a spec; isSelect marks the value the user picked.
         */
        public static class SpecValue extends SelectBean implements Serializable {

            /**
             * The value id joined into sku_list keys.
             */
            private String id;
            private String item;
            /**
             * An image for this value, kept apart from the goods thumb.
             */
            private String thumb;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getItem() {
                return item;
            }

            public void setItem(String item) {
                this.item = item;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }
}
