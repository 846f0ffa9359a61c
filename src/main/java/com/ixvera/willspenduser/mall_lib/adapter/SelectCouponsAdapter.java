/*
 * Binds coupons in a selection list: the amount, threshold text such as 满100减10, a scope that
 * depends on whether the partner id is positive, and the end date. isSelect() only swaps the
 * background image, so selection lives in the beans and shows once those rows are bound again.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CouponsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectCouponsAdapter extends CommonQuickAdapter<CouponsListBean> {

    public SelectCouponsAdapter() {
        super(R.layout.item_select_coupons);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponsListBean listBean) {
        holder.setText(R.id.tv_money,listBean.getMoney())
                .setText(R.id.tv_connet,"满"+listBean.getMin_order_money()+"减"+listBean.getMoney())
                .setText(R.id.tv_range,listBean.getPartner_id()>0?listBean.getMerchant_name()+"可用":"全场可用")
                .setText(R.id.tv_time,"有效期至"+listBean.getEnd_time())
                .setImageResource(R.id.iv_bg,listBean.isSelect()?R.mipmap.bg_select_coupons_yes:R.mipmap.bg_select_coupons_no);
    }
}
