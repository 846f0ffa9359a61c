/*
 * Lists the coupons on the product detail page as one summary line each.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CouponsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CommodityDetCouponAdapter extends CommonQuickAdapter<CouponsListBean> {

    public CommodityDetCouponAdapter() {
        super(R.layout.item_commodity_det_counp);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, CouponsListBean item) {

        // A partner_id above zero labels the coupon 店铺, otherwise 通用. For example, partner_id 5,
        // min_order_money 100 and money 10 give 店铺 | 满100-10.
        helper.setText(R.id.tv_content, (item.getPartner_id() > 0 ? "店铺" : "通用")
                        + " | 满" + item.getMin_order_money() + "-" + item.getMoney());

    }
}
