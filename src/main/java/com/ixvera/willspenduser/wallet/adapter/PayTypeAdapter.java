/*
 * Shows each payment type as a row holding an icon chosen from the item's id, the item's name, and
 * a checkbox that reflects its selection flag.
 */
package com.ixvera.willspenduser.wallet.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.wallet.R;
import com.ixvera.willspenduser.wallet.bean.PayTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PayTypeAdapter extends CommonQuickAdapter<PayTypeBean> {
    public PayTypeAdapter() {
        super(R.layout.item_pay_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, PayTypeBean item) {
        // Ids 9, 11, 12, 13 and 14 each map to their own icon. Any other id leaves this value at 0
        // when it is set on iv_image.
        int mipmapId = 0;
        switch (item.getId()) {
            case 11:
                mipmapId = R.mipmap.ic_pay_type_wechat;
                break;
            case 9:
                mipmapId = R.mipmap.ic_pay_type_alipay;
                break;
            case 13:
                mipmapId = R.mipmap.ic_pay_type_fund;
                break;
            case 12:
                mipmapId = R.mipmap.ic_pay_type_score;
                break;
            case 14:
                mipmapId = R.mipmap.ic_pay_type_waitscore;
                break;
        }
        holder.setText(R.id.tv_weChat, item.getName())
                .setImageResource(R.id.iv_image, mipmapId);
        TextView tvType = holder.getView(R.id.tv_weChat);
        // The checkbox drawable sits to the right of the name text and is checked or unchecked by
        // isSelect, so rebinding after a selection change updates it.
        tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isSelect() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal, 0);
    }
}
