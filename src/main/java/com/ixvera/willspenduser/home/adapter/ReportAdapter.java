/*
 * Binds each ReportData reason to an item_report cell as a single tv_title chip.
 */
package com.ixvera.willspenduser.home.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.lib.tiktok.bean.ReportData;
import com.ixvera.willspenduser.home.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportAdapter extends CommonQuickAdapter<ReportData> {
    public ReportAdapter() {
        super(R.layout.item_report);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportData bean) {
        // isSelect() picks both the text colour and the background together. A null or empty name
        // is shown as an empty string.
        holder.setTextColorRes(R.id.tv_title, bean.isSelect() ? R.color.white : R.color.color_999999)
                .setBackgroundResource(R.id.tv_title, bean.isSelect() ? R.drawable.bg_theme_999 : R.drawable.shape_f6f7f9_999)
                .setText(R.id.tv_title, TextUtils.isEmpty(bean.name) ? "" : bean.name);

    }
}
