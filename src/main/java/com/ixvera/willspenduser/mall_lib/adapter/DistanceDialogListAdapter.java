/*
 * Renders distance options for a picker dialog. The selected option gets the theme colour and a
 * shaped background; the others get grey text, and resource 0 clears their background. Nothing
 * here changes isSelect; it is only read.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.DistanceDialogListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DistanceDialogListAdapter extends CommonQuickAdapter<DistanceDialogListBean> {

    public DistanceDialogListAdapter() {
        super(R.layout.item_dialog_distance);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistanceDialogListBean item) {
        helper.setText(R.id.tv_distance, item.getDistanceStr())
                .setTextColorRes(R.id.tv_distance, item.isSelect() ? R.color.theme_color : R.color.color_999999)
                .setBackgroundResource(R.id.tv_distance, item.isSelect() ? R.drawable.shape_f6f6f6_999 : 0);
    }
}
