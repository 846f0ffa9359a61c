/*
 * Binds claimable coupons, showing the validity end date, usage scope, threshold text and amount,
 * with tv_collect registered as a child click target.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CouponsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReceiveCouponsAdapter extends CommonQuickAdapter<CouponsListBean> {

    public ReceiveCouponsAdapter() {
        super(R.layout.item_collect_coupons);
        addChildClickViewIds(R.id.tv_collect);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponsListBean listBean) {
        // A positive partner id limits the coupon to the named merchant (merchant name plus 可用);
        // otherwise the text is 全场可用. A threshold of 100 with money 10 gives 满100减10. When
        // getIs_receive() equals 1, the row switches to bg_coupons_list_no, the label 已领取 and
        // color_999999.
        holder.setText(R.id.tv_range,listBean.getName())
                .setText(R.id.tv_time,"有效期至"+listBean.getEnd_time())
                .setText(R.id.tv_range,listBean.getPartner_id()>0?listBean.getMerchant_name()+"可用":"全场可用")
                .setText(R.id.tv_connet,"满"+listBean.getMin_order_money()+"减"+listBean.getMoney())
                .setText(R.id.tv_money,listBean.getMoney())
                .setImageResource(R.id.iv_bg,listBean.getIs_receive()==1?R.mipmap.bg_coupons_list_no:R.mipmap.bg_coupons_list)
                .setText(R.id.tv_collect,listBean.getIs_receive()==1?"已领取":"立即领取")
                .setTextColorRes(R.id.tv_collect,listBean.getIs_receive()==1?R.color.color_999999:R.color.theme_color);
    }
}
