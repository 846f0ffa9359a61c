/*
 * Binds a zero-price zone product row: network thumbnail, name, formatted shop price, a
 * struck-through market price and a claimed count built from sales_sum.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ZeroZoneListAdapter extends CommonQuickAdapter<CommodityListBean> {
    public ZeroZoneListAdapter() {
        super(R.layout.item_zero_zone);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityListBean item) {
        ImageLoader.loadNetImage(getContext(), item.getThumb(), (ImageView) helper.getView(R.id.riv_img));
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, StringUtils.changTVsize(item.getShop_price()))
                .setText(R.id.tv_linePrice, "¥" + item.getMarket_price())
                .setText(R.id.tv_buyName, "已领" + item.getSales_sum());
        // OR-ing in the strike-through flag keeps the TextView's other paint flags. It is
        // reapplied on every bind because the flag stays on the reused view.
        TextView tv = helper.getView(R.id.tv_linePrice);
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
