/*
 * Binds hot-product rows into the shared commodity list layout. Each row loads the thumbnail from
 * the network and fills the name, sales count, price and a struck-through market price, and the
 * shop block is hidden.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.ShopHotBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopHotAdapter extends CommonQuickAdapter<ShopHotBean> {
    public ShopHotAdapter() {
        super(R.layout.item_commodity_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopHotBean item) {
        ImageLoader.loadNetImage(getContext(),item.getThumb(),(ImageView) helper.getView(R.id.iv_image));
        // Passing true to setGone hides the ll_shop section of the shared item_commodity_list
        // layout for these rows.
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_number,"销量"+ StringUtils.getWanStr(item.getSales_sum()))
                .setText(R.id.tv_price,item.getShop_price())
                .setText(R.id.tv_originalPrice,"¥"+item.getMarket_price())
                .setGone(R.id.ll_shop,true);
        // OR-ing in the strike-through flag keeps the view's other paint flags. It is applied on
        // every bind because the flag lives on the reused TextView, not on the text.
        TextView tv = helper.getView(R.id.tv_originalPrice);
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
