/*
 * Shows goods in a selection list, each with image, price, sales, shop name and a checkbox. Taps
 * on the shop row and on the checkbox are registered as child clicks so the host screen can act on
 * them. convert only reflects each item's isSelect flag, so the caller must update it and refresh.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CommoditySelectAdapter extends CommonQuickAdapter<CommodityListBean> {
    public CommoditySelectAdapter() {
        super(R.layout.item_select_commodity);
        addChildClickViewIds(R.id.ll_shop, R.id.tv_check);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, CommodityListBean item) {
        ImageLoader.loadNetImage(getContext(), item.getThumb(), helper.getView(R.id.iv_image));
        // getShop_info is read without a null check, so every item needs shop info. tv_check is
        // given an image: a checked or an empty box, depending on isSelect.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_number, "销量" + StringUtils.getWanStr(item.getSales_sum()))
                .setText(R.id.tv_price, StringUtils.changTVsize(item.getShop_price()))
                .setText(R.id.tv_shopName, item.getShop_info().getStore_name())
                .setText(R.id.tv_originalPrice, "¥" + item.getMarket_price())
                .setImageResource(R.id.tv_check, item.isSelect() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal);

        // The strike-through flag is OR-ed into the existing paint flags, keeping any other text
        // styling. It is set on each bind because rows are recycled.
        TextView tvOriginalPrice = helper.getView(R.id.tv_originalPrice);
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
