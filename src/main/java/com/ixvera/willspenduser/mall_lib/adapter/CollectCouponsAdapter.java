/*
 * Shows coupons that can be claimed, with their scope, expiry, spending threshold and amount. A
 * row switches to a claimed look once is_receive is 1. Taps on the claim button are registered as
 * child clicks so the owning screen performs the claim.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CollectCouponsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 领取优惠券
 */
public class CollectCouponsAdapter extends CommonQuickAdapter<CollectCouponsListBean> {
    public CollectCouponsAdapter() {
        super(R.layout.item_collect_coupons);
        addChildClickViewIds(R.id.tv_collect);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, CollectCouponsListBean item) {
        // tv_range is set twice in this chain and the later value wins. The scope text replaces
        // the name: the merchant name plus 可用 when partner_id is above zero, otherwise 全场可用. For
        // example, min_order_money 100 and money 10 give 满100减10.
        helper.setText(R.id.tv_range, item.getName())
                .setText(R.id.tv_time, "有效期至" + item.getEnd_copy_time())
                .setText(R.id.tv_range, item.getPartner_id() > 0 ? item.getMerchant_name() + "可用" : "全场可用")
                .setText(R.id.tv_connet, "满" + item.getMin_order_money() + "减" + item.getMoney())
                .setText(R.id.tv_money, item.getMoney())
                .setImageResource(R.id.iv_bg, item.getIs_receive() == 1 ? R.mipmap.bg_coupons_list_no : R.mipmap.bg_coupons_list)
                .setText(R.id.tv_collect, item.getIs_receive() == 1 ? "已领取" : "立即领取")
                .setTextColorRes(R.id.tv_collect, item.getIs_receive() == 1 ? R.color.color_999999 : R.color.theme_color);
    }
}
