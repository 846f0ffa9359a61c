/*
 * Lists logistics companies by name, each with a check icon that mirrors the bean's selected flag.
 * The adapter only draws that flag and never changes it.
 */
package com.ixvera.willspenduser.order.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.bean.LogisticsCompanyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LogisticsCompanyAdapter extends CommonQuickAdapter<LogisticsCompanyBean> {
    public LogisticsCompanyAdapter() {
        super(R.layout.item_logistics_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsCompanyBean item) {
        helper.setText(R.id.tv_company_name, item.getName());
        ImageView imageView = (ImageView) helper.getView(R.id.iv_company_select);
        // Both icons are set explicitly so a recycled row never keeps the previous company's
        // check.
        if (item.isSelected()) {
            imageView.setImageResource(R.mipmap.icon_checkbox_checked);
        } else {
            imageView.setImageResource(R.mipmap.icon_checkbox_normal);
        }
    }
}
