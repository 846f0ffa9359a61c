/*
 * Renders home-page commodity cards showing an image, "销量" plus a sales count shortened by
 * getWanStr, a price formatted by changTVsize, and a struck-through market price prefixed with
 * "¥". Every row shares one view type held in itemType, and setItemType switches it for all rows.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.SDAdaptiveTextView;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeCommodityListAdapter extends CommonQuickAdapter<CommodityListBean> {
    private int itemType = 1;

    public HomeCommodityListAdapter() {
        super(R.layout.item_home_commodity);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return this.itemType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommodityListBean commodityListBean) {
        // In the chain below, the holder's getView returns the line-price TextView. Its current
        // paint flags are ORed with STRIKE_THRU_TEXT_FLAG, which keeps the other flags, and
        // rebinding a recycled view leaves the strike set.
        ImageLoader.loadNetImage(getContext(), commodityListBean.getThumb(), baseViewHolder.getView(R.id.iv_image));
        ((TextView) baseViewHolder.setText(R.id.tv_number, "销量" + StringUtils.getWanStr(commodityListBean.getSales_sum())).
                setText(R.id.tv_price, StringUtils.changTVsize(commodityListBean.getShop_price())).
                setText(R.id.tv_linePrice, "¥" + commodityListBean.getMarket_price()).
                getView(R.id.tv_linePrice)).setPaintFlags(((TextView) baseViewHolder.getView(R.id.tv_linePrice)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // setAdaptiveText is posted so it runs after the pending layout on the UI thread, using
        // this bind's holder and bean.
        baseViewHolder.getView(R.id.tv_name).post(new Runnable() {
            @Override
            public void run() {
                ((SDAdaptiveTextView) baseViewHolder.getView(R.id.tv_name)).setAdaptiveText(commodityListBean.getName());
            }
        });
    }

    /**
     * Rebinding every row makes the single shared view type take effect across the whole list.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
        notifyDataSetChanged();
    }

}
