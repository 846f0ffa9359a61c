/*
 * Binds a CommodityListBean as a service card of a local-life shop: a network thumbnail, the name,
 * the shop price as given, and the market price prefixed with ¥.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LocalLifeShopServiceAdapter extends CommonQuickAdapter<CommodityListBean> {

    public LocalLifeShopServiceAdapter() {
        super(R.layout.item_local_life_shop_service);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommodityListBean commodityListBean) {
        ImageLoader.loadNetImage(getContext(),commodityListBean.getThumb(),holder.getView(R.id.riv_img));
        // The original price is struck through by OR-ing STRIKE_THRU_TEXT_FLAG into its current
        // paint flags. This keeps the other flags and gives the same result when a recycled holder
        // is bound again.
        holder.setText(R.id.tv_name,commodityListBean.getName())
                .setText(R.id.tv_price,commodityListBean.getShop_price())
                .setText(R.id.tv_originalPrice,"¥"+commodityListBean.getMarket_price())
                .<TextView>getView(R.id.tv_originalPrice)
                .setPaintFlags(holder.<TextView>getView(R.id.tv_originalPrice).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
