/*
 * Renders coupon rows showing the amount, a threshold line, the usable scope, the expiry date and
 * a status label. The label's text and colour and the row background all depend on the status
 * code: 1 means unused, 3 means used, and any other value means expired.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CouponsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CouponsAdapter extends CommonQuickAdapter<CouponsListBean> {
    /**
     * Controls only whether the status label is visible; the no-argument constructor leaves it
     * hidden.
     */
    private boolean showBtn;

    public CouponsAdapter() {
        this(false);
    }

    public CouponsAdapter(boolean showBtn) {
        super(R.layout.item_collect_coupons);
        this.showBtn = showBtn;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsListBean item) {
        // Example: a minimum order of 100 and an amount of 10 give "满100减10". A partner_id above 0
        // shows the merchant name plus "可用"; otherwise the row shows "全场可用". Only status 1 gets
        // the theme colour and bg_coupons_list. Status 3 and every other value get grey text and
        // the overdue background.
        helper.setText(R.id.tv_money, item.getMoney())
                .setText(R.id.tv_connet, "满" + item.getMin_order_money() + "减" + item.getMoney())
                .setText(R.id.tv_range, item.getPartner_id() > 0 ? item.getMerchant_name() + "可用" : "全场可用")
                .setText(R.id.tv_time, "有效期至" + item.getEnd_time())
                .setText(R.id.tv_collect, item.getStatus() == 1 ? "未使用" : item.getStatus() == 3 ? "已使用" : "已过期")
                .setTextColorRes(R.id.tv_collect, item.getStatus() == 1 ? R.color.theme_color : R.color.color_999999)
                .setVisible(R.id.tv_collect, showBtn)
                .setImageResource(R.id.iv_bg, item.getStatus() == 1 ? R.mipmap.bg_coupons_list : R.mipmap.bg_coupons_overdue);
    }
}
