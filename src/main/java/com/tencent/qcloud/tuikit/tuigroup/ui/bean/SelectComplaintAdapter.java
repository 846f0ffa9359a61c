/*
 * Adapter for complaint type rows that shows each type's name and a check icon chosen from the
 * item's select flag.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.bean;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuigroup.R;

public class SelectComplaintAdapter extends CommonQuickAdapter<ReportingGroupTypeBean> {

    public SelectComplaintAdapter() {
        super(R.layout.item_select_complaint);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportingGroupTypeBean item) {
        // The icon follows isSelect at bind time, so a row only changes after the adapter is told
        // to rebind it.
        helper.setImageResource(R.id.iv_check, item.isSelect() ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected)
                .setText(R.id.tv_name, item.getName());
    }
}
