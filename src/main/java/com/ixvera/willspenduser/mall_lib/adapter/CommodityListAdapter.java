/*
 * Shows goods either as grid cards or as list rows from the same data. The layout comes from one
 * adapter-wide itemType rather than from each item. setItemType and setShop change this shared
 * state and redraw every row. The shop entry is a child click view so the host screen handles taps
 * on it.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 商品列表
 *
 */
public class CommodityListAdapter extends BaseMultiItemQuickAdapter<CommodityListBean, BaseViewHolder> {
    /**
     * 1 selects item_commodity_grid and 2 selects item_commodity_list. Only these two types are
     * registered in the constructor.
     */
    private int itemType = 1;
    // 是否是店铺商品
    private boolean isShop = false;

    public CommodityListAdapter() {
        super();
        addItemType(1, R.layout.item_commodity_grid);
        addItemType(2, R.layout.item_commodity_list);
        addChildClickViewIds(R.id.ll_shop);
    }

    /**
     * Every position returns the shared itemType and ignores each bean's own type, so switching
     * layouts needs only setItemType.
     */
    @Override
    protected int getDefItemViewType(int position) {
        return itemType;
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, CommodityListBean item) {
        ImageLoader.loadNetImage(getContext(), item.getThumb(), helper.getView(R.id.iv_image));
        // getShop_info is read without a null check, so every item needs shop info. The shop row
        // is always hidden when isShop is true; otherwise it is hidden only when goods_info_type
        // is above 1.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_number, "销量" + StringUtils.getWanStr(item.getSales_sum()))
                .setText(R.id.tv_price, StringUtils.changTVsize(item.getShop_price()))
                .setText(R.id.tv_shopName, item.getShop_info().getStore_name())
                .setText(R.id.tv_originalPrice, "¥" + item.getMarket_price())
                .setGone(R.id.ll_shop, isShop ? true : item.getGoods_info_type() > 1);

        TextView tvOriginalPrice = helper.getView(R.id.tv_originalPrice);
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setShop(boolean shop) {
        isShop = shop;
        notifyDataSetChanged();
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
        notifyDataSetChanged();
    }
}
