/*
 * Holds one goods item and can cross Android component bounds as a Parcelable. writeToParcel
 * writes the five strings and the select flag in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.ixvera.willspenduser.live_lib.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A goods item the anchor can put on sale (goods list /api/v1/5db113922d297); select is the picker's own state. */
public class LiveCommodityListBean implements Parcelable {
    private String id;
    private String name;
    private String thumb;
    private String shop_price;
    private String sales_sum;
    private boolean select;

    public LiveCommodityListBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must be added
     * at the same place in both, or every later value lands in the wrong field.
     */
    protected LiveCommodityListBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        thumb = in.readString();
        shop_price = in.readString();
        sales_sum = in.readString();
        // The flag travels as a byte: true is written as 1, and any nonzero byte reads back as
        // true.
        select = in.readByte() != 0;
    }

    /**
     * Lets the platform rebuild single items, and arrays of them, from a Parcel; newArray only
     * sizes the array, and its slots start null.
     */
    public static final Creator<LiveCommodityListBean> CREATOR = new Creator<LiveCommodityListBean>() {
        @Override
        public LiveCommodityListBean createFromParcel(Parcel in) {
            return new LiveCommodityListBean(in);
        }

        @Override
        public LiveCommodityListBean[] newArray(int size) {
            return new LiveCommodityListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 marks that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(thumb);
        dest.writeString(shop_price);
        dest.writeString(sales_sum);
        dest.writeByte((byte) (select ? 1 : 0));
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

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getSales_sum() {
        return sales_sum;
    }

    public void setSales_sum(String sales_sum) {
        this.sales_sum = sales_sum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
