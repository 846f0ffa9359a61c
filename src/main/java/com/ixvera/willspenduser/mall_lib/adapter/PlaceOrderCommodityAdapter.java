/*
 * Binds each goods line in a shop section of the order confirmation page: thumbnail, name, spec
 * text from getKey_name(), price passed through StringUtils.changTVsize, and quantity prefixed
 * with x, so 2 gives x2.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CartOrderInfoBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PlaceOrderCommodityAdapter extends CommonQuickAdapter<CartOrderInfoBean.ListBean.GoodsBean> {
    private boolean isZero ;

    public PlaceOrderCommodityAdapter() {
        super(R.layout.item_place_order_commodity);
    }
    /**
     * Returns this so PlaceOrderAdapter can create and configure the adapter in one expression.
     * The flag is read only in convert, so it must be set before rows are bound.
     */
    public PlaceOrderCommodityAdapter setZero(boolean zero) {
        isZero = zero;
        return this;
    }

    @Override
    protected void convert(BaseViewHolder holder, CartOrderInfoBean.ListBean.GoodsBean orderInfoBean) {
        ImageLoader.loadNetImage(getContext(), orderInfoBean.getThumb(), holder.getView(R.id.riv_img));
        holder.setText(R.id.tv_name,orderInfoBean.getName())
                .setText(R.id.tv_specification,orderInfoBean.getKey_name())
                .setText(R.id.tv_price, StringUtils.changTVsize(isZero?"0.00":orderInfoBean.getShop_price()))
                .setText(R.id.tv_number,"x"+orderInfoBean.getNum());
    }
}
