/*
 * Carries one order goods line as received from the server, and through an Intent so the
 * evaluation screen can read the list with getParcelableArrayList. The Parcel constructor and
 * writeToParcel must handle the 27 fields in the same order and with matching types, since a
 * Parcel stores no field names. CREATOR is what Android uses to rebuild each element. The
 * evaluation screen changes type, thumb, thumbUrl, star and content in place and reads them back
 * when it submits.
 */
package com.ixvera.willspenduser.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * One goods line of an order. type (1 = anonymous), thumb (uploaded image ids, comma separated), thumbUrl, star and content are the evaluation (the list goes to the evaluation screen as a Parcelable extra) being written on the evaluation screen.
 */
public class GoodsItemBean implements Serializable, Parcelable {
    private int id;
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String sku_id;
    private String sku_name;
    private int num;
    private int goods_num;
    /**
     * The money amounts are kept as strings, as the server sends them; nothing in this class
     * parses or adds them.
     */
    private String goods_unit_pirce;
    private String shop_price;
    private String goods_money;
    private String reduce_money;
    private String coupon_money;
    private String after_coupon_money;
    private String deduction_freeze_money;
    private String source;
    private String express_no;
    /**
     * is_aftersale and nonrefundable are integer flags read straight from the server; this class
     * gives no meaning to their values.
     */
    private int is_aftersale;
    private int nonrefundable;
    private String give_score;
    private String promote_amount;
    private int goods_info_type;
    /**
     * Defaults to 0 when not sent; the evaluation screen flips it between 0 and 1.
     */
    private int type;
    /**
     * Replaced as a whole by each upload on the evaluation screen, and sent unchanged in the
     * comment JSON, or as an empty string when null.
     */
    private String thumb;
    private List<String> thumbUrl;
    /**
     * 0 means unrated; the evaluation screen raises it to 5 before showing the row.
     */
    private int star;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public String getGoods_unit_pirce() {
        return goods_unit_pirce;
    }

    public void setGoods_unit_pirce(String goods_unit_pirce) {
        this.goods_unit_pirce = goods_unit_pirce;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public String getReduce_money() {
        return reduce_money;
    }

    public void setReduce_money(String reduce_money) {
        this.reduce_money = reduce_money;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getAfter_coupon_money() {
        return after_coupon_money;
    }

    public void setAfter_coupon_money(String after_coupon_money) {
        this.after_coupon_money = after_coupon_money;
    }

    public String getDeduction_freeze_money() {
        return deduction_freeze_money;
    }

    public void setDeduction_freeze_money(String deduction_freeze_money) {
        this.deduction_freeze_money = deduction_freeze_money;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public int getIs_aftersale() {
        return is_aftersale;
    }

    public void setIs_aftersale(int is_aftersale) {
        this.is_aftersale = is_aftersale;
    }

    public int getNonrefundable() {
        return nonrefundable;
    }

    public void setNonrefundable(int nonrefundable) {
        this.nonrefundable = nonrefundable;
    }

    public String getGive_score() {
        return give_score;
    }

    public void setGive_score(String give_score) {
        this.give_score = give_score;
    }

    public String getPromote_amount() {
        return promote_amount;
    }

    public void setPromote_amount(String promote_amount) {
        this.promote_amount = promote_amount;
    }

    public int getGoods_info_type() {
        return goods_info_type;
    }

    public void setGoods_info_type(int goods_info_type) {
        this.goods_info_type = goods_info_type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Never null: no picture uploaded yet is an empty list.
     */
    public List<String> getThumbUrl() {
        // Stores a new ArrayList in the field on first use, so items added to the returned list
        // persist and later calls return the same instance.
        if (thumbUrl == null) thumbUrl = new java.util.ArrayList<>();
        return thumbUrl;
    }

    public void setThumbUrl(List<String> thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * No-argument constructor alongside the Parcel one; every field starts at null or 0.
     */
    public GoodsItemBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later read and corrupts the rebuilt bean.
     */
    protected GoodsItemBean(Parcel in) {
        id = in.readInt();
        goods_id = in.readString();
        goods_name = in.readString();
        goods_thumb = in.readString();
        sku_id = in.readString();
        sku_name = in.readString();
        num = in.readInt();
        goods_num = in.readInt();
        goods_unit_pirce = in.readString();
        shop_price = in.readString();
        goods_money = in.readString();
        reduce_money = in.readString();
        coupon_money = in.readString();
        after_coupon_money = in.readString();
        deduction_freeze_money = in.readString();
        source = in.readString();
        express_no = in.readString();
        is_aftersale = in.readInt();
        nonrefundable = in.readInt();
        give_score = in.readString();
        promote_amount = in.readString();
        goods_info_type = in.readInt();
        type = in.readInt();
        thumb = in.readString();
        // A null thumbUrl written by writeStringList comes back as null here, which getThumbUrl
        // later replaces with an empty list.
        thumbUrl = in.createStringArrayList();
        star = in.readInt();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the Parcel constructor field for field: ints go through writeInt
        // and strings through writeString, which also carries null strings.
        dest.writeInt(id);
        dest.writeString(goods_id);
        dest.writeString(goods_name);
        dest.writeString(goods_thumb);
        dest.writeString(sku_id);
        dest.writeString(sku_name);
        dest.writeInt(num);
        dest.writeInt(goods_num);
        dest.writeString(goods_unit_pirce);
        dest.writeString(shop_price);
        dest.writeString(goods_money);
        dest.writeString(reduce_money);
        dest.writeString(coupon_money);
        dest.writeString(after_coupon_money);
        dest.writeString(deduction_freeze_money);
        dest.writeString(source);
        dest.writeString(express_no);
        dest.writeInt(is_aftersale);
        dest.writeInt(nonrefundable);
        dest.writeString(give_score);
        dest.writeString(promote_amount);
        dest.writeInt(goods_info_type);
        dest.writeInt(type);
        dest.writeString(thumb);
        // Writes the field directly rather than through getThumbUrl, so a null list stays null
        // across the parcel.
        dest.writeStringList(thumbUrl);
        dest.writeInt(star);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the flag mask is 0.
        return 0;
    }

    /**
     * Android calls createFromParcel once per element when the activity reads the list extra, and
     * newArray when it needs a typed array.
     */
    public static final Creator<GoodsItemBean> CREATOR = new Creator<GoodsItemBean>() {
        @Override
        public GoodsItemBean createFromParcel(Parcel in) {
            return new GoodsItemBean(in);
        }

        @Override
        public GoodsItemBean[] newArray(int size) {
            return new GoodsItemBean[size];
        }
    };
}
