/*
 * Renders money change records with their remark, their time and a signed amount whose color shows
 * the direction of the change. The context is kept to resolve the color resource for outgoing
 * amounts.
 */
package com.ixvera.willspenduser.wallet.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.wallet.R;
import com.ixvera.willspenduser.wallet.bean.MoneyDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {
    private Context mContext;
    private boolean isFreeze;

    public UserWalletAdapter(Context context, boolean isFreeze) {
        super(R.layout.item_wallet_detail);
        this.mContext = context;
        this.isFreeze = isFreeze;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MoneyDetailBean moneyDetailBean) {
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tv_name, moneyDetailBean.getRemark());
            baseViewHolder.setText(R.id.tv_time, moneyDetailBean.getCreate_time());
            // Any '-' in the amount marks it as outgoing. So "-20.00" is shown as is in
            // color_666666, while "15.00" becomes "+15.00" in the other color.
            if (moneyDetailBean.getChange_money().contains("-")) {
                baseViewHolder.setText(R.id.tv_money, moneyDetailBean.getChange_money());
                baseViewHolder.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_666666));
            } else {
                baseViewHolder.setText(R.id.tv_money, "+" + moneyDetailBean.getChange_money());
                baseViewHolder.setTextColor(R.id.tv_money, Color.parseColor("#39B935"));
            }
        }
    }
}
