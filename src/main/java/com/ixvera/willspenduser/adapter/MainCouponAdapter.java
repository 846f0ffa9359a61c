/*
 * Binds each collectable coupon to item_coupon, showing its amount, a spend-threshold line built
 * as "满" + minimum order + "减" + amount, its name, where it applies and its end time.
 */
package com.ixvera.willspenduser.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.mall_lib.bean.CollectCouponsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MainCouponAdapter extends CommonQuickAdapter<CollectCouponsListBean> {
    public MainCouponAdapter() {
        super(R.layout.item_coupon);
    }
    @Override
    protected void convert(BaseViewHolder helper, CollectCouponsListBean item) {
        helper.setText(R.id.tv_money, item.getMoney())
                .setText(R.id.tv_connet, "满"+item.getMin_order_money()+"减"+item.getMoney())
                .setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_range,item.getPartner_id() > 0 ? item.getMerchant_name()+"可用" : "全场可用")
                .setText(R.id.tv_time, "有效期至"+item.getEnd_time());
    }
}
