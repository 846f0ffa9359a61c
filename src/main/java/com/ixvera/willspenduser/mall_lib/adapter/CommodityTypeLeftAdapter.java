/*
 * Shows the left-hand category column. The selected entry gets a side bar, theme-coloured text and
 * a white background; the others get grey text and a light grey background.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CommodityTypeLeftAdapter extends CommonQuickAdapter<CommodityTypeBean> {
    public CommodityTypeLeftAdapter() {
        super(R.layout.item_commodity_type_left);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, CommodityTypeBean item) {
        // Every property is set in both states because rows are recycled. Selection comes from
        // each item's flag, which the caller must update before refreshing.
        helper.setVisible(R.id.v_line, item.isSelect())
                .setTextColorRes(R.id.tv_name, item.isSelect() ? R.color.theme_color : R.color.color_333333)
                .setBackgroundResource(R.id.rl_root, item.isSelect() ? R.color.white : R.color.color_F6F6F6)
                .setText(R.id.tv_name, item.getName());
    }
}
