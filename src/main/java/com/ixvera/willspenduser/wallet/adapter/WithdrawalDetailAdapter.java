/*
 * Renders withdrawal records, each with its amount, its creation time, and a review status label
 * in its own color.
 */
package com.ixvera.willspenduser.wallet.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.wallet.R;
import com.ixvera.willspenduser.wallet.bean.MoneyListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<MoneyListBean> {
    public WithdrawalDetailAdapter(Context mContext) {
        super(R.layout.item_waithdraw_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MoneyListBean withdrawalDetailsBean) {
        // The amount always gets a leading minus, so a cash fee of 100 shows as -100.
        baseViewHolder.setText(R.id.tv_money, "-" + withdrawalDetailsBean.getCash_fee());
        baseViewHolder.setText(R.id.tv_time, withdrawalDetailsBean.getCreate_time());
        // Status 0 shows as under review, 1 as credited and 2 as rejected. Any other value leaves
        // tv_type as this method found it.
        switch (withdrawalDetailsBean.getCheck_status()) {
            case 0:
                baseViewHolder.setText(R.id.tv_type, "审核中");
                baseViewHolder.setTextColor(R.id.tv_type, Color.parseColor("#4DC777"));
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_type, "已到账");
                baseViewHolder.setTextColor(R.id.tv_type, Color.parseColor("#999999"));
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_type, "审核驳回");
                baseViewHolder.setTextColor(R.id.tv_type, Color.parseColor("#F0565D"));
                break;
        }
    }
}
