/*
 * Holds one product entry and makes it usable in three ways: as a MultiItemEntity for a multi-type
 * list adapter, as a Serializable, and as a Parcelable. The Parcel path writes and reads only nine
 * values in a fixed order: id, name, thumb, shop_price, market_price, discounts, give_score,
 * sales_sum and isSelect. A bean rebuilt from a Parcel therefore has activity_id, goods_info_type,
 * shop_info and the other unwritten fields at null or 0. getShop_info then supplies an empty
 * ShopInfoBean in place of the missing one.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvera.ui.base.bean.ShopInfoBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 描述：商品列表
 */
public class CommodityListBean implements MultiItemEntity, Serializable, Parcelable {

    private int goods_info_type;
    private String id;
    private String name;
    private ShopInfoBean shop_info;
    private String thumb;
    private String give_score;
    private String promote_amount;
    private String shop_price;
    private String market_price;
    private String start_at;
    private String end_at;
    private String description;
    private String commission;
    private String discounts;
    private int sales_sum;
    /**
     * Starts false. It is the only boolean carried through a Parcel.
     */
    private boolean isSelect = false;
    private int activity_id;

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public int getGoods_info_type() {
        return goods_info_type;
    }

    public void setGoods_info_type(int goods_info_type) {
        this.goods_info_type = goods_info_type;
    }

    /**
     * Creates and keeps an empty ShopInfoBean when none is set, so callers always get a non-null
     * value. This holds after unparceling too, where shop_info is never read.
     */
    public ShopInfoBean getShop_info() {

        if (shop_info == null){
            shop_info = new ShopInfoBean();
        }
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public String getPromote_amount() {
        return promote_amount;
    }

    public void setPromote_amount(String promote_amount) {
        this.promote_amount = promote_amount;
    }

    public String getStart_at() {
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public int getSales_sum() {
        return sales_sum;
    }

    public void setSales_sum(int sales_sum) {
        this.sales_sum = sales_sum;
    }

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

    public String getGive_score() {
        return give_score;
    }

    public void setGive_score(String give_score) {
        this.give_score = give_score;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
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

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array filled with nulls.
     */
    public static final Creator<CommodityListBean> CREATOR = new Creator<CommodityListBean>() {
        @Override
        public CommodityListBean createFromParcel(Parcel in) {
            return new CommodityListBean(in);
        }

        @Override
        public CommodityListBean[] newArray(int size) {
            return new CommodityListBean[size];
        }
    };

    /**
     * The write order here is also the read order in both the Parcel constructor and
     * readFromParcel. Any value added, removed or moved must change in all three places, or later
     * values are read into the wrong fields. isSelect is written as a byte, 1 for true and 0 for
     * false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(thumb);
        dest.writeString(shop_price);
        dest.writeString(market_price);
        dest.writeString(discounts);
        dest.writeString(give_score);
        dest.writeInt(sales_sum);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    /**
     * Reads the nine values back in the order they were written. Any nonzero byte restores
     * isSelect as true.
     */
    protected CommodityListBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        thumb = in.readString();
        shop_price = in.readString();
        market_price = in.readString();
        discounts = in.readString();
        give_score = in.readString();
        sales_sum = in.readInt();
        isSelect = in.readByte() != 0;
    }

    /**
     * Performs the same reads as the Parcel constructor but fills an existing instance. Fields the
     * Parcel does not carry keep their current values rather than being reset.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        name = in.readString();
        thumb = in.readString();
        shop_price = in.readString();
        market_price = in.readString();
        discounts = in.readString();
        give_score = in.readString();
        sales_sum = in.readInt();
        isSelect = in.readByte() != 0;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No-arg constructor for ordinary creation; every field starts at null, 0 or false.
     */
    public CommodityListBean() {
    }

    /**
     * Always reports item type 0, so an adapter keyed on item type treats every entry as the same
     * kind.
     */
    @Override
    public int getItemType() {
        return 0;
    }

}
